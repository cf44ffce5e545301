/*
 * Shows global indices in a RecyclerView with a shimmer and swipe-to-refresh. onCreateView
 * null-checks each required child in turn, builds the binding, attaches a GlobalIndicesAdapter2,
 * calls loadData and posts a delayed TaskDispatcher task on a main-thread Handler. loadData shows
 * the shimmer, hides the swipe layout and passes BaseURL.GLOBAL_INDICES with a
 * GlobalFragmentCallbacks to com.bumptech.glide.d.a; the same callbacks class also receives
 * refresh events. The handler field is shared across the lifecycle methods: onCreateView and each
 * onResume post on it, onResume first clears the old one, and onDestroy clears it last.
 */
package com.zenvelor.growcapital.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.GlobalIndicesAdapter2;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.ArrayList;
import java.util.List;

public class GlobalFragment extends androidx.fragment.app.Fragment {

    /**
     * Created only after every required child passes its check; its fields b_2, c, d_2 and a are
     * cast to RecyclerView, ShimmerFrameLayout, SwipeRefreshLayout and RelativeLayout where they
     * are read.
     */
    public com.google.firebase.messaging.p binding;
    public GlobalIndicesAdapter2 adapter;
    public List<Object> items;
    /**
     * 20000 ms, so each posted task runs 20 seconds after it is scheduled.
     */
    public final int timeoutMillis = 20000;
    public Handler handler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding logic
        View view = inflater.inflate(R.layout.fragment_global, container, false);
        // id always holds the child being checked, so if, say, heading passes and indexList is
        // null, the exception below names indexList.
        int id = R.id.heading;
        if ((LinearLayout) com.bumptech.glide.d.i(view, R.id.heading) != null) {
            id = R.id.indexList;
            RecyclerView indexList = (RecyclerView) com.bumptech.glide.d.i(view, R.id.indexList);
            if (indexList != null) {
                id = R.id.line;
                if ((LinearLayout) com.bumptech.glide.d.i(view, R.id.line) != null) {
                    id = R.id.shimmer_view_container;
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) com.bumptech.glide.d.i(view,
                            R.id.shimmer_view_container);
                    if (shimmer != null) {
                        id = R.id.swipelayout;
                        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) com.bumptech.glide.d.i(view,
                                R.id.swipelayout);
                        if (swipeLayout != null) {
                            binding = new com.google.firebase.messaging.p((RelativeLayout) view, indexList, shimmer,
                                    swipeLayout);

                            new ArrayList<>();

                            FragmentActivity activity = getActivity();
                            adapter = new GlobalIndicesAdapter2();
                            adapter.context = activity;
                            ((RecyclerView) binding.b_2).setAdapter(adapter);

                            // The first load runs during view creation, after the adapter is
                            // attached.
                            loadData();

                            Looper looper = Looper.getMainLooper();
                            handler = new Handler(looper);

                            // Fires once, timeoutMillis after the view is created, unless
                            // onResume or onDestroy removes it first.
                            handler.postDelayed(new com.zenvelor.growcapital.TaskDispatcher(this, 5), timeoutMillis);

                            ((SwipeRefreshLayout) binding.d_2).setOnRefreshListener(new GlobalFragmentCallbacks(this));
                            return (RelativeLayout) binding.a;
                        }
                    }
                }
            }
        }
        // Reached only when a check fails; getResourceName turns the last assigned id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final void loadData() {
        // Data loading logic
        if (getActivity() != null) {
            ((ShimmerFrameLayout) binding.c).startShimmer();
            ((ShimmerFrameLayout) binding.c).setVisibility(View.VISIBLE);
            ((SwipeRefreshLayout) binding.d_2).setVisibility(View.GONE);

            // Cannot throw here, since getActivity() was just checked non-null on the same thread.
            Context context = requireActivity();
            String url = BaseURL.GLOBAL_INDICES;
            com.bumptech.glide.d.a(context, url, new GlobalFragmentCallbacks(this));
        }
    }

    @Override
    public void onDestroy() {
        // A null token matches every pending callback and message, so the scheduled task cannot
        // run after destruction; this needs handler to have been set by onCreateView or onResume.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Each resume clears the previous handler's pending task, builds a new handler and
        // schedules the task again, 20 seconds out.
        if (handler != null) {
            // onCreateView runs before the first onResume, so the task it posted is dropped here
            // and the 20-second delay restarts from resume.
            handler.removeCallbacksAndMessages(null);
        }
        Looper looper = Looper.getMainLooper();
        handler = new Handler(looper);

        handler.postDelayed(new com.zenvelor.growcapital.TaskDispatcher(this, 5), timeoutMillis);
        super.onResume();
    }
}
