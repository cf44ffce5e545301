// Stand-in for the PayU CheckoutPro switch map over PayUBeneficiaryAccountType.
package com.payu.checkoutpro.utils;

import com.payu.base.models.PayUBeneficiaryAccountType;

public final class a {
    public static final int[] $SwitchMap$com$payu$base$models$PayUBeneficiaryAccountType = new int[PayUBeneficiaryAccountType.values().length];

    static {
        $SwitchMap$com$payu$base$models$PayUBeneficiaryAccountType[PayUBeneficiaryAccountType.CURRENT.ordinal()] = 1;
        $SwitchMap$com$payu$base$models$PayUBeneficiaryAccountType[PayUBeneficiaryAccountType.SAVINGS.ordinal()] = 2;
    }
}
