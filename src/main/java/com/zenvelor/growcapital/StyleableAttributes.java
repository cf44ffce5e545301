/*
 * Holds attribute identifier arrays for GradeGaugeView, PinView and PinViewTheme, with index
 * constants giving each attribute's position in its array. Each index constant must match its
 * array's order: for example, PinView_cursorColor = 2 points at the third entry of PinView.
 */
package com.zenvelor.growcapital;

public abstract class StyleableAttributes
{
    public static final int[] GradeGaugeView = new int[] { 16842927, 2130969959 };
    public static final int[] PinView;
    public static final int[] PinViewTheme;

    public static final int GradeGaugeView_android_gravity = 0;
    public static final int GradeGaugeView_useGradient = 1;
    /**
     * PinView's two leading entries are ordered with itemBackground at 0 and cursorVisible at 1,
     * so these indices are not alphabetical.
     */
    public static final int PinView_android_cursorVisible = 1;
    public static final int PinView_android_itemBackground = 0;
    public static final int PinView_cursorColor = 2;
    public static final int PinView_cursorWidth = 3;
    public static final int PinView_hideLineWhenFilled = 4;
    public static final int PinView_itemCount = 5;
    public static final int PinView_itemHeight = 6;
    public static final int PinView_itemRadius = 7;
    public static final int PinView_itemSpacing = 8;
    public static final int PinView_itemWidth = 9;
    public static final int PinView_lineColor1 = 10;
    public static final int PinView_lineColor2 = 11;
    public static final int PinView_lineWidth = 12;
    public static final int PinView_viewType = 13;
    public static final int PinViewTheme_pinViewStyle = 0;

    static {

        // The 14 entries line up with the PinView indices 0 through 13 declared above.
        PinView = new int[] {16843056, 16843090, 2130968965, 2130968967, 2130969159, 2130969227, 2130969229, 2130969240, 2130969249, 2130969258, 2130969347, 2130969348, 2130969351, 2130969973 };
        PinViewTheme = new int[] { 2130969552 };
    }
}
