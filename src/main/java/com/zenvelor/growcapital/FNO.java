/*
 * Builds a two-tab screen. It inflates the layout, looks up the back button, tab strip, toolbar
 * and pager by id, and fails at once if any of them is absent. The found views are kept in
 * binding. The pager gets an adapter with an FNO tab and a PCR tab, the tab strip follows the
 * pager, and the back button gets an exit listener.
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
import com.zenvelor.growcapital.fragments.CallPutFragment;
import com.zenvelor.growcapital.fragments.FnoTabFragment;
import com.zenvelor.growcapital.utils.BaseVideoActivity;

public class FNO extends BaseVideoActivity {
    public androidx.appcompat.app.e binding;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_fno, null, false);
        // i always holds the id being looked up, so the exception names the first missing view; if
        // the tabs lookup returns null, the message names R.id.tabs.
        int i = R.id.back;
        ImageView imageView = (ImageView) com.bumptech.glide.d.i(inflate, R.id.back);
        if (imageView != null) {
            i = R.id.tabs;
            TabLayout tabLayout = (TabLayout) com.bumptech.glide.d.i(inflate, R.id.tabs);
            if (tabLayout != null) {
                i = R.id.toolbar;
                // The toolbar only has to exist; it is not stored in binding.
                if (((Toolbar) com.bumptech.glide.d.i(inflate, R.id.toolbar)) != null) {
                    i = R.id.viewpager;
                    ViewPager viewPager = (ViewPager) com.bumptech.glide.d.i(inflate, R.id.viewpager);
                    if (viewPager != null) {
                        this.binding = new androidx.appcompat.app.e((LinearLayout) inflate, imageView, tabLayout, viewPager, 19);
                        setContentView(inflate);
                        ViewPager viewPager2 = (ViewPager) this.binding.d_2;
                        FragmentTabAdapter adaper = new FragmentTabAdapter(getSupportFragmentManager(), DEFAULT_INDEX);
                        // Fragments and titles are appended in step, so position 0 pairs
                        // FnoTabFragment with FNO and position 1 pairs CallPutFragment with PCR.
                        adaper.fragments.add(new FnoTabFragment());
                        adaper.titles.add("FNO");
                        adaper.fragments.add(new CallPutFragment());
                        adaper.titles.add("PCR");
                        viewPager2.setAdapter(adaper);
                        ((TabLayout) this.binding.c_2).setupWithViewPager((ViewPager) this.binding.d_2);
                        ((ImageView) this.binding.b_2).setOnClickListener(new ActivityExitClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
