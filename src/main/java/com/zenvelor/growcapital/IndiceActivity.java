/*
 * Shows market indices in two tabs, Global and NSE, each a fragment in a ViewPager tied to a
 * TabLayout, with a back button on the toolbar. onCreate first checks that the back button, tabs,
 * toolbar and pager exist, in that order, and throws naming the first missing one; only then does
 * it set the content view and fill the adapter.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.GlobalFragment;
import com.zenvelor.growcapital.fragments.NseFragment;
import com.zenvelor.growcapital.utils.BaseVideoActivity;
import com.zenvelor.growcapital.utils.Configs;

public class IndiceActivity extends BaseVideoActivity {
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle bundle) {
        ViewPager viewPager;
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_indice, null, false);
        // i is set to each id just before its lookup, so when a check fails it still holds that id
        // for the exception message.
        int i = R.id.back;
        if (((ImageView) com.bumptech.glide.d.i(inflate, R.id.back)) != null) {
            i = R.id.tabs;
            if (((TabLayout) com.bumptech.glide.d.i(inflate, R.id.tabs)) != null) {
                i = R.id.toolbar;
                if (((Toolbar) com.bumptech.glide.d.i(inflate, R.id.toolbar)) != null) {
                    i = R.id.viewpager;
                    if (((ViewPager) com.bumptech.glide.d.i(inflate, R.id.viewpager)) != null) {
                        setContentView((LinearLayout) inflate);
                        findViewById(R.id.adview);
                        this.viewPager = (ViewPager) findViewById(R.id.viewpager);
                        FragmentTabAdapter viewPagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), 1);
                        // Fragments and titles are added in matching order, so the fragment at
                        // each index is paired with the tab title at the same index.
                        viewPagerAdapter.fragments.add(new GlobalFragment());
                        viewPagerAdapter.titles.add("Global");
                        viewPagerAdapter.fragments.add(new NseFragment());
                        viewPagerAdapter.titles.add("NSE");
                        this.viewPager.setAdapter(viewPagerAdapter);
                        viewPager = this.viewPager;
                        findViewById(R.id.indicator);
                        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
                        Configs configs = (Configs) getApplicationContext();
                        viewPager = this.viewPager;
                        // Index 0 opens the Global tab first.
                        viewPager.setCurrentItem(0);
                        findViewById(R.id.back).setOnClickListener(new androidx.appcompat.app.b(this, 10));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
