package com.zenvelor.growcapital;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.grow.capital.R;

/**
 * Home's drawer toggle, with the state Home reads and changes itself: whether the drawer
 * indicator is on, the home icon shown when it is off, and the action-bar delegate. It works
 * through the activity's action bar (the toolbar), so it adds no toolbar click of its own; the
 * drawer is Home's end drawer.
 */
public class DrawerToggle extends ActionBarDrawerToggle {
    public final DrawerLayout drawerLayout;
    public final ActionBarDrawerToggle.Delegate delegate;
    public boolean drawerIndicatorEnabled = true;
    public boolean warnedDisplayHomeAsUp;
    public Drawable homeIcon;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, R.string.home_drawer_open, R.string.home_drawer_close);
        this.drawerLayout = drawerLayout;
        this.delegate = ((AppCompatActivity) activity).getDrawerToggleDelegate();
        this.homeIcon = delegate.getThemeUpIndicator();
    }

    public void toggle() {
        if (drawerLayout.isDrawerVisible(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            drawerLayout.openDrawer(Gravity.END);
        }
    }
}
