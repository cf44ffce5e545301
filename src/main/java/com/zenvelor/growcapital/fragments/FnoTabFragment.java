/*
 * Shows a shimmer while F&O groups load from FNO_DATA. FragmentResponseListener mode 1 then calls
 * populateItems, which builds a ContentAdapter in mode 1 with one bar colour per group and swaps
 * the shimmer for the list. populateItems reads binding, so onCreateView must have run before the
 * response arrives.
 */
package com.zenvelor.growcapital.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvelor.growcapital.adapters.ContentAdapter;
import com.zenvelor.growcapital.databinding.FragmentFnoTabBinding;
import com.zenvelor.growcapital.objects.FNOModel;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.List;

/**
 * The FNO tab: groups of F&O stocks, each drawn as a list of percentage bars. The response goes
 * to FragmentResponseListener mode 1, which calls populateItems.
 */
public class FnoTabFragment extends Fragment {
    /** Bar colours, taken in turn by group. */
    public static final String[] COLORS = {"#2E7D32", "#C62828", "#1565C0", "#EF6C00", "#6A1B9A"};

    public FragmentFnoTabBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFnoTabBinding.inflate(inflater, container);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.shimmerView.startShimmer();
        com.bumptech.glide.d.a(requireActivity(), BaseURL.FNO_DATA, new FragmentResponseListener(this, 1));
        return binding.root;
    }

    public final void populateItems(List<FNOModel> items) {
        // The colours cycle through COLORS by position. With five colours, index 5 gets "#2E7D32"
        // again and index 7 gets "#1565C0". An empty list gives an empty array and an empty
        // adapter, and the list is still revealed.
        String[] colors = new String[items.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = COLORS[i % COLORS.length];
        }
        ContentAdapter adapter = new ContentAdapter(items, requireActivity(), 1);
        // The colours reach the adapter through its extra field and line up with items by index.
        adapter.extra = colors;
        binding.recyclerView.setAdapter(adapter);
        // Within this class the shimmer stops only here, so a response that never reaches
        // populateItems leaves it running.
        binding.shimmerView.stopShimmer();
        binding.shimmerView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }
}
