/*
 * Holds a heatmap tile view; PlanHeatmapAdapter sets binding right after construction and writes
 * into its text views on bind.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeatmapViewHolder extends RecyclerView.ViewHolder {
  public androidx.work.impl.constraints.trackers.h binding;
  public HeatmapViewHolder(View view) {
    super(view);
  }
}
