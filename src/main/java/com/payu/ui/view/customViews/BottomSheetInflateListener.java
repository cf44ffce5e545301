/*
 * Bottom sheet listener that ignores its constructor arguments and the attach, detach and close
 * callbacks. It only sets a click listener on the ivBankDownClose image once the sheet's view is
 * inflated.
 */
package com.payu.ui.view.customViews;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.l;
import com.payu.ui.IdResources;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;

public final class BottomSheetInflateListener implements RoundedCornerBottomSheet.OnBottomSheetListener {
    public BottomSheetInflateListener(FragmentManager fragmentManager, String tag) {
    }

    @Override
    public final void bottomSheetAttach() {
    }

    @Override
    public final void bottomSheetDetach() {
    }

    /**
     * The inflated view must contain ivBankDownClose as an ImageView; otherwise the cast fails, or
     * the lookup returns null and the listener call fails.
     */
    @Override
    public final void getInflatedView(View view, RoundedCornerBottomSheet bottomSheetFragment) {
        ((ImageView) view.findViewById(IdResources.ivBankDownClose)).setOnClickListener(new l(bottomSheetFragment, 13));
    }

    @Override
    public final void handleBottomSheetClose() {
    }
}
