/*
 * Lists groups of global indices, one row per GlobalIndicesModel, each with a title and a nested
 * RecyclerView holding that group's items. context and indices are public fields that must be set
 * before the adapter is used. onBindViewHolder sorts each group's data in place and hands it to a
 * new GlobalIndicesAdapter that shares the same context.
 */
package com.zenvelor.growcapital.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.objects.GlobalIndicesModel;

import java.util.Collections;
import java.util.List;

public final class GlobalIndicesAdapter2 extends RecyclerView.Adapter {
  public Context context;
   public List indices;

  @Override
  public int getItemCount() {
    // If indices is unset (null), the catch returns a count of zero instead of throwing, so the
    // list just shows no rows.
    try {
      return indices.size();
    } catch (Exception e) {
      return 0;
    }
  }

  @Override
  public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
    GlobalIndicesViewHolder2 viewHolder = (GlobalIndicesViewHolder2) holder;
    GlobalIndicesModel model = (GlobalIndicesModel) indices.get(position);
      com.google.android.gms.cloudmessaging.n adsBanner = new com.google.android.gms.cloudmessaging.n(this.context, (LinearLayout) viewHolder.binding.b_2);
    adsBanner.a();
      ((TextView) viewHolder.binding.d_2).setText(model.titel);
      // The sort works on the model's own list, so the new order stays in model.data after the row
      // is bound.
      Collections.sort(model.data, new androidx.core.provider.b(15));
      List<GlobalIndicesModel.Item> items = model.data;
      // A new child adapter is built on every bind, so a recycled row's nested list is fully
      // replaced rather than updated.
      GlobalIndicesAdapter globalIndicesAdapter = new GlobalIndicesAdapter();
      globalIndicesAdapter.context = this.context;
      globalIndicesAdapter.items = items;
      ((RecyclerView) viewHolder.binding.c).setAdapter(globalIndicesAdapter);
  }
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
      View view = coil.size.j.h(parent, R.layout.item_global_indices, parent, false);
      // i follows each lookup, so the exception names the first child missing from
      // item_global_indices.
      int i = R.id.adview;
      LinearLayout adview = (LinearLayout) com.bumptech.glide.d.i(view, R.id.adview);
      if (adview != null) {
          i = R.id.indexList;
          RecyclerView indexList = (RecyclerView) com.bumptech.glide.d.i(view, R.id.indexList);
          if (indexList != null) {
              i = R.id.txtTitle;
              TextView txtTitle = (TextView) com.bumptech.glide.d.i(view, R.id.txtTitle);
              if (txtTitle != null) {
                  org.jose4j.jwa.f binding= new org.jose4j.jwa.f((LinearLayout) view, adview, indexList, txtTitle, 22);
                  GlobalIndicesViewHolder2 holder =new  GlobalIndicesViewHolder2((LinearLayout) view);
                  holder.binding=binding;
                  return holder;
              }
          }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
