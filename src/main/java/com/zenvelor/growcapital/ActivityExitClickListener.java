/*
 * Closes the hosting activity for most actions; two actions depend on the concrete activity type.
 * Actions 0 to 4 and 6 to 11 all just call finish. Action 5 casts to NSEFullData and calls its
 * callSuperBackPressed. Any value outside 0 to 11 casts to Youtube and opens a channel URL.
 * Passing those actions with an activity of another type throws ClassCastException at the cast.
 */
package com.zenvelor.growcapital;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityExitClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity activity;

    public ActivityExitClickListener(AppCompatActivity AppCompatActivity, int action) {
        this.action = action;
        this.activity = AppCompatActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (action){

            case 0:
                activity.finish();
            break;
            case 1:
                activity.finish();

            break;
            case 2:
                activity.finish();

            break;
            case 3:
                activity.finish();

            break;
            case 4:
                activity.finish();

            break;
            case 5:
                // The cast ties action 5 to an NSEFullData host; the back handling itself stays in
                // that class.
                NSEFullData.callSuperBackPressed((NSEFullData) activity);
                break;
            case 6:
                activity.finish();

            break;
            case 7:
                activity.finish();

            break;
            case 8:
                activity.finish();

            break;
            case 9:
                activity.finish();

            break;
            case 10:
                activity.finish();

            break;
            case 11:
                activity.finish();
            break;
            default:
                Youtube youtube=((Youtube)activity);
                // The text y.r returns for "channel" is appended to the fixed channel URL prefix.
                String url="https://www.youtube.com/channel/"+com.google.android.exoplayer2.drm.y.r(youtube.getApplicationContext(),"channel","");

                // Prefer the YouTube app, fall back to any handler of the URL
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // setPackage limits resolution to that one package, so when it is not
                    // installed startActivity throws ActivityNotFoundException and the catch
                    // retries.
                    intent.setPackage("com.google.android.youtube");
                    intent.setData(Uri.parse(url));
                    youtube.startActivity(intent);

                }catch (ActivityNotFoundException e){
                    // Without a package the system may resolve the URL to any activity that
                    // handles it, such as a browser.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    youtube.startActivity(intent);

                }
            break;

        }
    }
}
