// Stand-in for the PayU checkout's layout ids (card and EMI screens).
package com.payu.ui;

public final class LayoutIds {
    public static final int add_card_layout = com.grow.capital.R.layout.add_card_layout;
    public static final int fragment_cardnum_tenure = com.grow.capital.R.layout.fragment_cardnum_tenure;
    public static final int fragment_cardnum_mobile_tenure = com.grow.capital.R.layout.fragment_cardnum_mobile_tenure;
    public static final int fragment_card_mobile_tenure = com.grow.capital.R.layout.fragment_card_mobile_tenure;
    public static final int fragment_card_tenure = com.grow.capital.R.layout.fragment_card_tenure;
    public static final int fragment_mobile_pan_tenure = com.grow.capital.R.layout.fragment_mobile_pan_tenure;
    public static final int layout_emi_tenure = com.grow.capital.R.layout.layout_emi_tenure;
    public static final int save_card_nudge_bottomsheet = com.grow.capital.R.layout.save_card_nudge_bottomsheet;
}
