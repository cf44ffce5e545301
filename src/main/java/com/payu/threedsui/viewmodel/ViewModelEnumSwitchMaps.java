/*
 * Maps each ApiCallType constant, by ordinal, to a case number: BinInfo 1, InitiatePayment 2,
 * AuthorizePayment 3, AuthenticatePayment 4, ChallengeFlow 5, and 0 for any constant not listed.
 */
package com.payu.threedsui.viewmodel;

import com.payu.threedsbase.enums.ApiCallType;

public abstract class ViewModelEnumSwitchMaps {
    public static final int[] $SwitchMap$com$payu$threedsbase$enums$ApiCallType;

    static {
        int[] iArr = new int[ApiCallType.values().length];
        iArr[ApiCallType.BinInfo.ordinal()] = 1;
        iArr[ApiCallType.InitiatePayment.ordinal()] = 2;
        iArr[ApiCallType.AuthorizePayment.ordinal()] = 3;
        iArr[ApiCallType.AuthenticatePayment.ordinal()] = 4;
        iArr[ApiCallType.ChallengeFlow.ordinal()] = 5;
        $SwitchMap$com$payu$threedsbase$enums$ApiCallType = iArr;
    }
}
