/*
 * Holds a global-indices row view and the binding that GlobalIndicesAdapter2 assigns right after
 * construction.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GlobalIndicesViewHolder2 extends RecyclerView.ViewHolder {
   public org.jose4j.jwa.f binding;

  public GlobalIndicesViewHolder2(View view) {
    super(view);
  }
}
