/*
 * Shows the videos of one course topic as numbered rows, each with a name, a duration label and an
 * optional preview icon. onCreateViewHolder builds a VideoViewHolder2 with a binding of four
 * views, and onBindViewHolder fills it from the CourceTopic.Video at that position, taking accent
 * or black colours from context. context, videos and showPreviews are public fields set by the
 * caller, and all three must be assigned before the list is shown.
 */
package com.zenvelor.growcapital.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.objects.CourceTopic;

import java.util.List;

public final class CourseVideoAdapter extends RecyclerView.Adapter {
	public Context context;
	public List videos;
	public VideoClickListener listener;
	/**
	 * Must be non-null because binding unboxes it with booleanValue(); true shows the preview icon
	 * on every row.
	 */
	public Boolean showPreviews;

	@Override
	public final int getItemCount() {
		return this.videos.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		// Rows are numbered from 1, so position 0 shows "1".
		VideoViewHolder2 videoViewHolder2 = (VideoViewHolder2) holder;
		CourceTopic.Video video = (CourceTopic.Video) this.videos.get(i);
		((TextView) videoViewHolder2.binding.d_2).setText("" + (i + 1));
		((TextView) videoViewHolder2.binding.c).setText(video.getName());
		if (this.showPreviews.booleanValue() || video.getIntro()) {
			((ImageView) videoViewHolder2.binding.b_2).setVisibility(View.VISIBLE);
		} else {
			((ImageView) videoViewHolder2.binding.b_2).setVisibility(View.GONE);
		}
		// Intro videos get the accent colour and a "Preview - " label, and others get black and
		// "Video - ", so a duration of "05:30" reads "Preview - 05:30" for an intro. Both branches
		// set the colours because holders are recycled.
		if (video.getIntro()) {
			((TextView) videoViewHolder2.binding.c).setTextColor(ContextCompat.getColor(this.context, R.color.colorAccent));
			((TextView) videoViewHolder2.binding.d_2).setTextColor(ContextCompat.getColor(this.context, R.color.colorAccent));
			((TextView) videoViewHolder2.binding.a).setText("Preview - " + video.getDuration());
		} else {
			((TextView) videoViewHolder2.binding.a).setText("Video - " + video.getDuration());
			((TextView) videoViewHolder2.binding.d_2).setTextColor(ContextCompat.getColor(this.context, R.color.black));
			((TextView) videoViewHolder2.binding.c).setTextColor(ContextCompat.getColor(this.context, R.color.black));
		}
		videoViewHolder2.itemView.setOnClickListener(new TileProceedClickListener(this, video, i, 0));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// Looks up four children in turn, updating i2 before each lookup so the exception names
		// the first missing one.
		View inflateView = coil.size.j.h(viewGroup, R.layout.item_cources_single_video, viewGroup, false);
		int i2 = R.id.duration;
		TextView textView = (TextView) com.bumptech.glide.d.i(inflateView, R.id.duration);
		if (textView != null) {
			i2 = R.id.preview;
			ImageView imageView = (ImageView) com.bumptech.glide.d.i(inflateView, R.id.preview);
			if (imageView != null) {
				i2 = R.id.title;
				TextView textView2 = (TextView) com.bumptech.glide.d.i(inflateView, R.id.title);
				if (textView2 != null) {
					i2 = R.id.videoNo;
					TextView textView3 = (TextView) com.bumptech.glide.d.i(inflateView, R.id.videoNo);
					if (textView3 != null) {
						com.google.firebase.messaging.p binding = new com.google.firebase.messaging.p((CardView) inflateView, textView, imageView, textView2, textView3);
						VideoViewHolder2 videoViewHolder2 = new VideoViewHolder2((CardView) inflateView);
						videoViewHolder2.binding = binding;
						return videoViewHolder2;
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i2)));
	}
}
