/*
 * Shows the profile and wires its five buttons to ProfileClickListener with modes 0 to 4, in the
 * order back, account settings, my courses, purchases, logout. The name, e-mail and phone texts
 * are filled in onResume, not onCreate, so they are read again from y.r with empty defaults every
 * time the screen comes back to the front.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.drm.y;
import com.grow.capital.R;

/**
 * The signed-in user's profile, with the ways to account settings, the course lists and logout.
 */
public class ProfileActivity extends AppCompatActivity {

    /** Back: closes the profile. */
    public static void handleClick(ProfileActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        findViewById(R.id.back).setOnClickListener(new ProfileClickListener(this, 0));
        findViewById(R.id.accountSettings).setOnClickListener(new ProfileClickListener(this, 1));
        findViewById(R.id.myCourses).setOnClickListener(new ProfileClickListener(this, 2));
        findViewById(R.id.purchases).setOnClickListener(new ProfileClickListener(this, 3));
        findViewById(R.id.logout).setOnClickListener(new ProfileClickListener(this, 4));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((TextView) findViewById(R.id.name)).setText(y.r(this, "username", ""));
        ((TextView) findViewById(R.id.email)).setText(y.r(this, "emailid", ""));
        ((TextView) findViewById(R.id.phone)).setText(y.r(this, "mobileNo", ""));
    }
}
