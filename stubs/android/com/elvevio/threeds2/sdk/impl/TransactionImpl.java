// Stand-in for the 3DS SDK's transaction: running a challenge opens the native challenge screen.
package com.elvevio.threeds2.sdk.impl;

import android.app.Activity;
import android.content.Intent;

import com.elvevio.threeds2.sdk.ui.ChallengeNativeActivity;

public class TransactionImpl {
    public static void runChallenge(TransactionImpl transaction, Activity activity) {
        activity.startActivity(new Intent(activity, ChallengeNativeActivity.class));
    }
}
