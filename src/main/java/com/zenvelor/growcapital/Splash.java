package com.zenvelor.growcapital;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.d;
import com.grow.capital.R;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.Configs;

/**
 * The launcher. Loads the ad settings and then the app data (SplashResponseHandler), which opens
 * Home or Login.
 */
public class Splash extends AppCompatActivity {
    public Configs e0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        e0 = (Configs) getApplicationContext();
        d.a(this, BaseURL.AD_SETTINGS, new SplashResponseHandler(this, 0));
    }
}
