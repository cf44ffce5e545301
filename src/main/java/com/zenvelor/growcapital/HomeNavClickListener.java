/*
 * Click handler for the Home screen's drawer and header controls, with the mode passed at
 * construction picking one action per instance. Most actions close the navigation drawer before
 * they start another activity or put a fragment into R.id.frame, and the fragment actions also set
 * titleView's text; mode 1 only toggles the drawer. Every branch works through fields of the Home
 * activity it holds, so the drawer, title and frame must already exist when a click arrives.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.ContactUsFragment;
import com.zenvelor.growcapital.fragments.FeedbackFragment;
import com.zenvelor.growcapital.fragments.NotificationSettingsFragment;
import com.zenvelor.growcapital.utils.BaseURL;

public final class HomeNavClickListener implements View.OnClickListener {
    public final int mode;
    public final Home home;

    public HomeNavClickListener(Home home, int i) {
        this.mode = i;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.mode) {
            case 0:
                this.home.notificationClient.e();
                this.home.drawerLayout.closeDrawer(this.home.navigationView, true);
                this.home.startActivity(new Intent(this.home.getApplicationContext(), Prime.class));
                return;
            case 1:
                // toggle the navigation drawer
                if (this.home.drawerLayout.isDrawerOpen(this.home.navigationView)) {
                    this.home.drawerLayout.closeDrawer(this.home.navigationView, true);
                    return;
                } else {
                    this.home.drawerLayout.openDrawer(this.home.navigationView);
                    return;
                }
            case 2:
                this.home.drawerLayout.closeDrawer(this.home.navigationView, true);
                intent = new Intent(this.home, Terms.class);
                // Modes 2 and 3 open the same Terms screen and differ only in the url extra,
                // TERMS_URL or POLICY_URL.
                intent.putExtra("url", BaseURL.TERMS_URL);
                this.home.startActivity(intent);
                return;
            case 3:
                this.home.drawerLayout.closeDrawer(this.home.navigationView, true);
                intent = new Intent(this.home, Terms.class);
                intent.putExtra("url", BaseURL.POLICY_URL);
                this.home.startActivity(intent);
                return;
            case 4:
                Home homeActivity = this.home;
                View findViewById = homeActivity.findViewById(R.id.name);
                // The branch rests on the label text alone: exactly "Log in" opens Login, any
                // other text opens ProfileActivity with the drawer closed.
                if (((TextView) findViewById).getText().toString().equals("Log in")) {
                    // Login starts with three added flags, then Home finishes and
                    // overridePendingTransition(0, 0) turns off the switch animation.
                    homeActivity.startActivity(new Intent(homeActivity, Login.class).addFlags(67108864).addFlags(32768).addFlags(268435456));
                    homeActivity.finish();
                    homeActivity.overridePendingTransition(0, 0);
                } else {
                    homeActivity.drawerLayout.closeDrawer(homeActivity.navigationView, true);
                    homeActivity.startActivity(new Intent(homeActivity, ProfileActivity.class));
                }
                return;
            case 5:
                this.home.notificationClient.e();
                this.home.drawerLayout.closeDrawer(this.home.navigationView, true);
                this.home.titleView.setText("Contact Us");
                androidx.fragment.app.FragmentManager contactManager = this.home.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction contactTransaction = contactManager.beginTransaction();
                // add, not replace, puts the fragment on top of whatever R.id.frame already holds,
                // so repeated taps stack further instances; the same holds for the Feedback and
                // Notification branches.
                contactTransaction.add(R.id.frame, new ContactUsFragment(), null);
                contactTransaction.commit();
                return;
            case 6:
                this.home.notificationClient.e();
                this.home.drawerLayout.closeDrawer(this.home.navigationView, true);
                this.home.titleView.setText("Feedback");
                androidx.fragment.app.FragmentManager feedbackManager = this.home.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction feedbackTransaction = feedbackManager.beginTransaction();
                feedbackTransaction.add(R.id.frame, new FeedbackFragment(), null);
                feedbackTransaction.commit();
                return;
            // Any mode other than 0 to 6 opens the notification settings fragment.
            default:
                this.home.notificationClient.e();
                this.home.drawerLayout.closeDrawer(this.home.navigationView, true);
                this.home.titleView.setText("Notification");
                androidx.fragment.app.FragmentManager notificationFragmentManager = this.home.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction notificationTransaction = notificationFragmentManager.beginTransaction();
                notificationTransaction.add(R.id.frame, new NotificationSettingsFragment(), null);
                notificationTransaction.commit();
                return;
        }
    }
}
