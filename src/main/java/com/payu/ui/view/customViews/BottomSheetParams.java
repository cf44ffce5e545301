package com.payu.ui.view.customViews;

import androidx.fragment.app.W;

import com.payu.ui.model.widgets.RoundedCornerBottomSheet;

public final class BottomSheetParams {
    public final W fragmentManager;
    public final RoundedCornerBottomSheet bottomSheet;
    public final String tag;

    public BottomSheetParams(W fragmentManager, String str, RoundedCornerBottomSheet bottomSheetFragment) {
        this.fragmentManager = fragmentManager;
        this.tag = str;
        this.bottomSheet = bottomSheetFragment;
    }
}
