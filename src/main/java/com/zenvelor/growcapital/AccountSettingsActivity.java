/*
 * Shows the account fields filled from stored preferences, and wires save and back to
 * AccountSettingsClickListener modes 0 and 1. savedMobileNo keeps the number as it was loaded,
 * apart from whatever is typed into the field. The progress dialog is created once in onCreate, so
 * showProgress and hideProgress need onCreate to have run first.
 */
package com.zenvelor.growcapital;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.exoplayer2.drm.y;
import com.grow.capital.R;
import com.zenvelor.growcapital.utils.Configs;

/**
 * Edits the stored name, e-mail and mobile number. AccountSettingsClickListener saves them, through
 * an OTP check when the number changed.
 */
public class AccountSettingsActivity extends AppCompatActivity {

    /**
     * A plain holder for the three inputs, which onCreate fills in.
     */
    public static final class Binding {
        public AppCompatEditText nameInput;
        public AppCompatEditText emailInput;
        public AppCompatEditText phoneInput;
    }

    public final Binding binding = new Binding();
    public String savedMobileNo;
    public Dialog progressDialog;

    /** Back: closes the screen. */
    public static void handleClick(AccountSettingsActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_settings);
        // These lookups have to come after setContentView, because before it findViewById would
        // return null.
        binding.nameInput = findViewById(R.id.nameInput);
        binding.emailInput = findViewById(R.id.emailInput);
        binding.phoneInput = findViewById(R.id.phoneInput);
        // Each stored value falls back to an empty field when its key was never saved.
        savedMobileNo = y.r(this, "mobileNo", "");
        binding.nameInput.setText(y.r(this, "username", ""));
        binding.emailInput.setText(y.r(this, "emailid", ""));
        binding.phoneInput.setText(savedMobileNo);
        // This is the only place progressDialog is set, so calling showProgress or hideProgress
        // before it would fail on null.
        progressDialog = Configs.createProgressDialog(this);
        findViewById(R.id.save).setOnClickListener(new AccountSettingsClickListener(this, 0));
        findViewById(R.id.back).setOnClickListener(new AccountSettingsClickListener(this, 1));
    }

    public void showProgress() {
        progressDialog.show();
    }

    public void hideProgress() {
        progressDialog.dismiss();
    }
}
