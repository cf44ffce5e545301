/*
 * Hosts one page per renderer entry held in fragments, with the pages supplied by a
 * TabPagerAdapter built on this dialog. fragments, clickListener and dismissListener are read
 * without null checks, so callers must fill them before showing the dialog. Each entry keeps its
 * own choice in overrides, and the click listener reads those choices back after OK.
 */
package com.zenvelor.growcapital.player;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.TabPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Track (quality) dialog: one tab per renderer entry, each listing its track groups. OK hands the
 * choice to clickListener; dismissListener hears when the dialog closes.
 */
public final class TrackSelectionDialog extends DialogFragment {
    /**
     * String resource id passed to setTitle when the dialog is created.
     */
    public int titleId;
    public DialogInterface.OnClickListener clickListener;
    public DialogInterface.OnDismissListener dismissListener;
    /** Entries by renderer index. */
    public final SparseArray fragments = new SparseArray();
    public final List trackTypes = new ArrayList();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(getActivity());
        dialog.setTitle(titleId);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs after the base handling on every close, whether by OK, Cancel or any other
        // dismissal.
        dismissListener.onDismiss(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.track_selection_dialog, container, false);
        TabLayout tabLayout = view.findViewById(R.id.track_selection_dialog_tab_layout);
        ViewPager viewPager = view.findViewById(R.id.track_selection_dialog_view_pager);
        viewPager.setAdapter(new TabPagerAdapter(this, getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // With a single entry the tab strip is hidden and only its page shows.
        tabLayout.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.track_selection_dialog_ok_button).setOnClickListener(v -> {
            // The choice is handed over while the dialog is still showing, so getDialog() still
            // returns it. dismiss then leads to onDismiss and dismissListener.
            clickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            dismiss();
        });
        view.findViewById(R.id.track_selection_dialog_cancel_button).setOnClickListener(v -> dismiss());
        return view;
    }

    /**
     * One renderer's tracks: "Auto" or one track of a group. hasRenderer holds the renderer-disabled
     * flag, overrides the chosen track.
     */
    public static final class TrackSelectionEntry extends Fragment {
        /**
         * The page reads its track groups from d, indexed by rendererIndex.
         */
        public com.google.android.exoplayer2.trackselection.n mappedTrackInfo;
        public int rendererIndex;
        public boolean hasRenderer;
        /**
         * An empty list means Auto. Otherwise its first element is the chosen group and track, and
         * it is replaced whenever the checked button changes.
         */
        public List overrides;
        public boolean allowAdaptive;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The page is built in code: one RadioGroup with Auto first, then one button for each
            // track of each group.
            RadioGroup group = new RadioGroup(inflater.getContext());
            RadioButton auto = new RadioButton(inflater.getContext());
            auto.setText("Auto");
            group.addView(auto);
            com.google.android.exoplayer2.source.T groups = mappedTrackInfo.d[rendererIndex];
            // Only the first override is used for preselection. With none, Auto stays checked.
            com.google.android.exoplayer2.trackselection.h chosen = overrides.isEmpty() ? null
                    : (com.google.android.exoplayer2.trackselection.h) overrides.get(0);
            RadioButton checked = auto;
            for (int i = 0; i < groups.a; i++) {
                for (int j = 0; j < groups.b[i].length; j++) {
                    com.google.android.exoplayer2.G format = groups.b[i][j];
                    RadioButton track = new RadioButton(inflater.getContext());
                    // A 1280 × 720 format at bitrate 2500000 is labelled "1280 × 720, 2.50 Mbps".
                    // Locale.US keeps the decimal point the same on every device locale.
                    track.setText(String.format(Locale.US, "%d × %d, %.2f Mbps", format.width, format.height, format.bitrate / 1e6f));
                    // The tag holds the group and track index pair. Auto has no tag.
                    track.setTag(new com.google.android.exoplayer2.trackselection.h(i, j));
                    group.addView(track);
                    // A button is preselected only when its group index and the override's first
                    // track index both match.
                    if (chosen != null && chosen.groupIndex == i && chosen.tracks[0] == j) {
                        checked = track;
                    }
                }
            }
            // checked starts at Auto and so is never null. RadioGroup gives each added button an
            // id, so check always receives a valid one.
            group.check(checked.getId());
            // The listener is attached after the initial check, so preselection does not rewrite
            // overrides.
            group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                Object override = radioGroup.findViewById(checkedId).getTag();
                // Picking Auto finds no tag and gives an empty list. Any track gives a one-element
                // list holding its pair.
                overrides = override == null ? Collections.emptyList() : Collections.singletonList(override);
            });
            return group;
        }
    }
}
