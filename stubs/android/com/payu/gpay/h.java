// Stand-in for the PayU GPay SDK's switch map over MerchantPaymentType (1 UPI, 2 card, 3 both).
package com.payu.gpay;

import com.payu.gpay.utils.MerchantPaymentType;

public final class h {
    public static final int[] $SwitchMap$com$payu$gpay$utils$c = new int[MerchantPaymentType.values().length];

    static {
        $SwitchMap$com$payu$gpay$utils$c[MerchantPaymentType.UPI.ordinal()] = 1;
        $SwitchMap$com$payu$gpay$utils$c[MerchantPaymentType.CARD.ordinal()] = 2;
        $SwitchMap$com$payu$gpay$utils$c[MerchantPaymentType.CARD_AND_UPI.ordinal()] = 3;
    }
}
