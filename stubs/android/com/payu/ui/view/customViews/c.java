// Stand-in for the PayU checkout's verification bottom sheet.
package com.payu.ui.view.customViews;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import com.payu.base.models.CardOption;
import com.payu.ui.model.listeners.BottomSheetVerificationListener;
import com.payu.ui.model.listeners.VerificationResultListener;

public class c implements VerificationResultListener {
    public View t;
    public View g_2;
    public View o;
    public ProgressBar f_2;
    public CheckBox v;
    public BottomSheetVerificationListener D;
    public View.OnClickListener E;
    public CardOption M;
    public FragmentManager a_2;
    public String b_2;

    /** Hides the keyboard before verifying. */
    public void b() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                t.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(t.getWindowToken(), 0);
    }
}
