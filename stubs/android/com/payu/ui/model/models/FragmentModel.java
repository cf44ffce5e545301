// Stand-in for the PayU checkout's fragment descriptor.
package com.payu.ui.model.models;

import androidx.fragment.app.Fragment;

import com.payu.ui.model.listeners.HandleBackPress;

public class FragmentModel {
    public Fragment fragment;
    public String tag;
    public boolean addToBackStack;
    public HandleBackPress handleBackPress;
}
