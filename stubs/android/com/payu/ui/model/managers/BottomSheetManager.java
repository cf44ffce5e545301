// Stand-in for the PayU checkout's bottom-sheet content manager.
package com.payu.ui.model.managers;

import android.view.View;

import com.payu.ui.model.widgets.RoundedCornerBottomSheet;

public interface BottomSheetManager {
    void getInflatedView(View view, RoundedCornerBottomSheet bottomSheet);
}
