package com.google.android.material.bottomnavigation;

/** BottomNavigationView's item listener under the name the app's code uses. */
public interface d extends BottomNavigationView.OnNavigationItemSelectedListener {
}
