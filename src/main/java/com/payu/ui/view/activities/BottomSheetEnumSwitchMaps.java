/*
 * Maps BottomSheetType ordinals to case numbers: L1_BOTTOM_SHEET gives 1 and every other constant
 * gives 0, since the rest of the array stays zeroed.
 */
package com.payu.ui.view.activities;

import com.payu.base.models.BottomSheetType;

public abstract class BottomSheetEnumSwitchMaps {
    public static final int[] $SwitchMap$com$payu$base$models$BottomSheetType;

    static {
        int[] iArr = new int[BottomSheetType.values().length];
        iArr[BottomSheetType.L1_BOTTOM_SHEET.ordinal()] = 1;
        $SwitchMap$com$payu$base$models$BottomSheetType = iArr;
    }
}
