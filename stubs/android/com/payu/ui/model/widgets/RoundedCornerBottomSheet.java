// Stand-in for the PayU checkout's bottom sheet.
package com.payu.ui.model.widgets;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RoundedCornerBottomSheet extends BottomSheetDialogFragment {

    public interface OnBottomSheetListener {
        void getInflatedView(android.view.View view, RoundedCornerBottomSheet bottomSheet);

        void bottomSheetAttach();

        void bottomSheetDetach();

        void handleBottomSheetClose();
    }
}
