// Stand-in for the 3DS SDK's HTML challenge screen (its submit guard).
package com.elvevio.threeds2.sdk.ui;

import androidx.appcompat.app.AppCompatActivity;

public class ChallengeHtmlActivity extends AppCompatActivity {
    public final ChallengeNativeActivity.Timer z0 = new ChallengeNativeActivity.Timer();
}
