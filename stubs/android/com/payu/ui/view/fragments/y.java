// Stand-in for the PayU payment-options fragment under its short name (the tile handlers cast
// PaymentOptionsFragment to it).
package com.payu.ui.view.fragments;

import androidx.fragment.app.Fragment;

public class y extends Fragment {
    /** The tile page name used in analytics. */
    public String T;
}
