/*
 * Holds a row view plus a binding field that callers must assign after construction.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
  public org.jose4j.jwa.f binding;

  public LayoutViewHolder(View view) {
    super(view);

  }
}
