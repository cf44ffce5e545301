/*
 * Stores the notification switch state: for type 0, each check change writes "true" or "false"
 * under the "notification" key, the same key NotificationSettingsFragment passes to y.r; any other
 * type does nothing.
 */
package com.zenvelor.growcapital.fragments;

import android.widget.CompoundButton;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;

    public NotificationSwitchListener(int i) {
        this.type = i;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (type) {
            case 0: {
                if (isChecked) {
                    com.google.android.exoplayer2.drm.y.E("notification", "true");
                } else {
                    com.google.android.exoplayer2.drm.y.E("notification", "false");
                }
                break;
            }
            default: {

                break;
            }
        }
    }
}
