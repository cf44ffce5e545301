/*
 * Receives push messages and, unless y.r returns "false" for the key "notification", builds a
 * notification from the data payload that opens Home with the payload's id and to values. Messages
 * whose "to" is "news" or "youtube" load the "images" URL through Glide. They pass the id, to,
 * request code and HTML-rendered title to a NotificationImageTarget. Every other message is built
 * and posted immediately, with the body rendered from HTML as the content text. When
 * remoteMessage.c is null and z0.r accepts the message bundle, a new C(25) is stored there before
 * the later null check.
 */
package com.zenvelor.growcapital.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.drm.y;
import com.google.android.gms.measurement.internal.C;
import com.google.common.collect.z0;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.grow.capital.R;
import com.zenvelor.growcapital.Home;
import com.zenvelor.growcapital.adapters.MarketsAdapters.MarketUtils;

import java.util.Objects;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * The fixed seed 100 gives each new instance the same sequence. Values fall in 0..999 and
     * serve as both the PendingIntent request code and the notification id.
     */
    public final Random random = new Random(100);
    public MyFirebaseMessagingService selfRef;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.a.getString("from"));

        // Check if message contains a data payload.
        if (remoteMessage.h().size() > 0) {
            Log.d(TAG, "Message data payload: " + (String) ((androidx.collection.ArrayMap) remoteMessage.h()).get("body"));
            Log.d(TAG, "Short lived task is done.");
        }

        // Check if message contains a notification payload.
        if (remoteMessage.c == null) {
            Bundle bundle = remoteMessage.a;
            if (z0.r(bundle)) {
                z0 params = new z0(bundle);
                C notificationData = new C(25);
                params.p("gcm.n.title");
                params.l("gcm.n.title");
                Object[] titleArgs = params.k("gcm.n.title");
                if (titleArgs != null) {
                    String[] args = new String[titleArgs.length];
                    for (int i = 0; i < titleArgs.length; ++i) {
                        args[i] = String.valueOf(titleArgs[i]);
                    }
                }
                params.p("gcm.n.body");
                params.l("gcm.n.body");
                Object[] bodyArgs = params.k("gcm.n.body");
                if (bodyArgs != null) {
                    String[] args = new String[bodyArgs.length];
                    for (int i = 0; i < bodyArgs.length; ++i) {
                        args[i] = String.valueOf(bodyArgs[i]);
                    }
                }
                params.p("gcm.n.icon");
                if (TextUtils.isEmpty(params.p("gcm.n.sound2"))) {
                    params.p("gcm.n.sound");
                }
                params.p("gcm.n.tag");
                params.p("gcm.n.color");
                params.p("gcm.n.click_action");
                params.p("gcm.n.android_channel_id");
                String link = params.p("gcm.n.link_android");
                if (TextUtils.isEmpty(link)) {
                    link = params.p("gcm.n.link");
                }
                if (!TextUtils.isEmpty(link)) {
                    Uri.parse(link);
                }
                params.p("gcm.n.image");
                params.p("gcm.n.ticker");
                params.h("gcm.n.notification_priority");
                params.h("gcm.n.visibility");
                params.h("gcm.n.notification_count");
                params.g("gcm.n.sticky");
                params.g("gcm.n.local_only");
                params.g("gcm.n.default_sound");
                params.g("gcm.n.default_vibrate_timings");
                params.g("gcm.n.default_light_settings");
                params.m();
                params.j();
                params.q();

                remoteMessage.c = notificationData;
            }

        }
        if (remoteMessage.c != null) {
            Log.d(TAG, "Message Notification Body: " + (String) ((androidx.collection.ArrayMap) remoteMessage.h()).get("body"));
        }

        Log.e(TAG, "Message Notification Body: " + remoteMessage.h());
        Log.e(TAG, "Message Notification Body: " + (String) ((androidx.collection.ArrayMap) remoteMessage.h()).get("body"));

        // check if it is enabled
        if (!y.r(getApplicationContext(), "notification", "").equals("false")) {
            // A "to" of "news" or "youtube" goes to the image branch. Anything else, including a
            // missing "to", builds a text notification here.
            if (!Objects.equals(((androidx.collection.ArrayMap) remoteMessage.h()).get("to"), "news") && !Objects.equals(((androidx.collection.ArrayMap) remoteMessage.h()).get("to"), "youtube")) {
                String body = (String) ((androidx.collection.ArrayMap) remoteMessage.h()).get("body");
                // A payload without "body" stops here with NullPointerException, before the count
                // or any notification changes.
                Objects.requireNonNull(body);
                String title = (String) ((androidx.collection.ArrayMap) remoteMessage.h()).get("title");
                String to = (String) ((androidx.collection.ArrayMap) remoteMessage.h()).get("to");
                String id = (String) ((androidx.collection.ArrayMap) remoteMessage.h()).get("id");

                //random number generation
                int requestID = random.nextInt(1000);

                //add to preference
                y.E("notification_count", String.valueOf(Integer.parseInt(y.r(getApplicationContext(), "notification_count", "0")) + 1));

                Intent notificationIntent = new Intent(this, Home.class);
                notificationIntent.putExtra("id", id);
                notificationIntent.putExtra("to", to);
                // CLEAR_TASK needs NEW_TASK. Together they replace any existing task, so Home
                // starts fresh carrying the id and to extras.
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // PendingIntents with equal request codes and matching intents are shared, and
                // FLAG_UPDATE_CURRENT then replaces their extras. A repeated requestID therefore
                // makes the earlier notification open the newer id.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, requestID,
                        notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


                Bitmap largeIcon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.logo);
                // The app name serves as both channel id and channel name. Re-creating an existing
                // channel does not change its importance.
                String channelId = getString(R.string.app_name);
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                Spanned formatedText = null;
                // An empty body leaves formatedText null, so the notification has no content text.
                if (!body.isEmpty())
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        formatedText = MarketUtils.htmlToSpanned(body);
                    } else {
                        formatedText = Html.fromHtml(body);
                    }
                NotificationCompat.Builder notificationCompatBuilder =
                        new NotificationCompat.Builder(this, channelId);
                notificationCompatBuilder.setSmallIcon(R.drawable.logo_notification_x);
                notificationCompatBuilder.setContentTitle(getString(R.string.app_name));
                notificationCompatBuilder.setContentText(formatedText);
                notificationCompatBuilder.setAutoCancel(true);
                notificationCompatBuilder.setLargeIcon(largeIcon);
                notificationCompatBuilder.setSound(defaultSoundUri);
                notificationCompatBuilder.setContentIntent(pendingIntent);

                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // Notification channels exist only from Android O; on older versions the builder's
                // channel id is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(
                            new android.app.NotificationChannel(channelId,
                            channelId, NotificationManager.IMPORTANCE_DEFAULT));
                }
                // requestID is also the notification id, so a repeated value replaces the earlier
                // notification.
                notificationManager.notify(requestID, notificationCompatBuilder.build());
            } else {

                //news & youtube
                String body = (String) ((androidx.collection.ArrayMap) remoteMessage.h()).get("body");
                String title = (String) ((androidx.collection.ArrayMap) remoteMessage.h()).get("title");
                String to = (String) ((androidx.collection.ArrayMap) remoteMessage.h()).get("to");
                String id = (String) ((androidx.collection.ArrayMap) remoteMessage.h()).get("id");
                String images = (String) ((androidx.collection.ArrayMap) remoteMessage.h()).get("images");

                //random number generation
                int requestID = random.nextInt(1000);

                Spanned formatedText = null;
                // In this branch the title, not the body, is rendered from HTML.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    formatedText = MarketUtils.htmlToSpanned(title);
                } else {
                    formatedText = Html.fromHtml(title);
                }

                selfRef = this;
                // Load the image as a bitmap and build the notification once it is ready
                Context applicationContext = getApplicationContext();
                // Glide loads the bitmap asynchronously and calls the target later, so this method
                // returns before the image arrives.
                RequestManager requestManager = Glide.with(applicationContext);
                RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap().load(images);
                requestBuilder.into(new NotificationImageTarget(this, id, to, requestID, formatedText));

            }

        }


    }


    /**
     * Called when the FCM registration token is updated.
     */
    @Override
    public final void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        FirebaseAuth.getInstance();
    }
}
