// Stand-in for the 3DS SDK's native challenge callback holder.
package com.elvevio.threeds2.sdk.ui;

public class NativeChallengeHandler {
    public final ChallengeNativeActivity activity;

    public NativeChallengeHandler(ChallengeNativeActivity activity) {
        this.activity = activity;
    }
}
