package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * NotificationCompat.Builder in the app's names: e title, f text, g tap intent, s_2 the
 * notification (its icon); a() builds.
 */
public class t extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification s_2 = mNotification;

    public t(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    public void d(Bitmap largeIcon) {
        setLargeIcon(largeIcon);
    }

    public void e(Uri sound) {
        setSound(sound);
    }

    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        return build();
    }
}
