/*
 * Handles Home's server replies and its bottom navigation bar. onResult reads the JSON text and,
 * for the plan check, passes the subscription state to y.E; onNavigationItemSelected swaps in the
 * dashboard fragment or starts another screen.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import com.google.gson.Gson;
import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.DashboardFragment;
import com.zenvelor.growcapital.api.ResponseCallback;
import com.zenvelor.growcapital.dialogs.OptionTipsDialog;
import com.zenvelor.growcapital.objects.OptionTips;

import org.json.JSONObject;

/**
 * Mode 0 handles the option tips response and any other mode the plan check. Mode 2 is the
 * bottom navigation: Home shows the dashboard, the other items open their screens.
 */
public final class HomeResponseListener implements ResponseCallback, com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener {
    public final int mode;
    public final Home home;

    public HomeResponseListener(Home home, int i) {
        this.mode = i;
        this.home = home;
    }

    @Override
    public void onResult(String str) {
        int i = mode;
        Home homeActivity = home;
        switch (i) {
            case 0:
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    // A false success value ends silently; a missing key or invalid JSON is logged
                    // and nothing is shown.
                    if (jSONObject.getBoolean("success")) {
                        String string = jSONObject.getString("data");
                        OptionTips data = (OptionTips) new Gson().fromJson(string, new OptionTipsToken(homeActivity).getType());
                        new OptionTipsDialog(homeActivity, data).show();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    Log.e("Error ct", e.getMessage());
                    return;
                }
            default:
                try {
                    Log.e("checkPlan", "" + str);
                    JSONObject jSONObject2 = new JSONObject(str);
                    // With status true, "yes" is passed before end_date is read, so a data object
                    // lacking end_date still sends "yes" and then lands in the catch, which calls
                    // onCheckPlanFailed.
                    if (jSONObject2.getBoolean("status")) {
                        JSONObject jSONObject3 = jSONObject2.getJSONObject("data");
                        com.google.android.exoplayer2.drm.y.E("isSubscribe", "yes");
                        com.google.android.exoplayer2.drm.y.E("expiredate", jSONObject3.getString("end_date"));
                    } else {
                        com.google.android.exoplayer2.drm.y.E("isSubscribe", "no");
                        Log.e("checkPlan", "checkPlan: no");
                    }
                    return;
                } catch (Exception e2) {
                    Log.e("Error ct", e2.getMessage());
                    homeActivity.onCheckPlanFailed();
                    return;
                }
        }
    }

    /**
     * mode plays no part here. Returning true only for the dashboard lets the bar mark that item
     * selected; false for the others leaves the highlight where it was while the new screen opens.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_dashboard) {
            androidx.fragment.app.FragmentTransaction transaction = home.getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame, new DashboardFragment(), null);
            transaction.commit();
            return true;
        }
        Class<?> screen = id == R.id.nav_tips ? TipsList.class : id == R.id.nav_news ? NewsList.class
                : id == R.id.nav_videos ? YoutubeList.class : ActivityCources.class;
        // Any id other than tips, news or videos, including ids not listed, falls through to
        // ActivityCources.
        home.startActivity(new Intent(home, screen));
        return false;
    }
}
