/*
 * Packs many unrelated short jobs into one Runnable: run() switches on the taskId fixed at
 * construction and casts target to the type that branch expects, so each id must be paired with a
 * matching target or the cast throws ClassCastException. Ids 1 and 5 re-post the same instance to
 * a handler, turning it into a repeating refresh, while several socket branches post or cancel
 * other runnables held by their target. Branches share no state in this class; they read and write
 * fields of their targets. progressSize serves the label placement in branch 19.
 */
package com.zenvelor.growcapital;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.measurement.internal.a1;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.internal.model.v0;
import com.payu.custombrowser.widgets.SnoozeLoaderView;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.core.PayUNetworkAsyncTask;
import com.skydoves.progressview.ProgressView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several tasks on the target, selected by taskId.
 */
public final class TaskDispatcher implements Runnable {

    /**
     * Selects the branch in run(); ids 0 to 21 have their own branch and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int taskId;

    /**
     * Each branch casts this without checking, so its runtime type must match the branch chosen by
     * taskId.
     */
    public final Object target;

    public TaskDispatcher(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /** Length of the progress part of the bar, in pixels along its orientation. */
    static float progressSize(ProgressView view) {
        // For example progress 30 of max 100 on a 400 px wide horizontal bar gives 30 / 100 * 400
        // = 120 px.
        return view.getProgress() / view.getMax() * (view.isVertical() ? view.getHeight() : view.getWidth());
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                ((CourcesDetailActivity) target).resetHideTimer();
                return;
            case 1: {
                HeatmapActivity heatmapActivity = (HeatmapActivity) target;
                // loadData runs before the re-post, so the first refresh happens immediately and
                // the next one refreshInterval later.
                heatmapActivity.loadData();
                // Re-posts itself, so the heatmap refreshes every refreshInterval until this
                // runnable is removed from handler.
                heatmapActivity.handler.postDelayed(this, heatmapActivity.refreshInterval);
                return;
            }
            case 2: {
                Home home = (Home) target;
                // The runtime notification permission exists only from API 33, so the check is
                // skipped below it. The request launches only when the permission is not granted
                // and no rationale is due.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(home,
                        "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                        && !home.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    home.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return;
            }
            case 3: {
                OTP otp = (OTP) target;
                // The dialog is dismissed before validation, so it closes even when a check below
                // throws.
                otp.progressDialog.dismiss();
                String phoneNumber = otp.phoneNumber;
                com.google.firebase.auth.t resendToken = otp.resendToken;
                FirebaseAuth auth = otp.firebaseAuth;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(auth);
                TimeUnit unit = TimeUnit.SECONDS;
                // Converting 60 seconds to seconds leaves 60, which passes the 0 to 120 range
                // check below; a value outside that range would throw before any verification
                // starts.
                long timeout = unit.convert(60L, unit);
                Long timeoutValue = timeout;
                OtpVerificationCallbacks callbacks = otp.callbacks;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(callbacks,
                        "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
                if (timeout < 0L || timeout > 120L) {
                    throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
                }
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(phoneNumber,
                        "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
                // The request is built only after the auth instance, the callbacks, the timeout
                // and a non-empty phone number have all passed their checks.
                FirebaseAuth.e(new androidx.profileinstaller.a(auth, timeoutValue, callbacks, auth.w, phoneNumber, otp,
                        resendToken));
                return;
            }
            case 4: {
                Youtube youtube = (Youtube) target;
                androidx.appcompat.app.ActionBar actionBar = youtube.getSupportActionBar();
                // getSupportActionBar returns null when the activity has no action bar, so hide is
                // guarded.
                if (actionBar != null) {
                    actionBar.hide();
                }
                Handler handler = youtube.handler;
                Runnable navigationTask = youtube.fullscreenTask;
                // Removing any pending fullscreenTask before posting keeps at most one queued, and
                // each new run pushes it back to 300 ms from now.
                handler.removeCallbacks(navigationTask);
                handler.postDelayed(navigationTask, 300L);
                return;
            }
            case 5: {
                com.zenvelor.growcapital.fragments.GlobalFragment fragment = (com.zenvelor.growcapital.fragments.GlobalFragment) target;
                fragment.loadData();
                // Re-posts itself, so the fragment refreshes every timeoutMillis until this
                // runnable is removed from handler.
                fragment.handler.postDelayed(this, fragment.timeoutMillis);
                return;
            }
            case 6:
                ((SnoozeLoaderView) target).invalidate();
                return;
            case 7: {
                ActionDispatcher dispatcher = (ActionDispatcher) target;
                Activity activity = ((com.payu.gpay.intent.c) dispatcher.target).a;
                // a() runs only when the wrapped activity is non-null, not finishing and not
                // destroyed, so a callback arriving after the screen closes does nothing.
                if (activity != null && !activity.isFinishing()
                        && !((com.payu.gpay.intent.c) dispatcher.target).a.isDestroyed()) {
                    ((com.payu.gpay.intent.c) dispatcher.target).a();
                }
                return;
            }
            case 8:
                ((com.payu.socketverification.polling.a) target).c("FINISH");
                return;
            case 9: {
                com.google.firebase.remoteconfig.internal.m task = (com.google.firebase.remoteconfig.internal.m) target;
                // Sends q.d, the same value branch 10 posts as payuId, on the "upi-verification"
                // event when a client exists, then schedules reconnectTask again.
                com.payu.socketverification.socket.d socket = (com.payu.socketverification.socket.d) task.b_2;
                com.payu.socketverification.socketclient.client.o client = socket.i;
                if (client != null) {
                    client.P("upi-verification", (String) socket.q.d);
                }
                com.payu.socketverification.socket.d currentSocket = (com.payu.socketverification.socket.d) task.b_2;
                Handler handler = currentSocket.k;
                if (handler != null) {
                    com.google.firebase.remoteconfig.internal.m reconnectTask = currentSocket.r;
                    if (reconnectTask != null) {
                        // q.b counts seconds: with b = 5 the next run is posted 5000 ms later; a
                        // null handler, as left by branch 10, ends the cycle.
                        handler.postDelayed(reconnectTask, currentSocket.q.b * 1000L);
                    }
                }
                return;
            }
            case 10: {
                com.payu.socketverification.socket.d socket = (com.payu.socketverification.socket.d) target;
                Handler pollHandler = socket.k;
                if (pollHandler != null) {
                    com.google.firebase.remoteconfig.internal.m reconnectTask = socket.r;
                    if (reconnectTask != null) {
                        // Both pending callbacks are removed before the handlers are dropped, and
                        // nulling j and k stops branch 9 from scheduling itself again.
                        pollHandler.removeCallbacks(reconnectTask);
                    }
                }
                Handler finishHandler = socket.j;
                if (finishHandler != null) {
                    TaskDispatcher finishTask = socket.s;
                    if (finishTask != null) {
                        finishHandler.removeCallbacks(finishTask);
                    }
                }
                socket.j = null;
                socket.k = null;
                com.google.android.exoplayer2.audio.q config = socket.q;
                PayUNetworkAsyncTaskData data = new PayUNetworkAsyncTaskData();
                data.setHttpMethod("POST");
                JSONObject object = new JSONObject();
                try {
                    // A JSONException only logs, leaving the body as the empty object "{}" that
                    // String.valueOf produces below.
                    object.put("payuId", (String) config.d);
                } catch (JSONException e) {
                    com.payu.socketverification.socketclient.client.m.i("JSONException " + e.getMessage());
                }
                Activity activity = socket.g;
                // The log call needs the activity's application context, so it is skipped once the
                // activity is finishing or destroyed; the finish request is still sent.
                if (activity != null && !activity.isFinishing() && !socket.g.isDestroyed()) {
                    socket.n.log(okhttp3.internal.platform.d.b(socket.g.getApplicationContext(), "upi_socket",
                            "finish_using_http", socket.o, socket.p));
                }
                data.setPostData(String.valueOf(object));
                data.setContentType("application/json");
                data.setUrl((String) config.e + "/upi/finish");
                // executeOnExecutor with THREAD_POOL_EXECUTOR runs the request off the calling
                // thread, so run() does not wait for the network; the socket and "FINISH" are
                // handed to the task.
                new PayUNetworkAsyncTask(socket, "FINISH")
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new PayUNetworkAsyncTaskData[]{data});
                return;
            }
            case 11: {
                com.payu.custombrowser.widgets.a reconnect = (com.payu.custombrowser.widgets.a) target;
                // A reconnect proceeds only while the manager's d_2 flag is clear; the flag is
                // read again after both events are emitted, so if it becomes set in between no
                // attempt is started.
                if (!((com.payu.socketverification.socketclient.client.i) reconnect.b).d_2) {
                    com.payu.socketverification.socketclient.client.i.t.fine("attempting reconnect");
                    com.payu.socketverification.socketclient.client.i manager = (com.payu.socketverification.socketclient.client.i) reconnect.b;
                    // The same attempt count from h.d is reported in both "reconnect_attempt" and
                    // "reconnecting".
                    int attempts = manager.h.d;
                    manager.p0("reconnect_attempt", attempts);
                    ((com.payu.socketverification.socketclient.client.i) reconnect.b).p0("reconnecting", attempts);
                    com.payu.socketverification.socketclient.client.i currentManager = (com.payu.socketverification.socketclient.client.i) reconnect.b;
                    if (!currentManager.d_2) {
                        CallbackAdapter callback = new CallbackAdapter(this, 6);
                        com.payu.socketverification.socketclient.thread.a.a(new a1(7, currentManager, callback));
                    }
                }
                return;
            }
            case 12:
                // The packet built with 1 and carrying d is sent only while b is set; n0() runs
                // regardless, and "io client disconnect" is reported only if b is still set after
                // it.
                if (((com.payu.socketverification.socketclient.client.o) target).b) {
                    com.payu.socketverification.socketclient.client.o.j.fine("performing disconnect ("
                            + ((com.payu.socketverification.socketclient.client.o) target).d + ")");
                    com.payu.socketverification.socketclient.client.o client = (com.payu.socketverification.socketclient.client.o) target;
                    com.payu.socketverification.socketclient.parser.b packet = new com.payu.socketverification.socketclient.parser.b(1);
                    packet.c = client.d;
                    client.e.o0(packet);
                }
                ((com.payu.socketverification.socketclient.client.o) target).n0();
                if (((com.payu.socketverification.socketclient.client.o) target).b) {
                    ((com.payu.socketverification.socketclient.client.o) target).s0("io client disconnect");
                }
                return;
            case 13: {
                com.payu.socketverification.socketclient.engineio.client.transports.b transport = (com.payu.socketverification.socketclient.engineio.client.transports.b) target;
                // The flag is set before "drain" is emitted, so handlers of that event already see
                // it.
                transport.b_2 = true;
                transport.P("drain");
                return;
            }
            case 14: {
                com.payu.socketverification.socketclient.engineio.client.transports.f transport = (com.payu.socketverification.socketclient.engineio.client.transports.f) ((com.google.android.play.integrity.internal.h) target).b;
                // The state becomes CLOSED before "close" is emitted, so anything reacting to the
                // event reads the closed state.
                transport.p = com.payu.socketverification.socketclient.engineio.client.o.CLOSED;
                transport.P("close");
                return;
            }
            case 15:
                // Does no work itself: it hands a new m wrapping this dispatcher with id 18 to
                // thread.a.b.
                com.payu.socketverification.socketclient.thread.a.b(new com.google.firebase.remoteconfig.internal.m(this, 18));
                return;
            case 16: {
                com.payu.socketverification.socketclient.engineio.client.p transport = (com.payu.socketverification.socketclient.engineio.client.p) target;
                com.payu.socketverification.socketclient.engineio.client.o state = transport.p;
                // Closing only from OPENING or OPEN means a second call, or one on a transport
                // that never opened, emits no extra "close".
                if (state == com.payu.socketverification.socketclient.engineio.client.o.OPENING
                        || state == com.payu.socketverification.socketclient.engineio.client.o.OPEN) {
                    transport.n0();
                    transport.p = com.payu.socketverification.socketclient.engineio.client.o.CLOSED;
                    transport.P("close");
                }
                return;
            }
            case 17: {
                ActionDispatcher dispatcher = (ActionDispatcher) target;
                // As in branch 7, c() is skipped once the activity a_2 is finishing or destroyed;
                // here a_2 is dereferenced without a null check.
                if (!((com.payu.upisdk.upi.b) dispatcher.target).a_2.isFinishing()
                        && !((com.payu.upisdk.upi.b) dispatcher.target).a_2.isDestroyed()) {
                    ((com.payu.upisdk.upi.b) dispatcher.target).c();
                }
                return;
            }
            case 18:
                ((com.payu.upisdk.upiintent.d) ((com.payu.custombrowser.widgets.a) target).b).i("failure", "timeout");
                return;
            case 19: {
                ProgressView progressView = (ProgressView) target;
                float labelWidth = progressView.getLabelView().getWidth();
                // When label width plus labelSpace is below the filled length, the label sits
                // inside the bar with its far edge labelSpace short of the progress end, in the
                // inner color; e.g. progress 200, label 50, space 10: 60 < 200, so position = 200
                // - 50 - 10 = 140.
                if (progressView.getLabelSpace() + labelWidth < progressSize(progressView)) {
                    float position = progressSize(progressView) - progressView.getLabelView().getWidth()
                            - progressView.getLabelSpace();
                    // Only ALIGN_PROGRESS moves or recolors the label; with other constraints it
                    // stays where it is.
                    if (progressView.getLabelConstraints() == com.skydoves.progressview.ProgressLabelConstraints.ALIGN_PROGRESS) {
                        progressView.getLabelView().setTextColor(progressView.getLabelColorInner());
                        // isVertical() decides whether the offset goes to Y or X.
                        if (progressView.isVertical()) {
                            progressView.getLabelView().setY(position);
                        } else {
                            progressView.getLabelView().setX(position);
                        }
                    }
                } else {
                    // Otherwise the label starts labelSpace past the progress end in the outer
                    // color; e.g. progress 40 with the same label: 60 is not below 40, so position
                    // = 10 + 40 = 50. A tie, such as 60 against 60, also lands here.
                    float progressPosition = progressSize(progressView);
                    float position = progressView.getLabelSpace() + progressPosition;
                    if (progressView.getLabelConstraints() == com.skydoves.progressview.ProgressLabelConstraints.ALIGN_PROGRESS) {
                        progressView.getLabelView().setTextColor(progressView.getLabelColorOuter());
                        if (progressView.isVertical()) {
                            progressView.getLabelView().setY(position);
                        } else {
                            progressView.getLabelView().setX(position);
                        }
                    }
                }
                return;
            }
            case 20: {
                // The target's c field must hold an Activity; it supplies the package manager and
                // the sdk_details preferences.
                Context context = (Activity) ((com.google.android.exoplayer2.k) target).c;
                String versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    Log.e("elvevio.3dssdk.SDKHelper", "Error: " + e, e);
                    versionName = "0.0.0";
                    BufferedReader reader = null;
                    try {
                        // Falls back to looking up the own package in the installed package list
                        Process process = Runtime.getRuntime().exec("pm list packages");
                        reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                // waitFor runs only once the output is exhausted; a match breaks
                                // out earlier without waiting for the process.
                                process.waitFor();
                                break;
                            }
                            // Lines are expected as prefix:name, so the text after the first colon
                            // is the package name; a line without a colon is compared whole, since
                            // indexOf returns -1 and substring(0) keeps everything.
                            String packageName = line.substring(line.indexOf(':') + 1);
                            if (packageName.equalsIgnoreCase(context.getPackageName())) {
                                // On a match the package manager is asked again; if no line
                                // matches, versionName stays "0.0.0".
                                versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                                break;
                            }
                        }
                    } catch (Exception e1) {
                        Log.e("elvevio.3dssdk.SDKHelper", "Error: " + e1, e1);
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e2) {
                                Log.e("elvevio.3dssdk.SDKHelper", "Error: " + e2, e2);
                            }
                        }
                    }
                }
                String string = context.getSharedPreferences("sdk_details", 0).getString("APP_VERSION", null);
                // Stored data is rewritten when no version is stored, the stored one is "0.0.0",
                // or it differs from the current one ignoring case; each rewrite issues a new
                // random UUID as SDK_APP_ID, so an app update changes the id.
                if (string == null || string.equalsIgnoreCase("0.0.0") || !string.equalsIgnoreCase(versionName)) {
                    SharedPreferences.Editor editor = context.getSharedPreferences("sdk_details", 0).edit();
                    com.google.android.gms.dynamite.e.d_2 = UUID.randomUUID().toString();
                    editor.putString("APP_VERSION", versionName);
                    editor.putString("SDK_APP_ID", com.google.android.gms.dynamite.e.d_2);
                    editor.putString("SDK_REF_NUMBER", "3DS_LOA_SDK_WIBM_020200_00668");
                    editor.putString("SDK_VERSION", "0.9.1.0");
                    // commit writes synchronously, so the reads below already see the new values.
                    editor.commit();
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("sdk_details", 0);
                // The static id is loaded from preferences only while it is still null.
                if (com.google.android.gms.dynamite.e.d_2 == null) {
                    com.google.android.gms.dynamite.e.d_2 = sharedPreferences.getString("SDK_APP_ID", null);
                }
                // When the stored id, reference number and SDK version all match the expected
                // values, the static id is set from preferences again; any mismatch only logs a
                // warning and changes nothing.
                if (sharedPreferences.getString("SDK_APP_ID", null)
                        .equalsIgnoreCase(com.google.android.gms.dynamite.e.d_2)
                        && sharedPreferences.getString("SDK_REF_NUMBER", null)
                        .equalsIgnoreCase("3DS_LOA_SDK_WIBM_020200_00668")
                        && sharedPreferences.getString("SDK_VERSION", null).equalsIgnoreCase("0.9.1.0")) {
                    com.google.android.gms.dynamite.e.d_2 = context.getSharedPreferences("sdk_details", 0)
                            .getString("SDK_APP_ID", null);
                } else {
                    Log.w("elvevio.3dssdk.SDKHelper", "Did you forget to update your App Version??");
                }
                return;
            }
            case 21: {
                com.elvevio.threeds2.sdk.ui.k challengeActivity = (com.elvevio.threeds2.sdk.ui.k) target;
                // A() runs first in both paths; then, when v0.l(challengeActivity) is false, the
                // static transaction N, if set, gets b0() on its g_2 and the activity finishes,
                // otherwise z(true) is called.
                challengeActivity.A();
                if (!v0.l(challengeActivity)) {
                    com.elvevio.threeds2.sdk.impl.b transaction = com.elvevio.threeds2.sdk.ui.k.N;
                    if (transaction != null) {
                        transaction.g_2.b0();
                    }
                    challengeActivity.finish();
                } else {
                    challengeActivity.z(true);
                }
                return;
            }
            default:
                rx.internal.schedulers.a worker = (rx.internal.schedulers.a) target;
                ConcurrentLinkedQueue<rx.internal.schedulers.c> q = worker.c;
                // An empty queue returns at once without reading the clock.
                if (q.isEmpty()) {
                    return;
                } else {
                    long now = System.nanoTime();
                    for (rx.internal.schedulers.c t : q) {
                        // Entries are taken in queue order while their j is at or before now; the
                        // loop stops at the first later entry, so due entries behind it wait for a
                        // later run. q.remove returns false when another thread removed the entry
                        // first, so this loop passes each entry to d.e at most once.
                        if (t.j <= now) {
                            if (q.remove(t)) {
                                worker.d.e(t);
                            }
                        } else {
                            break;
                        }
                    }
                    return;
                }
        }
    }
}
