// Stand-in for the PayU checkout's bottom-sheet content manager.
package com.payu.ui.model.managers;

import com.payu.ui.model.widgets.RoundedCornerBottomSheet;

public interface BottomSheetManager extends RoundedCornerBottomSheet.OnBottomSheetListener {
}
