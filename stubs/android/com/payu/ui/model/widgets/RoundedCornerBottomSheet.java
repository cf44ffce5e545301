// Stand-in for the PayU checkout's bottom sheet: it shows the given layout and hands the inflated
// view to its listener to fill.
package com.payu.ui.model.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RoundedCornerBottomSheet extends BottomSheetDialogFragment {
    public OnBottomSheetListener listener;

    public static RoundedCornerBottomSheet newInstance(int layoutId, OnBottomSheetListener listener) {
        RoundedCornerBottomSheet sheet = new RoundedCornerBottomSheet();
        Bundle args = new Bundle();
        args.putInt("layoutId", layoutId);
        sheet.setArguments(args);
        sheet.listener = listener;
        return sheet;
    }

    public static RoundedCornerBottomSheet newInstance(int layoutId) {
        return newInstance(layoutId, (OnBottomSheetListener) null);
    }

    public static RoundedCornerBottomSheet newInstance(int layoutId, Boolean cancelable) {
        RoundedCornerBottomSheet sheet = newInstance(layoutId);
        sheet.setCancelable(cancelable == null || cancelable);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(requireArguments().getInt("layoutId"), container, false);
        if (listener != null) {
            listener.getInflatedView(view, this);
        }
        return view;
    }

    public interface OnBottomSheetListener {
        void getInflatedView(android.view.View view, RoundedCornerBottomSheet bottomSheet);

        void bottomSheetAttach();

        void bottomSheetDetach();

        void handleBottomSheetClose();
    }
}
