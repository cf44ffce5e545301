package com.zenvelor.growcapital.player;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.trackselection.f;
import com.google.android.exoplayer2.trackselection.g;
import com.google.android.exoplayer2.trackselection.k;
import com.google.android.exoplayer2.trackselection.n;

import java.util.Collections;

/**
 * OK in the track dialog: builds new selector parameters from the old ones and each entry's
 * disabled flag and chosen group.
 */
public final class TrackSelectionListener implements DialogInterface.OnClickListener {
    public final f parameters;
    public final n mappedTrackInfo;
    public final TrackSelectionDialog dialog;
    public final k trackSelector;

    public TrackSelectionListener(f parameters, n mappedTrackInfo, TrackSelectionDialog dialog, k trackSelector) {
        this.parameters = parameters;
        this.mappedTrackInfo = mappedTrackInfo;
        this.dialog = dialog;
        this.trackSelector = trackSelector;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        g builder = new g();
        SparseBooleanArray disabled = parameters.I;
        // The old maps are copied first, so renderers without a dialog entry keep their earlier
        // settings.
        for (int i = 0; i < disabled.size(); i++) {
            builder.I.put(disabled.keyAt(i), disabled.valueAt(i));
        }
        SparseArray overrides = parameters.H;
        for (int i = 0; i < overrides.size(); i++) {
            builder.H.put(overrides.keyAt(i), overrides.valueAt(i));
        }
        for (int i = 0; i < dialog.fragments.size(); i++) {
            int renderer = dialog.fragments.keyAt(i);
            TrackSelectionDialog.TrackSelectionEntry entry = (TrackSelectionDialog.TrackSelectionEntry) dialog.fragments.valueAt(i);
            // hasRenderer is written for every entry and overwrites the copied value.
            builder.I.put(renderer, entry.hasRenderer);
            // The old override is cleared first, so choosing Auto removes any earlier choice
            // instead of leaving it in place.
            builder.H.remove(renderer);
            if (!entry.overrides.isEmpty()) {
                // Only the first chosen override is kept, keyed by mappedTrackInfo.d[renderer], so
                // each renderer ends up with at most one mapping.
                builder.H.put(renderer, Collections.singletonMap(mappedTrackInfo.d[renderer], entry.overrides.get(0)));
            }
        }
        trackSelector.e.set(builder.a());
    }
}
