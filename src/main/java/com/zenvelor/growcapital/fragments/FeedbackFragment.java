/*
 * Shows a one-field feedback form. Submit opens a progress dialog and posts the stored user id and
 * the typed text to FEEDBACK, with the answer routed to FragmentResponseListener mode 4. clearForm
 * then closes that dialog. Back does not simply close the form; it swaps the dashboard into the
 * main frame.
 */
package com.zenvelor.growcapital.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.grow.capital.R;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.DialogFragmentBase;

import java.util.HashMap;

/**
 * Feedback form opened from Home's drawer. FragmentResponseListener's default case answers the
 * request.
 */
public class FeedbackFragment extends DialogFragmentBase implements View.OnClickListener {

    /**
     * Holds the field that the submit handler reads back. It is filled in onCreateView, so onClick
     * needs the view to exist first.
     */
    public static final class Binding {
        public EditText feedbackInput;
    }

    public final Binding binding = new Binding();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        binding.feedbackInput = view.findViewById(R.id.feedbackInput);
        view.findViewById(R.id.submit).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // The dialog opens before the request starts, so it covers the whole round trip until
        // clearForm dismisses it.
        showConfigDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", com.google.android.exoplayer2.drm.y.r(getActivity(), "userid", ""));
        // The text is sent exactly as typed, with no trimming and no length check.
        params.put("feedback", binding.feedbackInput.getText().toString());
        com.bumptech.glide.d.b(getActivity(), BaseURL.FEEDBACK, params, new FragmentResponseListener(this, 4));
    }

    /** Closes the progress dialog once the answer is in (the caller has cleared the input). */
    public void clearForm() {
        dismissDialog();
    }

    @Override
    public boolean canDismissOnBack() {
        // The form is replaced by a new DashboardFragment in R.id.frame. No back-stack entry is
        // added, so a later back press cannot return to the form.
        androidx.fragment.app.FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame, new DashboardFragment(), null);
        transaction.commit();
        return true;
    }
}
