/*
 * Inflates fragment_fno_tab and finds its shimmer and list by id in the constructor.
 */
package com.zenvelor.growcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.grow.capital.R;

/** Views of fragment_fno_tab. */
public final class FragmentFnoTabBinding {
    public final View root;
    public final ShimmerFrameLayout shimmerView;
    public final RecyclerView recyclerView;

    public FragmentFnoTabBinding(View root) {
        this.root = root;
        this.shimmerView = root.findViewById(R.id.shimmer_view_container);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static FragmentFnoTabBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the root comes back unattached and the caller, such as a
        // fragment returning it from onCreateView, adds it.
        return new FragmentFnoTabBinding(inflater.inflate(R.layout.fragment_fno_tab, parent, false));
    }
}
