// Stand-in for the PayU common UI themes.
package com.payu.commonui;

public final class ThemeResources {
    public static final int PayU_BottomSheetDialogTheme = com.grow.capital.R.style.PayU_BottomSheetDialogTheme;
}
