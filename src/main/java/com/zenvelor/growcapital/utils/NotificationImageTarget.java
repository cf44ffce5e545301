/*
 * Receives a bitmap loaded by Glide and posts it as a notification that shows the picture in
 * expanded form. The constructor stores the message text, the item and recipient strings and the
 * notification id. onResourceReady uses them to build an intent that opens Home and a notification
 * on a channel named after the app, then posts it under notificationId. Nothing is posted unless a
 * resource is delivered.
 */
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

import androidx.core.app.NotificationCompat;

import com.grow.capital.R;
import com.zenvelor.growcapital.Home;

public final class NotificationImageTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {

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
    public final void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {

        Bitmap bitmap = resource;
        Context context = service.selfRef;

        // Tapping opens Home with the item and recipient under the extras "id" and "to"; NEW_TASK
        // with CLEAR_TASK starts it in a fresh task.
        Intent notificationIntent = new Intent(context, Home.class);
        notificationIntent.putExtra("id", itemId);
        notificationIntent.putExtra("to", recipient);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Using notificationId as the request code keeps pending intents of different
        // notifications apart so their extras don't overwrite each other. FLAG_IMMUTABLE is
        // required from Android 12.
        PendingIntent contentIntent =
                PendingIntent.getActivity(context, notificationId, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Context applicationContext = service.getApplicationContext();
        Bitmap icon = BitmapFactory.decodeResource(applicationContext.getResources(),
                R.drawable.logo);

        // The app name serves as both channel id and channel name, so every notification from this
        // class lands in one channel.
        String name = service.getString(R.string.app_name);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, name);
        // small icon drawable resource
        builder.setSmallIcon(2131231609);
        builder.setContentTitle(service.getString(R.string.app_name));
        builder.setContentText(messageText);
        builder.setAutoCancel(true);
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        // the loaded picture
        style.bigPicture(bitmap);
        builder.setStyle(style);
        builder.setLargeIcon(icon);
        builder.setSound(soundUri);
        builder.setContentIntent(contentIntent);


        NotificationManager notificationManager =
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O, and recreating one with the same id and name leaves
        // it unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new android.app.NotificationChannel(name, name, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // An id already in use replaces that notification instead of adding another.
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * No field holds the bitmap, so there is nothing to release.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {

    }
}
