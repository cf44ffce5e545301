/*
 * Wraps one RecyclerView row view; its binding field stays null until a caller assigns it.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder2 extends RecyclerView.ViewHolder {
	public com.google.firebase.messaging.p binding;

	public VideoViewHolder2(View view) {
		super(view);
	}
}
