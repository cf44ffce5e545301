/*
 * Routes the ProfileActivity buttons by action. Action 0 goes to ProfileActivity.handleClick.
 * Action 1 opens account settings. Actions 2 and 3 open ActivityCources with the "url" extra set
 * to "MY" or "PURCHASE". Any other action asks for logout confirmation.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.view.View;

import com.grow.capital.R;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity activity, int action) {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:{
                ProfileActivity.handleClick(activity);
            }
            break;
            case 1:{
                Intent intent = new Intent(activity, AccountSettingsActivity.class);
                // REORDER_TO_FRONT brings an existing instance of the activity forward instead of
                // stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
            }
            break;
            case 2:{
                Intent intent = new Intent(activity, ActivityCources.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The same screen serves both lists; only this extra's value differs between
                // actions 2 and 3.
                intent.putExtra("url", "MY");
                activity.startActivity(intent);
            }
            break;
            case 3:{
                Intent intent = new Intent(activity, ActivityCources.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("url", "PURCHASE");
                activity.startActivity(intent);
            }
            break;
            default:{
                androidx.appcompat.app.AlertDialog.Builder s = new androidx.appcompat.app.AlertDialog.Builder(activity);
                s.setIcon(R.mipmap.ic_launcher_round);
                s.setTitle("Logout").setMessage("Are you sure you want to Logout?");
                // Only the Yes button carries a listener, g built with the activity and 2. No has
                // a null listener, so it only closes the dialog.
                s.setPositiveButton("Yes", new com.payu.upisdk.upiintent.g(activity, 2));
                s.setNegativeButton("No", null);
                s.create().show();
            }
            break;


        }
    }
}
