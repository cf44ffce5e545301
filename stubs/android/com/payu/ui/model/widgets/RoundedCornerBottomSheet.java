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

    /** A sheet showing the given layout; the manager, if any, is told when it is inflated. */
    public static RoundedCornerBottomSheet newInstance(int layoutId, com.payu.ui.model.managers.BottomSheetManager manager) {
        RoundedCornerBottomSheet sheet = newInstance(layoutId);
        sheet.manager = manager;
        return sheet;
    }

    public static RoundedCornerBottomSheet newInstance(int layoutId, Boolean cancelable) {
        RoundedCornerBottomSheet sheet = newInstance(layoutId);
        sheet.setCancelable(cancelable == null || cancelable);
        return sheet;
    }

    public static RoundedCornerBottomSheet newInstance(int layoutId) {
        RoundedCornerBottomSheet sheet = new RoundedCornerBottomSheet();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("layoutId", layoutId);
        sheet.setArguments(args);
        return sheet;
    }

    public com.payu.ui.model.managers.BottomSheetManager manager;

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(requireArguments().getInt("layoutId"), container, false);
        if (manager != null) {
            manager.getInflatedView(view, this);
        }
        return view;
    }
}
