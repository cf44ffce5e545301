/*
 * Wraps one RecyclerView row view; its binding field stays null until a caller assigns it.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GenericViewHolder2 extends RecyclerView.ViewHolder {
	public com.android.volley.l binding;

	public GenericViewHolder2(View view) {
		super(view);
	}
}
