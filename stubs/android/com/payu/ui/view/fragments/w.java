// Stand-in for the PayU saved-card fragment (s: its view model).
package com.payu.ui.view.fragments;

import androidx.fragment.app.Fragment;

public class w extends Fragment {
    public com.payu.ui.viewmodel.k s;
}
