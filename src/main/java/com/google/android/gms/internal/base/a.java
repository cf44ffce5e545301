package com.google.android.gms.internal.base;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Builds a notification channel of default importance. */
public final class a {
    private a() {
    }

    public static NotificationChannel g(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
