// Stand-in for the PayU UPI-entry fragment.
package com.payu.ui.view.fragments;

import androidx.fragment.app.Fragment;

public class y extends Fragment {
    /** The tile page name used in analytics. */
    public String T;
}
