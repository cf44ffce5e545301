/*
 * Shows two tabs, Intraday and Delivery, each backed by a fragment in a ViewPager that a TabLayout
 * is linked to.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.DeliveryFragment;
import com.zenvelor.growcapital.fragments.IntradayClassFragment;
import com.zenvelor.growcapital.utils.BaseVideoActivity;

public class TipsList extends BaseVideoActivity {
    public static final int initialTab = 0;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_list);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        FragmentTabAdapter mAdapter = new FragmentTabAdapter(getSupportFragmentManager(), 2);
        IntradayClassFragment aSimpleFragment = new IntradayClassFragment();
        // Fragments and titles are added in the same order, so index 0 is Intraday in both lists
        // and index 1 is Delivery.
        mAdapter.fragments.add(aSimpleFragment);
        mAdapter.titles.add("Intraday");

        DeliveryFragment bSimpleFragment = new DeliveryFragment();
        mAdapter.fragments.add(bSimpleFragment);
        mAdapter.titles.add("Delivery");

        viewPager.setAdapter(mAdapter);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Linked after the adapter is set, so the TabLayout creates one tab per page of the filled
        // adapter.
        tabLayout.setupWithViewPager(viewPager);
        // Opens on page 0, the Intraday fragment.
        viewPager.setCurrentItem(0);

        findViewById(R.id.back).setOnClickListener(new androidx.appcompat.app.b(this, 17));
    }
}
