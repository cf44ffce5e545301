/*
 * Reads a phone number and sends the user on. A non-blank number is trimmed into a LoginData and
 * passed to OtpTextlocal as the loginData extra. Skip calls y.E with is_skip and 1, then replaces
 * this screen with Home. All three views share the one onClick, which tells them apart by view id.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.grow.capital.R;
import com.zenvelor.growcapital.objects.LoginData;
import com.zenvelor.growcapital.utils.Configs;

/**
 * Login by phone number: continue sends the number on to OtpTextlocal, skip opens Home as a guest
 * (remembered as is_skip), and the register link opens Register.
 */
public class Login extends AppCompatActivity implements View.OnClickListener {

    public EditText phoneInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        phoneInput = findViewById(R.id.phoneInput);
        findViewById(R.id.btnContinue).setOnClickListener(this);
        findViewById(R.id.skip).setOnClickListener(this);
        findViewById(R.id.register).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnContinue) {
            // Trimming first means a number made only of spaces counts as empty, so it stops here
            // with the dialog and no screen opens.
            if (phoneInput.getText().toString().trim().equals("")) {
                Configs.showMessageDialog(this, "Please enter your phone number.");
                return;
            }
            LoginData loginData = new LoginData();
            loginData.setMobile_no(phoneInput.getText().toString().trim());
            startActivity(new Intent(this, OtpTextlocal.class).putExtra("loginData", loginData));
        } else if (id == R.id.skip) {
            com.google.android.exoplayer2.drm.y.E("is_skip", "1");
            startActivity(new Intent(this, Home.class));
            // Finishing after starting Home removes Login from the back stack, so Back on Home
            // does not return here.
            finish();
        } else {
            startActivity(new Intent(this, Register.class));
        }
    }
}
