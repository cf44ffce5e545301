/*
 * Turns one-finger swipes on a video surface into seeking, music volume and window brightness
 * changes, and shows each in an overlay dialog that does not take touches. onTouch passes each
 * event to scaleDetector and gestureDetector first. On ACTION_DOWN it records the down point and
 * resets the mode flags, and the first move past 80 pixels picks a single mode. On release it
 * passes the seek target to exoPlayer and dismisses the overlays. Swipe amounts scale with
 * screenWidth and screenHeight, which a subclass must set before touches arrive, as it must
 * scaleDetector.
 */
package com.zenvelor.growcapital.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.u;

import com.github.chrisbanes.photoview.j;
import com.google.android.exoplayer2.r0;
import com.grow.capital.R;
import com.zenvelor.growcapital.player.SecureTradingPlayer;

import java.util.Formatter;
import java.util.Locale;

public abstract class BaseVideoActivity extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Mode flags for the current gesture. The selection step sets at most one of them, and
     * ACTION_DOWN clears all three.
     */
    public boolean adjustingVolume = false;
    public boolean adjustingSeek = false;
    public boolean adjustingBrightness = false;
    /**
     * seekStartPosition holds exoPlayer.N() from the moment seeking began. seekTarget is
     * recomputed on each move and handed to g0 on release.
     */
    public long seekStartPosition, seekTarget;
    /**
     * Music-stream volume captured when the volume gesture began. Each move adds its offset to
     * this value, not to the current volume.
     */
    public int startVolume;

    /**
     * Screen size in pixels. It scales swipe distances, splits the brightness half from the volume
     * half, and defines the ignored right-edge strip.
     */
    public int screenWidth, screenHeight;
    public AudioManager audioManager;

    public r0 exoPlayer;
    public SecureTradingPlayer player;
    /**
     * Down point in view coordinates. Every move measures its delta from here, not from the
     * previous move.
     */
    public float downX, downY;
    public ScaleGestureDetector scaleDetector;

    // brightness
    public float startBrightness;
    public Dialog brightnessDialog;
    public TextView brightnessText;
    public ProgressBar brightnessProgress;

    // volume
    public Dialog volumeDialog;
    public ImageView volumeIcon;
    public TextView volumeText;
    public ProgressBar volumeProgress;

    // seek
    public Dialog seekDialog;
    public ImageView seekIcon;
    public ProgressBar seekProgress;
    public TextView seekCurrentText, seekDurationText;


    // config window ---------------
    public Dialog configDialog;

    /**
     * Any exception from dismiss is caught and ignored, so a call with no live dialog has no
     * effect.
     */
    public final void dismissConfigDialog() {
        try {
            if (configDialog != null)
                configDialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Builds a new dialog through Configs.createProgressDialog each time and stores it, so
     * dismissConfigDialog closes the latest one. Exceptions are ignored.
     */
    public final void showConfigDialog() {
        try {
            configDialog = Configs.createProgressDialog(this);
            configDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Empty hooks for subclasses; this class never calls them.
     */
    public void onPlayerPrepared(){

    }
    public void onPlayerStarted(){

    }
    public void onPlayerStopped(){

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dropping the cached overlays makes onTouch inflate them again, so the next gesture uses
        // the large or small layout that matches the requested orientation.
        brightnessDialog = null;
        volumeDialog = null;
        seekDialog= null;
    }

    /**
     * The AppCompatActivity test comes first because an activity is itself a ContextThemeWrapper.
     * It returns null for a null context or for any wrapper chain that ends elsewhere.
     */
    public static AppCompatActivity findAppCompatActivity(Context context) {
        if (context == null)
            return null;
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextThemeWrapper) {
            return findAppCompatActivity(((ContextThemeWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Tries the AppCompatActivity lookup, then findActivity. If both fail, findActivity returns
     * null and getWindow throws NullPointerException.
     */
    public static Window getWindowFromContext(Context context) {
        if (findAppCompatActivity(context) != null) {
            return findAppCompatActivity(context).getWindow();
        } else {
            return findActivity(context).getWindow();
        }
    }

    /**
     * Same unwrapping as findAppCompatActivity, but through any ContextWrapper down to any
     * Activity.
     */
    public static Activity findActivity(Context context) {
        if (context == null)
            return null;
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The volume branch of onTouch uses audioManager without a null check, so it must be set
        // here.
        audioManager =(AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }
    /**
     * Integer division drops fractions of a second. For example, 3723000 ms gives 3723 s, which is
     * 1 h 2 min 3 s and prints "1:02:03", while 83000 ms prints "01:23".
     */
    public static String formatTime( int timeMs) {
        StringBuilder formatBuilder=new StringBuilder();
        Formatter formatter=new Formatter(formatBuilder, Locale.getDefault());
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        formatBuilder.setLength(0);
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }



    /**
     * Nonzero while the current gesture is to be ignored by move and up handling. ACTION_DOWN sets
     * it for touches in the rightmost 0.1% of the screen, and VideoZoomListener sets it when a
     * pinch begins.
     */
    public int touchOnRightEdge =0;

    /**
     * Sees each event after the scale detector. When it reports an event as consumed, onTouch
     * returns before its own swipe handling.
     */
    public final GestureDetector gestureDetector = new GestureDetector(new j(this, 1));

    @Override
    public final boolean onTouch(View view,MotionEvent event){
        // Runs before the gesture detector, so the scale detector sees every event, including ones
        // the gesture detector consumes.
        scaleDetector.onTouchEvent(event);
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        Log.e("BaseActivityxy", "rx=" + rawX + ",ry=" + rawY + ",x=" + x + ",y=" + y);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.e("BaseActivity", "onTouch surfaceContainer actionDown [" + hashCode() + "] ");
                this.touchOnRightEdge = 0;
                // rawX is in screen coordinates, matching screenWidth. For example, with a width
                // of 1080 only touches beyond 1078.92 are ignored.
                if (rawX > ((double) this.screenWidth) - (((double) this.screenWidth) * 0.001d)) {
                    this.touchOnRightEdge = 1;
                }
                this.downX = x;
                this.downY = y;
                this.adjustingVolume = false;
                this.adjustingSeek = false;
                this.adjustingBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // For an ignored gesture, the move is consumed without adjusting anything.
                if (this.touchOnRightEdge != 0) {
                    return true;
                }
                float deltaX = x - this.downX;
                float deltaY = y - this.downY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                Log.e("BaseActivity", "onTouch surfaceContainer actionMove [" + hashCode() + "] [" + this.adjustingSeek + "," + this.adjustingVolume + "," + this.adjustingBrightness + "]absDeltaX : " + absDeltaX + " absDeltaY : " + absDeltaY);
                // A mode is picked only while none is set and the finger has moved more than 80
                // pixels on some axis. Horizontal travel of 80 or more means seek; otherwise the
                // down point's half picks brightness (left) or volume (right). If the seek branch
                // runs but the player check fails, no flag is set and the choice is tried again on
                // the next move.
                if (!(this.adjustingSeek || this.adjustingVolume || this.adjustingBrightness || (absDeltaX <= 80.0f && absDeltaY <= 80.0f))) {
                    Log.i("BaseActivity", "onTouch downX [" + this.downX + "] ");
                    if (absDeltaX >= 80.0f) {
                        // seeking is only possible while ready (3) or buffering (2)
                        if (exoPlayer != null && (exoPlayer.w() == 3 || exoPlayer.w() == 2)) {
                            this.adjustingSeek = true;
                            this.seekStartPosition = exoPlayer.N();
                        }
                    } else if (this.downX < ((float) this.screenWidth) * 0.5f) {
                        this.adjustingBrightness = true;
                        // The activity is itself an AppCompatActivity, so this returns its own
                        // window.
                        float currentBrightness = getWindowFromContext(this).getAttributes().screenBrightness;
                        // A negative window value means the window follows the system setting. In
                        // that case the start is read from the system setting on its 0 to 255
                        // scale; otherwise the window's 0 to 1 value is scaled to the same range.
                        // If the setting is missing, startBrightness keeps its earlier value.
                        if (currentBrightness < 0.0f) {
                            try {
                                this.startBrightness = (float) Settings.System.getInt(getContentResolver(), "screen_brightness");
                                Log.i("BaseActivity", "current system brightness: " + this.startBrightness);
                            } catch (Settings.SettingNotFoundException e2) {
                                e2.printStackTrace();
                            }
                        } else {
                            this.startBrightness = currentBrightness * 255.0f;
                            Log.i("BaseActivity", "current activity brightness: " + this.startBrightness);
                        }
                    } else {
                        this.adjustingVolume = true;
                        this.startVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    }
                }
                // This runs on the same move that chose the mode, so the overlay appears as soon
                // as the threshold is crossed.
                if (this.adjustingSeek) {
                    long totalDuration = exoPlayer.F();
                    float startPosition = this.seekStartPosition;
                    // The full screen width maps to the whole of totalDuration. For example, with
                    // 600000, a width of 1080 and deltaX 270, the target is seekStartPosition plus
                    // 150000, then clamped to 0..totalDuration.
                    this.seekTarget = (int) (totalDuration * deltaX / this.screenWidth + startPosition);
                    if (this.seekTarget > totalDuration) {
                        this.seekTarget = totalDuration;
                    }
                    if (this.seekTarget < 0) {
                        this.seekTarget = 0;
                    }
                    String pts = formatTime((int) this.seekTarget);
                    String totalTime = formatTime((int)totalDuration);
                    long currPosition = seekTarget;
                    if (this.seekDialog == null) {
                        // Sensor landscape uses the large layouts.
                        int seekLayout = getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ? R.layout.dialog_progress_large : R.layout.dialog_progress_small;
                        View seekView = LayoutInflater.from(this).inflate(seekLayout, null);
                        this.seekProgress = (ProgressBar) seekView.findViewById(R.id.pbDuration);
                        this.seekCurrentText = (TextView) seekView.findViewById(R.id.tvCurrent);
                        this.seekDurationText = (TextView) seekView.findViewById(R.id.tvDuration);
                        this.seekIcon = (ImageView) seekView.findViewById(R.id.ivIcon);
                        this.seekDialog = createOverlayDialog(seekView, this.player);
                    }
                    if (!this.seekDialog.isShowing()) {
                        this.seekDialog.show();
                    }
                    this.seekCurrentText.setText(pts);
                    this.seekDurationText.setText(totalTime);
                    // A duration of zero or below shows 0 instead of dividing by it. For example,
                    // 150000 of 600000 gives 25.
                    this.seekProgress.setProgress(totalDuration <= 0 ? 0 : (int) ((currPosition * 100) / totalDuration));
                    // The icon follows the sign of the total travel since the down point, not of
                    // the last step.
                    if (deltaX > 0.0f) {
                        this.seekIcon.setImageResource(R.drawable.exo_controls_fastforward);
                    } else {
                        this.seekIcon.setImageResource(R.drawable.exo_controls_rewind);
                    }
                }
                if (this.adjustingVolume) {
                    // Screen Y grows downward, so negating makes an upward swipe positive.
                    deltaY = -deltaY;
                    int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);
                    // A third of the screen height covers the whole range. For example, with a
                    // maximum of 15, a height of 1800 and a 300-pixel upward swipe, 15*300*3/1800
                    // is 7.5, which truncates to 7 steps added to startVolume.
                    int newVolume = (int) (streamMaxVolume * deltaY * 3.0f / this.screenHeight);
                    int mNewVolume = this.startVolume + newVolume;
                    // Flags 0 asks for no system volume panel, leaving this overlay as the only
                    // feedback.
                    this.audioManager.setStreamVolume(3, mNewVolume, 0);
                    // The division is done in int before widening, so a startVolume of 7 of 15
                    // gives 46, not 46.67. progress uses the same 3x scale, in percent.
                    float startPercent = this.startVolume * 100 / streamMaxVolume;
                    int progress = (int) (deltaY * 3.0f * 100.0f / this.screenHeight + startPercent);
                     try {
                            this.player.b();
                        } catch (Exception ex) {

                        }
                    if (this.volumeDialog == null) {
                        int vLayout = getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ? R.layout.dialog_volume : R.layout.dialog_volume_small;
                        View dView = LayoutInflater.from(this).inflate(vLayout, null);
                        this.volumeIcon = (ImageView) dView.findViewById(R.id.volume_image_tip);
                        this.volumeText = (TextView) dView.findViewById(R.id.tv_volume);
                        this.volumeProgress = (ProgressBar) dView.findViewById(R.id.volume_progressbar);
                        this.volumeDialog = createOverlayDialog(dView, this.player);
                    }
                    if (!this.volumeDialog.isShowing()) {
                        this.volumeDialog.show();
                    }
                    // The icon is chosen from the unclamped progress, so any value at or below
                    // zero shows the muted icon. Clamping to 0..100 happens only for the text and
                    // bar.
                    if (progress <= 0) {
                        this.volumeIcon.setImageResource(R.drawable.vp_close_volume);
                    } else {
                        this.volumeIcon.setImageResource(R.drawable.vp_add_volume);
                    }
                    if (progress > 100) {
                        progress = 100;
                    } else if (progress < 0) {
                        progress = 0;
                    }
                    this.volumeText.setText(progress + "%");
                    this.volumeProgress.setProgress(progress);
                }
                if (this.adjustingBrightness) {
                    // Same 3x scale as volume on the 0 to 255 brightness range: an upward swipe of
                    // a third of the screen height adds 255.
                    float brightnessDelta = -deltaY;
                    int newBrightness = (int) (brightnessDelta * 255.0f * 3.0f / this.screenHeight);
                    WindowManager.LayoutParams attributes = getWindowFromContext(this).getAttributes();
                    float brightness = (this.startBrightness + newBrightness) / 255.0f;
                    // The window value is held between 0.01 and 1.0; the low end stops at 0.01,
                    // not at 0.
                    if (brightness >= 1.0f) {
                        attributes.screenBrightness = 1.0f;
                    } else if (brightness <= 0.0f) {
                        attributes.screenBrightness = 0.01f;
                    } else {
                        attributes.screenBrightness = brightness;
                    }
                    getWindowFromContext(this).setAttributes(attributes);
                    // The percent is derived from the swipe, not from the clamped window value, so
                    // it is clamped on its own below.
                    float startPercent = this.startBrightness * 100.0f / 255.0f;
                    int progress2 = (int) (brightnessDelta * 3.0f * 100.0f / this.screenHeight + startPercent);
                     try {
                            this.player.b();
                        } catch (Exception ex) {

                        }
                    if (this.brightnessDialog == null) {
                        int bLayout = getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ? R.layout.dialog_brightness_large : R.layout.dialog_brightness_small;
                        View bView = LayoutInflater.from(this).inflate(bLayout, null);
                        this.brightnessText = (TextView) bView.findViewById(R.id.tv_brightness);
                        this.brightnessProgress = (ProgressBar) bView.findViewById(R.id.brightness_progressbar);
                        this.brightnessDialog = createOverlayDialog(bView, this.player);
                    }
                    if (!this.brightnessDialog.isShowing()) {
                        this.brightnessDialog.show();
                    }
                    if (progress2 > 100) {
                        progress2 = 100;
                    } else if (progress2 < 0) {
                        progress2 = 0;
                    }
                    this.brightnessText.setText(progress2 + "%");
                    this.brightnessProgress.setProgress(progress2);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled swipe drops its pending seek, then closes the overlays like a release.
                this.adjustingSeek = false;
            // Reached on release or by fall-through from ACTION_CANCEL. Because cancel clears
            // adjustingSeek, only a real release passes seekTarget to g0.
            case MotionEvent.ACTION_UP:
                // For an ignored gesture, the release is consumed here, before the seek and
                // dismiss steps.
                if (this.touchOnRightEdge != 0) {
                    return true;
                }
                Log.e("BaseActivity", "onTouch surfaceContainer actionUp [" + hashCode() + "] ");
                if (this.adjustingSeek) {
                    u seekablePlayer = this.exoPlayer;
                    if (seekablePlayer != null) {

                        seekablePlayer.g0(this.seekTarget);
                    }
                }
                Dialog dialog = this.volumeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Dialog dialog2 = this.brightnessDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                Dialog dialog3 = this.seekDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    break;
                }
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this listener.
        return true;
    }

    /**
     * The flags make the overlay non-focusable and non-touchable, so touches keep reaching the
     * player view beneath it. In sensor landscape it is centred. Otherwise it sits at the top,
     * pushed down by half of vp's height minus the _70sdp dimension: with vp 600 px tall and 140
     * px for the dimension, y is 230.
     */
    public final Dialog createOverlayDialog(View view, SecureTradingPlayer vp) {
        int seekHeight =Math.round(getResources().getDimension(R.dimen._70sdp));
        Dialog dialog = new Dialog(this, R.style.jz_style_dialog_progress);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // -2 is WRAP_CONTENT for both axes, so the dialog takes the size of its inflated layout.
        window.setLayout(-2, -2);
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        if ( getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ) {
            params.gravity = Gravity.CENTER;
        } else {
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            params.y = (vp.getHeight() - seekHeight) / 2;
        }
        window.setAttributes(params);
        return dialog;
    }
}
