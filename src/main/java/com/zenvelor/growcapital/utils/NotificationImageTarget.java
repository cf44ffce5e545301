package com.zenvelor.growcapital.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Spanned;

import androidx.core.app.q;
import androidx.core.app.t;
import androidx.core.graphics.drawable.IconCompat;

import com.grow.capital.R;
import com.zenvelor.growcapital.Home;

/**
 * Glide target that posts one notification once its picture has loaded. Every field is fixed at
 * construction, so one instance serves exactly one notification.
 */
public final class NotificationImageTarget extends com.bumptech.glide.request.target.c {

    public final MyFirebaseMessagingService service;
    public final String itemId;
    public final String recipient;
    public final int notificationId;
    public final Spanned messageText;


    public NotificationImageTarget(MyFirebaseMessagingService service, String itemId,
                                           String recipient, int notificationId, Spanned commentMsg) {
        this.service = service;
        this.itemId = itemId;
        this.recipient = recipient;
        this.notificationId = notificationId;
        this.messageText = commentMsg;
    }

    @Override
    public final void b(Object resource) {

        // The request must load a Bitmap. Any other resource type fails this cast with
        // ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        Context context = service.selfRef;

        Intent notificationIntent = new Intent(context, Home.class);
        notificationIntent.putExtra("id", itemId);
        notificationIntent.putExtra("to", recipient);
        // NEW_TASK is required to start an activity from a service context. CLEAR_TASK discards
        // the existing task so Home opens fresh with these extras.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The request code is notificationId because extras do not make PendingIntents distinct.
        // With one shared code, every notification would open with the first one's extras.
        // ONE_SHOT lets the intent fire once, and IMMUTABLE is mandatory from Android 12 on.
        PendingIntent contentIntent =
                PendingIntent.getActivity(context, notificationId, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Context applicationContext = service.getApplicationContext();
        Bitmap icon = BitmapFactory.decodeResource(applicationContext.getResources(),
                R.drawable.logo);

        // The app name serves as the title, the channel id and the channel name.
        String name = service.getString(R.string.app_name);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        t builder = new t(context, name);
        // small icon drawable resource
        builder.s_2.icon = 2131231609;
        builder.e = t.b(service.getString(R.string.app_name));
        builder.f = t.b(messageText);
        builder.c(true);
        q style = new q();
        // bitmap-type icon holding the loaded picture
        IconCompat picture = IconCompat.createWithBitmap(bitmap);
        style.b = picture;
        builder.f(style);
        builder.d(icon);
        builder.e(soundUri);
        builder.g = contentIntent;


        NotificationManager notificationManager =
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. The channel must be created before notify or the
        // notification is dropped. Creating a channel with an existing id again does not reset the
        // user's settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(com.google.android.gms.internal.base.a.g(name, name));
        }
        // Posting again with the same notificationId replaces the earlier notification instead of
        // adding another.
        notificationManager.notify(notificationId, builder.a());
    }

    /**
     * Intentionally empty, since this target keeps no drawable or view of its own.
     */
    @Override
    public final void h(Drawable placeholder) {

    }
}
