/*
 * Builds lookup tables that turn enum constants into small case numbers. Each array is sized to
 * its enum's constant count, indexed by ordinal, and given 1, 2, 3 for the listed constants in
 * order. Only the table for the LOW/MEDIUM/HIGH enum is published, through the static field, and
 * it is filled once when the class is initialised.
 */
package com.payu.threeDS2.utils;

import com.payu.threedsbase.enums.ChallengeAction;
import com.payu.threedsui.uiCustomisation.enums.FontStyle;
import com.payu.threedsui.uiCustomisation.enums.TextCase;
import com.elvevio.threeds2.sdk.cfg.d;

public abstract class ThreeDsEnumSwitchMaps {
    /**
     * Indexing by a constant's ordinal gives 1 for LOW, 2 for MEDIUM and 3 for HIGH. Any other
     * constant gives 0, because new int arrays start zeroed.
     */
    public static final int[] $SwitchMap$com$elvevio$threeds2$sdk$cfg$d;

    static {
        int[] iArr = new int[d.values().length];
        iArr[d.LOW.ordinal()] = 1;
        iArr[d.MEDIUM.ordinal()] = 2;
        iArr[d.HIGH.ordinal()] = 3;
        $SwitchMap$com$elvevio$threeds2$sdk$cfg$d = iArr;
        // The remaining tables are built but not kept.
        int[] iArr2 = new int[FontStyle.values().length];
        iArr2[FontStyle.ROBOTO_MEDIUM.ordinal()] = 1;
        iArr2[FontStyle.ROBOTO_REGULAR.ordinal()] = 2;
        int[] iArr3 = new int[TextCase.values().length];
        iArr3[TextCase.LOWER_CASE.ordinal()] = 1;
        iArr3[TextCase.UPPER_CASE.ordinal()] = 2;
        int[] iArr4 = new int[ChallengeAction.values().length];
        iArr4[ChallengeAction.CANCEL.ordinal()] = 1;
        iArr4[ChallengeAction.RESEND.ordinal()] = 2;
        iArr4[ChallengeAction.SUBMIT.ordinal()] = 3;
        int[] iArr5 = new int[com.elvevio.threeds2.sdk.event.b.values().length];
        iArr5[com.elvevio.threeds2.sdk.event.b.CANCEL.ordinal()] = 1;
        iArr5[com.elvevio.threeds2.sdk.event.b.RESEND.ordinal()] = 2;
        iArr5[com.elvevio.threeds2.sdk.event.b.SUBMIT.ordinal()] = 3;
    }
}
