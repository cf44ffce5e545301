/*
 * E-mail and password sign-in. onCreate takes the LoginData from the loginData extra, or makes an
 * empty one, and copies each change of the first input into its email field. This keeps the object
 * current for SignInClickListener mode 1 on the sign-in button; mode 0 serves the forgot link.
 */
package com.zenvelor.growcapital;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.grow.capital.R;
import com.grow.capital.databinding.ActivitySignInWithPasswordBinding;
import com.zenvelor.growcapital.objects.LoginData;
import com.zenvelor.growcapital.utils.Configs;

import custom_font.MyEditText;

/**
 * E-mail and password sign-in. The first field is bound to user.email, and user is the account
 * handed over in the "loginData" extra (userData), which is saved as the session on success.
 */
public class SignInWithPassword extends AppCompatActivity {

    public ActivitySignInWithPasswordBinding binding;
    public Dialog progressDialog;
    public LoginData userData;
    public LoginData user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignInWithPasswordBinding.bind(LayoutInflater.from(this).inflate(R.layout.activity_sign_in_with_password, null, false));
        setContentView(binding.root);
        progressDialog = Configs.createProgressDialog(this);
        userData = (LoginData) getIntent().getSerializableExtra("loginData");
        // Without the extra an empty LoginData is used, so the screen still opens when started
        // with nothing.
        if (userData == null) {
            userData = new LoginData();
        }
        // user and userData refer to one object, so an email written through user is also seen
        // through userData.
        user = userData;
        ((MyEditText) binding.phoneInput).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Set on every change with the whole current text, so the last value wins.
                // Clearing the field leaves an empty string, not null.
                user.email = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.forgot).setOnClickListener(new SignInClickListener(this, 0));
        findViewById(R.id.btnSignIn).setOnClickListener(new SignInClickListener(this, 1));
    }
}
