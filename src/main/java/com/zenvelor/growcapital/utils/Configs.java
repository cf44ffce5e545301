/*
 * Sets up process-wide services when the app starts and offers three static UI and formatting
 * helpers. onCreate runs the startup in a fixed order. It stores the application context in a
 * static field, starts the mobile ads SDK behind a one-time guard, and initializes Firebase. It
 * then subscribes to two messaging topics, installs Remote Config defaults and starts a fetch, and
 * finally builds the user agent string. The Firebase steps come after initializeApp, because
 * FirebaseApp.getInstance and the other Firebase singletons need the default app to exist. The
 * helpers build a progress dialog, reformat a timestamp string and show an OK-only alert.
 */
package com.zenvelor.growcapital.utils;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.upstream.cache.n;
import com.google.android.gms.ads.internal.client.L0;
import com.google.android.gms.ads.internal.client.M0;
import com.google.android.gms.ads.internal.client.d0;
import com.google.android.gms.ads.internal.client.s;
import com.google.android.gms.ads.internal.util.client.i;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbdq;
import com.google.android.gms.internal.ads.zzboi;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.j;
import com.grow.capital.R;
import com.zenvelor.growcapital.objects.AppData;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Android creates one instance of this class per process and calls onCreate before any activity,
 * service or receiver of the app is created.
 */
public class Configs extends Application {
    public n cache;
    public File cacheDirectory;
    public com.google.android.exoplayer2.database.c databaseProvider;
    public String userAgent;
    /**
     * Filled in by onCreate, so static code that reads it before the application has been created
     * gets null.
     */
    static public Context appContext;
    public AppData appData;


    /**
     * Returns the dialog unshown, so callers must call show() and later dismiss(). Because it is
     * cancelable, the back key also dismisses it.
     */
    public static Dialog createProgressDialog(Context context) {
        Dialog dialog = new Dialog(context, android.R.style.Theme);

        View aView = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        SpinKitView spinKitView = aView.findViewById(R.id.progressBar2);
        TextView message = (TextView) aView.findViewById(R.id.pdMessTxt);
        message.setText("Please Wait ...");

        dialog.requestWindowFeature(1);
        // A color value of 0 has zero alpha, so the window background is transparent and only the
        // inflated layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(true);
        dialog.setContentView(aView);

        return dialog;
    }

    /**
     * Expects a 24-hour timestamp such as yyyy-MM-dd HH:mm:ss in the default locale and time zone.
     */
    public static String formatDate(String datetime) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt1 = null;

        try {
            dt1 = format1.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Re-renders the same instant with an abbreviated month name and a 12-hour clock plus
        // AM/PM marker. For example, an hour field of 14 in the input becomes 02 followed by PM.
        DateFormat format2 = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
        return format2.format(dt1);
    }

    /**
     * The OK button has a null listener, and AlertDialog buttons dismiss the dialog on click, so
     * OK only closes it.
     */
    public static void showMessageDialog(Context context, String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setMessage(message)
                .setTitle(R.string.app_name)
                .setPositiveButton("OK", null)
                .setIcon(R.drawable.logo);
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        // Published before any other setup step, so code run by the later steps can already reach
        // the context statically.
        appContext = context;

        // Mobile Ads SDK initialization
        M0 manager = M0.s();
        Object obj = manager.c_2;
        boolean startInitialization = false;
        // The flags are checked and set under the lock on c_2. When a and b_2 are both false, the
        // first caller sets a and goes on to start initialization. Every later call then sees a
        // set and skips the whole block.
        synchronized (obj) {
            if (!manager.a && !manager.b_2) {
                manager.a = true;
                startInitialization = true;
            }
        }
        if (startInitialization) {
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            Object obj2 = manager.d;
            synchronized (obj2) {
                try {
                    manager.o(context);
                    ((d0) manager.f).zzs(new L0(manager));
                    ((d0) manager.f).zzo(new zzboi());
                } catch (RemoteException e) {
                    i.h("MobileAdsSettingManager initialization failed", e);
                }
                zzbbw.zza(context);
                // Both branches also need the same s.d.c flag. If either branch matches, the work
                // is handed to one of two executors; otherwise manager.B runs right here on the
                // main thread.
                if (((Boolean) zzbdq.zza.zze()).booleanValue() && ((Boolean) s.d.c.zza(zzbbw.zzkk)).booleanValue()) {
                    i.b("Initializing on bg thread");
                    com.google.android.gms.ads.internal.util.client.c.a.execute(
                            new com.payu.socketverification.socket.e(manager, context, 9, false));
                } else if (((Boolean) zzbdq.zzb.zze()).booleanValue() && ((Boolean) s.d.c.zza(zzbbw.zzkk)).booleanValue()) {
                    com.google.android.gms.ads.internal.util.client.c.b.execute(
                            new com.google.common.util.concurrent.a(12, manager, context));
                } else {
                    i.b("Initializing on calling thread");
                    manager.B(context);
                }
            }
        }


        // Must come before the FirebaseMessaging and FirebaseApp.getInstance calls below, which
        // depend on the default Firebase app.
        FirebaseApp.initializeApp(appContext);


        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Subscribe to the FCM topics
        FirebaseMessaging.getInstance().h_2.onSuccessTask(new androidx.core.view.inputmethod.d("global", 21));

        FirebaseMessaging.getInstance().h_2.onSuccessTask(new androidx.core.view.inputmethod.d("AllUsers", 21));

        final com.google.firebase.remoteconfig.b firebaseRemoteConfig = FirebaseApp.getInstance().get(j.class).a();
        HashMap<String, Object> defaults = new HashMap<>();
        defaults.put("force_update_required", false);
        defaults.put("force_update_current_version", "1.0.0");
        defaults.put("force_maintenance_required", "false");
        defaults.put("force_update_store_url", "https://play.google.com/store/apps/details?id=com.grow.capital");

        // Remote Config defaults are stored as strings
        HashMap<String, String> defaultsAsStrings = new HashMap<>();
        // Each value is turned into text. For example, the Boolean false and the String "false"
        // both end up as "false", and a byte array would be decoded with the platform charset.
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaultsAsStrings.put(entry.getKey(), new String((byte[]) value));
            } else {
                defaultsAsStrings.put(entry.getKey(), value.toString());
            }
        }
        try {
            com.google.firebase.remoteconfig.internal.d defaultsBuilder = com.google.firebase.remoteconfig.internal.e.c();
            // The string map becomes a JSON object, and the builder turns it into the default
            // config set that is handed to the Remote Config instance.
            defaultsBuilder.a = new JSONObject(defaultsAsStrings);
            com.google.firebase.remoteconfig.internal.e defaultConfigs = defaultsBuilder.a();
            firebaseRemoteConfig.e.e(defaultConfigs)
                    .onSuccessTask(com.google.firebase.concurrent.j.INSTANCE,
                            new com.google.firebase.crashlytics.internal.model.serialization.a(15));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }

        // Fetch with a 60 second minimum interval
        firebaseRemoteConfig.f.a(60L)
                .onSuccessTask(com.google.firebase.concurrent.j.INSTANCE,
                        new com.google.firebase.crashlytics.internal.model.serialization.a(16))
                .addOnCompleteListener(new com.google.android.material.navigation.i(firebaseRemoteConfig, 9));

        // The versionName comes from the installed package's manifest data.
        String appVersionName;
        try {
            String packageName = this.getPackageName();
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(packageName, 0);
            appVersionName = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to "?" so that the user agent string can still be built.
            appVersionName = "?";
        }
        // With versionName 1.0.0, this produces SecureTradingplayer/1.0.0 (Linux;Android
        // <release>) ExoPlayerLib/2.14.0. The <release> part is Build.VERSION.RELEASE of the
        // device.
        userAgent = "SecureTradingplayer/"
                + appVersionName
                + " (Linux;Android "
                + Build.VERSION.RELEASE
                + ") "
                + "ExoPlayerLib/"
                + "2.14.0";

    }
}
