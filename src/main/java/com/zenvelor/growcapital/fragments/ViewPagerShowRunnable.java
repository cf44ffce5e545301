/*
 * Posted with a 500 ms delay by the dashboard response branch to make the tips view pager visible.
 * It keeps a reference to the fragment until it runs.
 */
package com.zenvelor.growcapital.fragments;

import android.view.View;

public final class ViewPagerShowRunnable implements Runnable {

    public final DashboardFragment fragment;

    public ViewPagerShowRunnable(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.binding.viewPager.setVisibility(View.VISIBLE);
    }
}
