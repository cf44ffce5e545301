/*
 * Main activity after launch: it inflates and checks the home layout, sets up the notification
 * badge, bottom navigation, drawer and toolbar, adds the dashboard fragment, and opens another
 * screen when the launch intent names one under "to". It also settles a pending dynamic link, runs
 * a force-update check and loads a detached WebView in both onCreate and onResume, and fetches
 * user details in onCreate and onRestart. The handler and handlerMessageId are shared by onResume,
 * which posts a delayed task only when that message isn't queued, and onPause, which clears them.
 */
package com.zenvelor.growcapital;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.DashboardFragment;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.BaseVideoActivity;
import com.zenvelor.growcapital.utils.Configs;
import com.zenvelor.growcapital.utils.DialogFragmentBase;
import com.zenvelor.growcapital.utils.Marker;

import custom_font.MyTextView;

import java.util.HashMap;
import java.util.List;

import ru.nikartm.support.ImageBadgeView;

public class Home extends BaseVideoActivity implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener, Marker {
    public com.google.android.gms.cloudmessaging.n notificationClient;
    /**
     * Built in onCreate from the root and the checked views; onCreate later reads its b_2, d and e
     * fields back as the bottom navigation, menu button and notification badge.
     */
    public androidx.work.impl.constraints.trackers.h viewHolder;

    /**
     * Set in the instance initializer, so it exists before onCreate runs.
     */
    public final androidx.activity.result.ActivityResultLauncher<String> permissionLauncher;
    {
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
        com.google.firebase.crashlytics.internal.model.serialization.a
                callback = new com.google.firebase.crashlytics.internal.model.serialization.a(25);
        // registerForActivityResult has to be called before the activity reaches the started
        // state, so the launcher is registered during construction rather than when a permission
        // is first needed.
        permissionLauncher = registerForActivityResult(contract, callback);
    }



    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the activity.
     */
    public final Handler handler = new Handler();
    /**
     * Serves both as the message queued in onResume and as the flag checked there to avoid posting
     * the delayed task twice.
     */
    public final int handlerMessageId = 101;
    public TextView titleView;
    public DrawerLayout drawerLayout;
    public com.google.android.material.navigation.NavigationView navigationView;
    public Toolbar toolbar;
    public DrawerToggle drawerToggle;
    private WebView marketDataWebView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so root is the layout's own top view; it is cast to
        // DrawerLayout below and set as the content view.
        View root = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // every view the layout needs must be present, otherwise report the first missing one
        int missingId = 0;
        FrameLayout frame = null;
        ImageView menuButton = null;
        ImageBadgeView notificationBadge = null;
        BottomNavigationView bottomNav = (BottomNavigationView) com.bumptech.glide.d.i(root, R.id.bottom_nav);
        if (bottomNav == null) {
            missingId = R.id.bottom_nav;
        } else if ((frame = (FrameLayout) com.bumptech.glide.d.i(root, R.id.frame)) == null) {
            missingId = R.id.frame;
        } else if ((menuButton = (ImageView) com.bumptech.glide.d.i(root, R.id.navigation_menu)) == null) {
            missingId = R.id.navigation_menu;
        } else if ((LinearLayout) com.bumptech.glide.d.i(root, R.id.notification) == null) {
            missingId = R.id.notification;
        } else if ((notificationBadge = (ImageBadgeView) com.bumptech.glide.d.i(root, R.id.notificationbandage)) == null) {
            missingId = R.id.notificationbandage;
        } else if ((TextView) com.bumptech.glide.d.i(root, R.id.plan_select) == null) {
            missingId = R.id.plan_select;
        } else if ((LinearLayout) com.bumptech.glide.d.i(root, R.id.services) == null) {
            missingId = R.id.services;
        } else if ((MyTextView) com.bumptech.glide.d.i(root, R.id.title) == null) {
            missingId = R.id.title;
        } else if ((Toolbar) com.bumptech.glide.d.i(root, R.id.toolbar) == null) {
            missingId = R.id.toolbar;
        }
        // missingId stays 0 only when every lookup succeeded; otherwise the message carries the
        // resource name of the first missing id, for example the name of R.id.frame when the
        // bottom navigation exists but the frame does not.
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }
        // The layout's root must be a DrawerLayout or this cast throws ClassCastException.
        DrawerLayout drawerRoot = (DrawerLayout) root;
        viewHolder = new androidx.work.impl.constraints.trackers.h(drawerRoot, bottomNav, frame, menuButton,
                notificationBadge, 16);
        setContentView(drawerRoot);

        // Posted on a new Handler rather than this.handler, so the removeCallbacksAndMessages call
        // in onPause does not cancel it.
        new Handler().postDelayed(new TaskDispatcher(this, 2), 500);

        // any1 and any2 must be set before checkForceUpdate is called; onResume repeats the same
        // steps, so on a first launch the check runs twice.
        PaymentHelper paymentHelper = new PaymentHelper(11);
        paymentHelper.any1 = this;
        paymentHelper.any2 = this;
        paymentHelper.checkForceUpdate();
        // onResume calls this again right after onCreate, so the WebView built here is destroyed
        // and replaced on first launch.
        loadMarketWebView();
        fetchUserData();
        notificationClient = new com.google.android.gms.cloudmessaging.n(this);
        // configure the notification badge
        ImageBadgeView notificationbandage = (ImageBadgeView) viewHolder.e;
        // The count is stored as a string with "0" as the default; a stored value that is not an
        // integer makes parseInt throw NumberFormatException, which nothing here catches.
        int notificationCount = Integer.parseInt(com.google.android.exoplayer2.drm.y.r(getApplicationContext(),
                "notification_count", "0"));
        ((ru.nikartm.support.model.a) ((com.payu.ui.view.fragments.C) notificationbandage.d.b_2).c).a = notificationCount;
        notificationbandage.invalidate();
        ((ru.nikartm.support.model.a) ((com.payu.ui.view.fragments.C) notificationbandage.d.b_2).c).o = true;
        notificationbandage.invalidate();
        ((ru.nikartm.support.model.a) ((com.payu.ui.view.fragments.C) notificationbandage.d.b_2).c).g =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, Resources.getSystem().getDisplayMetrics());
        notificationbandage.invalidate();
        ((ru.nikartm.support.model.a) ((com.payu.ui.view.fragments.C) notificationbandage.d.b_2).c).b = 99;
        notificationbandage.invalidate();
        ((ru.nikartm.support.model.a) ((com.payu.ui.view.fragments.C) notificationbandage.d.b_2).c).s = 1;
        notificationbandage.invalidate();
        ((ru.nikartm.support.model.a) ((com.payu.ui.view.fragments.C) notificationbandage.d.b_2).c).j = 0;
        notificationbandage.invalidate();
        ((ru.nikartm.support.model.a) ((com.payu.ui.view.fragments.C) notificationbandage.d.b_2).c).p = true;
        notificationbandage.invalidate();
        ((ru.nikartm.support.model.a) ((com.payu.ui.view.fragments.C) notificationbandage.d.b_2).c).h =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, Resources.getSystem().getDisplayMetrics());
        notificationbandage.invalidate();
        ((BottomNavigationView) viewHolder.b_2).setOnNavigationItemSelectedListener(new HomeResponseListener(this, 2));
        ((ImageBadgeView) viewHolder.e).setOnClickListener(new HomeMenuClickListener(this, 1));
        findViewById(R.id.services).setOnClickListener(new HomeMenuClickListener(this, 2));
        ((ImageView) viewHolder.d).setOnClickListener(
                new HomeNavClickListener(this, 1));

        titleView = (TextView) findViewById(R.id.title);
        titleView.setText("Dashboard");

        Configs configs = (Configs) getApplicationContext();
        Intent intent = getIntent();
        String to = intent.getStringExtra("to");
        String _id = intent.getStringExtra("id");
        Bundle extra = getIntent().getExtras();
        // When the extras hold a non-null "data" entry, to and id are read again from the extras
        // bundle; otherwise the values from getStringExtra stand.
        if (extra != null && extra.get("data") != null) {
            _id = extra.getString("id");
            to = extra.getString("to");
        }
        // A null "to" leaves the home screen as it is; "news" opens NewsList, "youtube" opens
        // YoutubeList, "tips" requests the tip details for id, and any other value opens
        // Notifications.
        if (to != null) {
            if (to.equals("news")) {
                Log.e("getNotification", "news: "+to);

                Intent nintent = new Intent(getApplicationContext(), NewsList.class);
                // REORDER_TO_FRONT brings an existing instance of the target activity forward
                // instead of stacking a new one, and overridePendingTransition(0, 0) turns off the
                // transition animation.
                nintent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(nintent);
                overridePendingTransition(0, 0);
            } else if (to.equals("youtube")) {
                Intent nintent = new Intent(getApplicationContext(), YoutubeList.class);
                nintent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(nintent);
                overridePendingTransition(0, 0);
            } else if (to.equals("tips")) {

                // _id is appended by string concatenation, so a missing id puts the text "null"
                // into the request URL.
                com.bumptech.glide.d.a(this, BaseURL.TIP_DETAILS + _id, new com.google.common.collect.z0(this, 6));
            }
            else {
                Intent nintent = new Intent(getApplicationContext(), Notifications.class);
                nintent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(nintent);
                overridePendingTransition(0, 0);
            }
        }
        // An exception anywhere in this block is swallowed: the remaining header setup and D() are
        // skipped and onCreate carries on with the dynamic link step.
        try {
            androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.frame, new DashboardFragment(), null);
            transaction.commit();

            TextView mTextName = (TextView) findViewById(R.id.name);
            TextView mTextEmail = (TextView) findViewById(R.id.email);
            String mBuyer_name = com.google.android.exoplayer2.drm.y.r(getApplicationContext(), "username", "");
            String mEmail = com.google.android.exoplayer2.drm.y.r(getApplicationContext(), "emailid", "");
            String mMobile = com.google.android.exoplayer2.drm.y.r(getApplicationContext(), "mobileNo", "");
            // Any stored islogin value other than "0" counts as logged in; a missing key defaults
            // to "0", so with nothing stored the header shows the log-in prompt.
            Boolean isLogin = !com.google.android.exoplayer2.drm.y.r(Configs.appContext, "islogin", "0").equals("0");
            Log.e("onCreate: ", "onCreate: "+isLogin);

            if (!com.google.android.exoplayer2.drm.y.r(Configs.appContext, "islogin", "0").equals("0")){
                mTextName.setText(mBuyer_name);
                // An empty email or the literal text "null" falls back to showing the mobile
                // number.
                if (mEmail.equals("") || mEmail.equals("null")) {
                    mTextEmail.setText(mMobile);
                } else {
                    mTextEmail.setText(mEmail);
                }

            }else{
                mTextName.setText("Log in");
                mTextEmail.setText("For a better experience");
            }

            D();

        } catch (Exception e) {
        }

        com.google.firebase.dynamiclinks.internal.h dynamicLinks =
                (com.google.firebase.dynamiclinks.internal.h) com.google.firebase.dynamiclinks.a.a();
        Intent intent1 = getIntent();
        Task task;
        String linkData = null;
        if (intent1 != null) {
            linkData = intent1.getDataString();
        }
        // The request is built from the intent's data string, which stays null when there is no
        // intent or the intent has no data URI.
        com.google.firebase.dynamiclinks.internal.g linkRequest =
                new com.google.firebase.dynamiclinks.internal.g(dynamicLinks.b_2, linkData);
        task = dynamicLinks.a.doWrite(linkRequest);
        // If the intent carries bytes under the DYNAMIC_LINK_DATA extra that yield a non-null
        // object, the task is replaced by an already completed one holding it, so the listeners
        // below get that value without waiting on the request made above.
        if (intent1 != null) {
            Parcelable.Creator<com.google.firebase.dynamiclinks.internal.a> creator =
                    com.google.firebase.dynamiclinks.internal.a.CREATOR;
            byte[] linkBytes = intent1.getByteArrayExtra(
                    "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
            final com.google.firebase.dynamiclinks.internal.a pendingDynamicLinkData =
                    (com.google.firebase.dynamiclinks.internal.a)
                            (linkBytes == null ? null : com.bumptech.glide.e.e(linkBytes, creator));
            com.google.firebase.dynamiclinks.b dynamicLink =
                    (pendingDynamicLinkData != null)
                            ? new com.google.firebase.dynamiclinks.b(pendingDynamicLinkData) : null;
            if (dynamicLink != null) {
                task = Tasks.forResult(dynamicLink);
            }
        }
        // Both listeners are registered with this activity as their scope, so the Tasks API
        // removes them when the activity stops and they are not called after that.
        task.addOnSuccessListener(this, new com.google.android.material.navigation.i(this, 6))
                .addOnFailureListener(this, new com.google.android.gms.measurement.internal.z(29));

        // Each drawer and menu entry gets a listener built with this activity and a distinct
        // integer, which the listener class uses to pick the action.
        findViewById(R.id.termsandconditions).setOnClickListener(
                new HomeNavClickListener(this, 2));
        findViewById(R.id.visitourwebsite).setOnClickListener(
                new HomeNavClickListener(this, 3));
        findViewById(R.id.lytProfile).setOnClickListener(
                new HomeNavClickListener(this, 4));
        findViewById(R.id.share).setOnClickListener(new HomeMenuClickListener(this, 3));
        findViewById(R.id.contactusclick).setOnClickListener(
                new HomeNavClickListener(this, 5));
        findViewById(R.id.feedbackclick).setOnClickListener(
                new HomeNavClickListener(this, 6));
        findViewById(R.id.notification_setting).setOnClickListener(
                new HomeNavClickListener(this, 7));
        findViewById(R.id.prime).setOnClickListener(
                new HomeNavClickListener(this, 0));
        findViewById(R.id.option_tips).setOnClickListener(new HomeMenuClickListener(this, 4));
        // Keeps the soft keyboard hidden whenever this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.navigationView = (com.google.android.material.navigation.NavigationView) findViewById(R.id.navigation_view);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        supportActionBar.show();
        // If this is the same view that was found as the menu button above, this listener replaces
        // the one set there, because a view holds only one click listener.
        this.toolbar.findViewById(R.id.navigation_menu).setOnClickListener(new HomeMenuClickListener(this, 0));
        DrawerToggle drawerToggle = new DrawerToggle(this, this.drawerLayout, this.toolbar);
        this.drawerToggle = drawerToggle;
        // The toggle is registered as the drawer listener so it follows open and close events, and
        // syncState matches its indicator to the drawer's current state.
        this.drawerLayout.setDrawerListener(drawerToggle);
        this.drawerToggle.syncState();
        // turn the toggle's drawer indicator off and show the plain home icon instead
        if (drawerToggle.drawerIndicatorEnabled) {
            Drawable homeIcon = drawerToggle.homeIcon;
            boolean warned = drawerToggle.warnedDisplayHomeAsUp;
            androidx.appcompat.app.ActionBarDrawerToggle.Delegate delegate = drawerToggle.delegate;
            // The warning is logged at most once per toggle, since the flag is set the first time
            // the navigation icon is found not visible.
            if (!warned && !delegate.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.warnedDisplayHomeAsUp = true;
            }
            // Passing 0 sets no content description resource for the home icon.
            delegate.setActionBarUpIndicator(homeIcon, 0);
            drawerToggle.drawerIndicatorEnabled = false;
        }
        // Asks the framework to rebuild the options menu after the action bar changes above.
        invalidateOptionsMenu();
    }



    @Override
    public void onResume() {
        loadMarketWebView();
        // While message 101 is still queued, a repeated onResume skips both steps; if the activity
        // pauses within 1.5 seconds, onPause removes the pending task before it runs.
        if (!this.handler.hasMessages(this.handlerMessageId)) {
            this.handler.postDelayed(new com.google.firebase.remoteconfig.internal.m(this, 2), 1500);
            this.handler.sendEmptyMessage(this.handlerMessageId);
        }
        // The force-update check runs on every resume, after the same setup as in onCreate.
        PaymentHelper paymentHelper = new PaymentHelper(11);
        paymentHelper.any1 = this;
        paymentHelper.any2 = this;
        paymentHelper.checkForceUpdate();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A null token removes every pending callback and message on this handler, including the
        // delayed task and message 101 from onResume.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        if (this.marketDataWebView != null) {
            this.marketDataWebView.destroy();
            // Clearing the field after destroy keeps the destroyed WebView from being destroyed a
            // second time.
            this.marketDataWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        // Runs when the activity comes back from being stopped, so user details are fetched again
        // before it is shown.
        fetchUserData();
        super.onRestart();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DrawerToggle drawerToggle = this.drawerToggle;
        // The theme's up indicator can differ after a configuration change, so the home icon is
        // re-read before syncState redraws it.
        drawerToggle.homeIcon = drawerToggle.delegate.getThemeUpIndicator();
        drawerToggle.syncState();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        DrawerToggle drawerToggle = this.drawerToggle;
        // onCreate sets drawerIndicatorEnabled to false, so unless something turns it back on, the
        // home item falls through to the default handling.
        if (item != null && item.getItemId() == android.R.id.home && drawerToggle.drawerIndicatorEnabled) {
            drawerToggle.toggle();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onBackPressed() {
        // The loop stops at the first DialogFragmentBase whose canDismissOnBack returns true; for
        // fragments [dashboard, dialog returning true], isDialogFragment ends true and this method
        // does nothing further, with no drawer close and no default back handling.
        boolean isDialogFragment = false;
        List<androidx.fragment.app.Fragment> frag = getSupportFragmentManager().getFragments();
        for (int x = 0; x < frag.size(); x++) {
            if (frag.get(x) instanceof DialogFragmentBase) {
                isDialogFragment = ((DialogFragmentBase) frag.get(x)).canDismissOnBack();
                if (isDialogFragment) {
                    break;
                }
            }
        }
        if (!isDialogFragment) {
            DrawerLayout drawerLayout = this.drawerLayout;
            // Back closes an open end drawer before the default handling runs.
            if (drawerLayout.isDrawerOpen(Gravity.END)) {
                this.drawerLayout.closeDrawer(Gravity.END);
                return;
            }
            // the end drawer is closed, so fall back to the default back handling
            super.onBackPressed();
        }
    }

    public boolean checkStoragePermission() {
        // Returns true only when the permission is already granted; otherwise it requests it with
        // request code 1 and returns false at once, and because the answer arrives later, callers
        // get false even if the permission is then granted.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Log.e("Permission", "Permission is granted");
            return true;
        } else {
            Log.e("Permission", "Permission is revoked");
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
    }

    public void shareAppLink(String md5, String title, Uri bitmapUri, View shareView) {
        // Shows the progress dialog and makes shareView visible, then fills the builder's
        // parameter bundle with the link (md5 appended as the query string), the title under "st",
        // a description under "sd" and an "apn" entry; a PaymentHelper given this activity and
        // bitmapUri handles completion.
        F();
        shareView.setVisibility(View.VISIBLE);
        Bundle apnBundle = new Bundle();
        apnBundle.putString("apn", "com.example.app");
        com.google.firebase.dynamiclinks.internal.h dynamicLinks = (com.google.firebase.dynamiclinks.internal.h) com.google.firebase.dynamiclinks.a.a();
        androidx.appcompat.app.e linkBuilder = new androidx.appcompat.app.e(dynamicLinks);
        Uri link = Uri.parse("https://share.app.example?" + md5);
        Bundle builderParams = (Bundle) linkBuilder.d_2;
        builderParams.putParcelable("link", link);
        linkBuilder.R("https://share.app.example?" + md5);
        Bundle androidBuilderBundle = new Bundle();
        androidBuilderBundle.putString("st", title);
        androidBuilderBundle.putString("sd", "checkout this app =>   https://play.google.com/store/apps/details?id=com.example.app");
        builderParams.putAll(androidBuilderBundle);
        builderParams.putAll(apnBundle);
        linkBuilder.A().addOnCompleteListener(this, new PaymentHelper(1, this, bitmapUri));
    }

    /** Called at the end of onCreate's header setup; its body is not in the code, so it does nothing. */
    public void D() {
    }

    /** Shows the progress dialog while a share link is built. */
    public void F() {
        showConfigDialog();
    }

    public void dismissProgress() {
        dismissConfigDialog();
    }

    /** The plan could not be checked; the stored plan state stays as it was. */
    public void onCheckPlanFailed() {
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }

    public void fetchUserData() {
        HashMap<String, String> params = new HashMap<>(); //here is the your parameter
        // Reads the user id from the private "GrowCapital" preferences, falling back to a fixed
        // default when none is stored, and posts it to USER_DETAILS; HomeResponseListener handles
        // the reply.
        params.put("user_id", getSharedPreferences("GrowCapital", 0).getString("userid", "xAATezhNnz8OFr6eVXyucngr9UoOu7"));
        com.bumptech.glide.d.b(this, BaseURL.USER_DETAILS, params, new HomeResponseListener(this, 1));
    }

    /**
     * Each call destroys the previous WebView and builds a new one on the application context that
     * is never attached to a layout. It loads the page with JavaScript enabled through
     * CookieWebViewClient; onDestroy destroys the last one.
     */
    public void loadMarketWebView() {
        if (this.marketDataWebView != null) {
            this.marketDataWebView.destroy();
        }
        WebView marketDataWebView = new WebView(getApplicationContext());
        this.marketDataWebView = marketDataWebView;
        marketDataWebView.getSettings().setJavaScriptEnabled(true);
        marketDataWebView.getSettings().setLoadWithOverviewMode(true);
        marketDataWebView.getSettings().setUseWideViewPort(true);
        marketDataWebView.setWebViewClient(new CookieWebViewClient());
        marketDataWebView.loadUrl("https://www.nseindia.com/");
    }
}
