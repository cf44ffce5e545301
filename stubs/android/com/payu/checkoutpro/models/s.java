// Stand-in for the PayU CheckoutPro switch map over PaymentType.
package com.payu.checkoutpro.models;

import com.payu.base.models.PaymentType;

public final class s {
    public static final int[] $SwitchMap$com$payu$base$models$PaymentType = new int[PaymentType.values().length];

    static {
        $SwitchMap$com$payu$base$models$PaymentType[PaymentType.NB.ordinal()] = 1;
        $SwitchMap$com$payu$base$models$PaymentType[PaymentType.UPI_INTENT.ordinal()] = 2;
        $SwitchMap$com$payu$base$models$PaymentType[PaymentType.NEFTRTGS.ordinal()] = 3;
        $SwitchMap$com$payu$base$models$PaymentType[PaymentType.WALLET.ordinal()] = 4;
        $SwitchMap$com$payu$base$models$PaymentType[PaymentType.CARD.ordinal()] = 5;
        $SwitchMap$com$payu$base$models$PaymentType[PaymentType.UPI.ordinal()] = 6;
        $SwitchMap$com$payu$base$models$PaymentType[PaymentType.EMI.ordinal()] = 7;
        $SwitchMap$com$payu$base$models$PaymentType[PaymentType.SODEXO.ordinal()] = 8;
        $SwitchMap$com$payu$base$models$PaymentType[PaymentType.CLOSED_LOOP_WALLET.ordinal()] = 9;
        $SwitchMap$com$payu$base$models$PaymentType[PaymentType.BNPL.ordinal()] = 10;
    }
}
