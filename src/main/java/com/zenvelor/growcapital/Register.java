/*
 * Sign-up screen that keeps the country code view and three inputs in public fields, so the
 * listeners given this activity can reach them. onCreate only finds the views, builds the
 * CountryPicker and wires the listeners; it makes no check or request itself.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.grow.capital.R;
import com.valdatia.countrypicker.CountryPicker;

/**
 * Sign-up form; RegisterClickListener opens the country picker (0) and submits the form (1).
 */
public class Register extends AppCompatActivity {

    public CountryPicker countryPicker;
    public TextView countryCodeView;
    public EditText phoneInput;
    public EditText nameInput;
    public EditText emailInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        countryCodeView = findViewById(R.id.countryCode);
        phoneInput = findViewById(R.id.phoneInput);
        nameInput = findViewById(R.id.nameInput);
        emailInput = findViewById(R.id.emailInput);
        // The picker and its listener are set before the country code view gets its click
        // listener, so a tap never finds them unset.
        countryPicker = new CountryPicker();
        // The picker's choice comes back through ResponseHandler.b, which shows it and closes the
        // picker.
        countryPicker.listener = new ResponseHandler(this, 0);
        countryCodeView.setOnClickListener(new RegisterClickListener(this, 0));
        findViewById(R.id.btnRegister).setOnClickListener(new RegisterClickListener(this, 1));
        findViewById(R.id.back).setOnClickListener(new ActivityExitClickListener(this, 0));
    }
}
