// Stand-in for the PayU cancel-reason sheet's presenter state.
package com.payu.commonui.view.customViews;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.payu.custombrowser.BrowserBridge;

import java.util.List;

public class CancelReasonsState {
    public BrowserBridge bridge;
    public DialogFragment sheet;
    public Context context;
    public List<String> reasons;
    public String primaryColor;
    public String textColor;
    public Button submitButton;
    public TextView skipView;
    public RadioGroup reasonsGroup;
    public EditText detailsInput;

    /** Submit is allowed once a reason is chosen. */
    public void updateSubmit() {
        boolean chosen = reasonsGroup.getCheckedRadioButtonId() != -1;
        submitButton.setEnabled(chosen);
        submitButton.setAlpha(chosen ? 1f : 0.5f);
    }
}
