/*
 * Chains the two startup requests of the Splash screen. Mode 0 handles the first reply: on success
 * it writes four ad settings through y.E, then issues the APP_DATA request through d.a with a mode
 * 1 handler. Any other mode handles the second reply. It fills an AppData object, writes contact
 * and ad values through y.E, and attaches the AppData to splash.e0. It then opens Home or Login
 * depending on two stored flags and finishes the splash. Parse failures and a false success both
 * show the same toast.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.d;
import com.google.android.exoplayer2.drm.y;
import com.zenvelor.growcapital.api.ResponseCallback;
import com.zenvelor.growcapital.objects.AppData;
import com.zenvelor.growcapital.utils.BaseURL;

import org.json.JSONObject;

public final class SplashResponseHandler implements ResponseCallback {
    public final int mode;
    public final Splash splash;

    public SplashResponseHandler(Splash splash, int i) {
        this.mode = i;
        this.splash = splash;
    }

    @Override
    public final void onResult(String str) {
        final Splash splash = this.splash;
        switch (this.mode) {
            case 0:

                Log.e("ApiService", str);

                try {
                    JSONObject response = new JSONObject(str);

                    // A false "success" stops the chain with a message. A missing field throws
                    // into the catch, and any writes made before it remain.
                    if (response.getBoolean("success")) {

                        JSONObject data = response.getJSONObject("data");

                        // Store the ad settings, then request the app data
                        y.E("banner_ad_show", data.getString("banner_ad"));

                        // The stored key names differ from the JSON names they come from, so code
                        // reading them back must use the left-hand keys.
                        y.E("intertial_ad_show", data.getString("intersial_ad"));

                        y.E("intertial_ad_count", data.getString("intersial_count"));

                        y.E("banner_ad_count", data.getString("banner_count"));

                        // The second request is made only after all four settings are written. A
                        // failure in any of them stops the chain before APP_DATA is requested.
                        d.a(splash, com.zenvelor.growcapital.utils.BaseURL.APP_DATA, new SplashResponseHandler(splash, 1));
                    } else {
                        Toast.makeText(splash, "Unable to load app data", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Log.e("error", e.getMessage());
                    Toast.makeText(splash, "Unable to load app data", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                Log.e("response", str);

                try {
                    // AppData is built even when success is false, but it is attached to splash
                    // only on the success path.
                    AppData mainActivity=new AppData();
                    JSONObject response = new JSONObject(str);

                    // Navigation happens only when "success" is true and every field below is
                    // present. Otherwise the splash stays on screen with a message.
                    if (response.getBoolean("success")) {

                        JSONObject data = response.getJSONObject("data");

                        mainActivity.setWhastapp(data.getString("whastapp"));
                        mainActivity.setContact(data.getString("contact"));
                        mainActivity.setTelegram(data.getString("telegram"));
                        // telegram is both kept on the AppData object and written through y.E.
                        y.E("telegram", data.getString("telegram"));
                        y.E("channel", data.getString("youtube_channel"));

                        y.E("Ad_img1", data.getString("ad_img1"));
                        y.E("Ad_img2", data.getString("ad_img2"));
                        y.E("Ad_link1", data.getString("ad_link1"));
                        y.E("Ad_link2", data.getString("ad_link2"));

                        // This runs only after every getString above has succeeded, so a partly
                        // filled AppData is never stored on e0.
                        splash.e0.appData = mainActivity;



                        String isLogin = y.r(splash.getApplicationContext(), "islogin", "");
                        String isSkip = y.r(splash.getApplicationContext(), "is_skip", "");
                        // Either flag equal to "1" opens Home. Any other stored value, or the
                        // default when the key is absent, opens Login.
                        if (isLogin.equals("1") || isSkip.equals("1")) {
                            splash.startActivity(new Intent(splash, Home.class));
                            // Calling finish after startActivity removes the splash from the back
                            // stack, so Back does not return to it.
                            splash.finish();
                        } else {
                            splash.startActivity(new Intent(splash, Login.class));
                            splash.finish();
                        }
                    } else {
                        Toast.makeText(splash, "Unable to load app data", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e2) {
                    Log.e("Error ct", e2.getMessage());
                    Toast.makeText(splash, "Unable to load app data", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
