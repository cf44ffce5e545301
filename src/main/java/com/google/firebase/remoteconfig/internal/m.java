package com.google.firebase.remoteconfig.internal;

import android.app.Activity;
import android.content.Intent;

import com.google.android.exoplayer2.drm.y;
import com.payu.gpay.GPayStrings;
import com.payu.gpay.intent.GPayJsBridge;
import com.zenvelor.growcapital.CourcesDetailActivity;
import com.zenvelor.growcapital.Home;

import java.util.Locale;

import ru.nikartm.support.ImageBadgeView;

/**
 * Screen tasks, by mode: 1 shows the course player's position and duration, every second while
 * the activity runs; 2 shows the unread notification count on Home's badge; 3 marks the
 * notifications as read once the list is shown; 8 finishes the GPay page with the bridge's result
 * (RESULT_OK when PayU reported success).
 */
public final class m implements Runnable {
    public final Object b_2;
    private final int mode;

    public m(Object owner, int mode) {
        this.b_2 = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1: {
                CourcesDetailActivity activity = (CourcesDetailActivity) b_2;
                if (activity.exoPlayer != null) {
                    activity.currentTimeText.setText(time(activity.exoPlayer.N()));
                    activity.endTimeText.setText(time(activity.exoPlayer.F()));
                }
                if (!activity.isPaused.get() && !activity.isFinishing()) {
                    activity.mainHandler.postDelayed(this, 1000);
                }
                return;
            }
            case 2: {
                Home home = (Home) b_2;
                ImageBadgeView badge = (ImageBadgeView) home.viewHolder.e;
                badge.setBadgeValue(Integer.parseInt(y.r(home, "notification_count", "0")));
                return;
            }
            case 8: {
                GPayJsBridge bridge = (GPayJsBridge) b_2;
                Intent intent = new Intent().putExtra(bridge.activity.getString(GPayStrings.payu_network_result), bridge.result);
                bridge.activity.setResult(Boolean.TRUE.equals(bridge.success) ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
                bridge.activity.finish();
                return;
            }
            default:
                y.E("notification_count", "0");
        }
    }

    private static String time(long ms) {
        long s = Math.max(ms, 0) / 1000;
        return s >= 3600
                ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
