/*
 * Sets up a screen with an email field and passes clicks on the contact row, the back button and
 * the send button to ForgetClickListener with codes 0, 1 and 2. The app's Configs and the email
 * field are kept in public fields.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.grow.capital.R;
import com.zenvelor.growcapital.utils.Configs;

public class Forget extends AppCompatActivity {

    public Configs configs;
    public EditText emailInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        configs = ((Configs) getApplicationContext());
        emailInput = (EditText)findViewById(R.id.email);
        ((LinearLayout)findViewById(R.id.contact)).setOnClickListener(new ForgetClickListener(this, 0));
        findViewById(R.id.back).setOnClickListener(new ForgetClickListener(this, 1));
        findViewById(R.id.sendemail).setOnClickListener(new ForgetClickListener(this, 2));
    }
}
