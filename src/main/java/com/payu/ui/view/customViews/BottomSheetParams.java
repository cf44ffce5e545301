/*
 * Holder whose final fields keep a fragment manager, a tag and a rounded-corner bottom sheet
 * exactly as given, with no null checks.
 */
package com.payu.ui.view.customViews;

import androidx.fragment.app.FragmentManager;

import com.payu.ui.model.widgets.RoundedCornerBottomSheet;

public final class BottomSheetParams {
    public final FragmentManager fragmentManager;
    public final RoundedCornerBottomSheet bottomSheet;
    public final String tag;

    public BottomSheetParams(FragmentManager fragmentManager, String str, RoundedCornerBottomSheet bottomSheetFragment) {
        this.fragmentManager = fragmentManager;
        this.tag = str;
        this.bottomSheet = bottomSheetFragment;
    }
}
