package com.google.android.material.navigation;

/** NavigationView's item listener under the name the app's code uses. */
public interface o extends NavigationView.OnNavigationItemSelectedListener {
}
