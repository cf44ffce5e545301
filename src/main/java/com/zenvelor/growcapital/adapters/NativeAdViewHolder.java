/*
 * Wraps one RecyclerView row view; its PaymentHelper binding field stays null until a caller
 * assigns it.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.PaymentHelper;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
	public PaymentHelper binding;

	public NativeAdViewHolder(View view) {
		super(view);
	}
}
