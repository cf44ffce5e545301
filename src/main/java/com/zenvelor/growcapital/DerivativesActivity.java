/*
 * Builds a three-tab pager of derivatives lists. Each fragment and its tab title are appended as a
 * pair, so position n in fragments goes with position n in titles, and setupWithViewPager then
 * makes one tab per page of the adapter.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.DerivatiesFragments.CommodityDerivativesFragment;
import com.zenvelor.growcapital.fragments.DerivatiesFragments.CurrencyDerivativesFragment;
import com.zenvelor.growcapital.fragments.DerivatiesFragments.EquityDerivativesFragment;

/**
 * Hosts the equity, currency and commodity derivatives lists as tabs.
 */
public class DerivativesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_derivatives);
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), 2);
        // Fragments and titles have to be added in matching pairs, since a missing or extra one
        // would shift the label of every later tab.
        adapter.fragments.add(new EquityDerivativesFragment());
        adapter.titles.add("Equity");
        adapter.fragments.add(new CurrencyDerivativesFragment());
        adapter.titles.add("Currency");
        adapter.fragments.add(new CommodityDerivativesFragment());
        adapter.titles.add("Commodity");
        ViewPager viewPager = findViewById(R.id.viewpager);
        // With three pages, a limit of 2 keeps both other pages alive from any tab, so switching
        // tabs never destroys a list's view.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
