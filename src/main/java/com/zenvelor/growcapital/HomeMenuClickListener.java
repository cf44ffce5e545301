/*
 * Serves several of Home's buttons with one class, choosing the action from the mode fixed at
 * construction. The content modes add a fragment into R.id.frame and set the toolbar title to
 * match, while the other modes delegate, open another screen or share.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.OptionTipsFragment;
import com.zenvelor.growcapital.fragments.ServicesFragment;

/**
 * Toolbar, drawer and share buttons of Home: 0 toggles the drawer, 1 opens the notifications list
 * and clears the unread count, 2 shows the services, 4 the option tips (type 0), any other value
 * shares the app.
 */
public final class HomeMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final Home home;

    public HomeMenuClickListener(Home home, int i) {
        this.mode = i;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        // Mode 3 has no case, so it falls to the default and shares the app, like any other
        // unlisted value.
        switch (this.mode) {
            case 0:
                // Makes a new HomeNavClickListener in mode 1 on every click and passes it the same
                // view.
                new HomeNavClickListener(this.home, 1).onClick(view);
                return;
            case 1:
                // Writes "0" under notification_count, the key that Home's badge task reads the
                // unread count from, before Notifications opens.
                com.google.android.exoplayer2.drm.y.E("notification_count", "0");
                this.home.startActivity(new Intent(this.home, Notifications.class));
                return;
            case 2:
                this.home.notificationClient.e();
                this.home.titleView.setText("Services");
                androidx.fragment.app.FragmentTransaction transaction = this.home.getSupportFragmentManager().beginTransaction();
                // add, rather than replace, puts the new fragment on top of whatever R.id.frame
                // already holds, and no back-stack entry is made.
                transaction.add(R.id.frame, new ServicesFragment(), null);
                transaction.commit();
                return;
            case 4:
                this.home.notificationClient.e();
                // Unlike mode 2, this mode and sharing close the navigation drawer before acting.
                this.home.drawerLayout.closeDrawer(this.home.navigationView, true);
                this.home.titleView.setText("Option Tips");
                OptionTipsFragment optionTips = new OptionTipsFragment();
                Bundle args = new Bundle();
                // The argument is set before the commit, so the fragment already has it when it is
                // created.
                args.putInt("param1", 0);
                optionTips.setArguments(args);
                androidx.fragment.app.FragmentTransaction tipsTransaction = this.home.getSupportFragmentManager().beginTransaction();
                tipsTransaction.add(R.id.frame, optionTips, null);
                tipsTransaction.commit();
                return;
            default:
                this.home.drawerLayout.closeDrawer(this.home.navigationView, true);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The store link is built from getPackageName, so it follows the installed
                // application id.
                intent.putExtra(Intent.EXTRA_TEXT, "Hey please check this application "
                        + "https://play.google.com/store/apps/details?id=" + this.home.getPackageName());
                // createChooser asks the user for the target app each time instead of using a
                // saved default.
                this.home.startActivity(Intent.createChooser(intent, "Share using"));
                return;
        }
    }
}
