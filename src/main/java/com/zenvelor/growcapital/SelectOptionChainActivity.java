/*
 * Shows buttons for the two option chain screens and a back button, each given
 * SelectOptionChainClickListener with its own mode: 0 for btnOld, 1 for btnNew and 2 for back.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.grow.capital.R;

/**
 * Chooser between the two option chain screens.
 */
public class SelectOptionChainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_option_chain);
        findViewById(R.id.btnOld).setOnClickListener(new SelectOptionChainClickListener(this, 0));
        findViewById(R.id.btnNew).setOnClickListener(new SelectOptionChainClickListener(this, 1));
        findViewById(R.id.back).setOnClickListener(new SelectOptionChainClickListener(this, 2));
    }
}
