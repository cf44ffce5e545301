/*
 * Builds Home's dashboard page. onCreateView inflates fragment_dashboard, sets Home's title,
 * stores the pager and indicator, and points eight tile views at this fragment's onClick. It then
 * hands BaseURL.DASHBOARD with a mode-0 FragmentResponseListener to d.a. onClick maps the tapped
 * tile's id to an activity class and starts it.
 */
package com.zenvelor.growcapital.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.grow.capital.R;
import com.zenvelor.growcapital.DerivativesActivity;
import com.zenvelor.growcapital.FNO;
import com.zenvelor.growcapital.HeatMapFnO;
import com.zenvelor.growcapital.Home;
import com.zenvelor.growcapital.IndiceActivity;
import com.zenvelor.growcapital.IndicesActivity;
import com.zenvelor.growcapital.Marketres;
import com.zenvelor.growcapital.SelectOptionChainActivity;
import com.zenvelor.growcapital.StockSummery;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

/**
 * Home's first page: the F&O pager, filled by FragmentResponseListener mode 0, and a tile for each
 * market screen.
 */
public class DashboardFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {

    public static final class Binding {
        public ViewPager viewPager;
        public CircleIndicator indicator;
    }

    /**
     * Its fields stay null until onCreateView runs, so setupPages and anything else touching the
     * pager must come after it.
     */
    public final Binding binding = new Binding();
    /**
     * A raw list, empty at creation; nothing in this class adds to it.
     */
    public ArrayList fnoModels = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Each way back to the dashboard puts a new one into Home's frame, so it titles itself.
        ((Home) getActivity()).titleView.setText("Dashboard");
        binding.viewPager = view.findViewById(R.id.viewPager);
        binding.indicator = view.findViewById(R.id.indicator);
        int[] tiles = {R.id.tile_fno, R.id.tile_fno_heatmap, R.id.tile_indices, R.id.tile_global_nse,
                R.id.tile_markets, R.id.tile_stock_search, R.id.tile_option_chain, R.id.tile_derivatives};
        for (int tile : tiles) {
            view.findViewById(tile).setOnClickListener(this);
        }
        com.bumptech.glide.d.a(getActivity(), BaseURL.DASHBOARD, new FragmentResponseListener(this, 0));
        return view;
    }

    /** Starts on the first page once the pager has its pages. */
    public void setupPages() {
        // The false argument turns off smooth scrolling, so the jump to page 0 happens without
        // animation.
        binding.viewPager.setCurrentItem(0, false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The chain has no branch for tile_option_chain: any id not matched earlier, that one
        // included, opens SelectOptionChainActivity. A new tile must be added both to the tiles
        // array and as a branch here, or tapping it opens the option chain screen.
        Class<?> screen = id == R.id.tile_fno ? FNO.class : id == R.id.tile_fno_heatmap ? HeatMapFnO.class
                : id == R.id.tile_indices ? IndicesActivity.class : id == R.id.tile_global_nse ? IndiceActivity.class
                : id == R.id.tile_markets ? Marketres.class : id == R.id.tile_stock_search ? StockSummery.class
                : id == R.id.tile_derivatives ? DerivativesActivity.class : SelectOptionChainActivity.class;
        startActivity(new Intent(getActivity(), screen));
    }
}
