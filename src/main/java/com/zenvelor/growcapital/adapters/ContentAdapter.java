/*
 * Drives one RecyclerView list in a layout fixed by mode at construction: course cards, F&O rows,
 * service cards with HTML descriptions, or YouTube rows, where view type 1 rows in modes 1 and 3
 * get ad layouts. getItemViewType reads each row's own view type in modes 1 and 3,
 * onCreateViewHolder turns mode plus view type into a holder from one of the create methods, and
 * onBindViewHolder fills that holder from the item at the same position. The untyped extra field
 * carries per-mode state: the dismissible in mode 0, a colour string array indexed by position in
 * mode 1, and the most recently built binding in the services and YouTube layouts.
 */
package com.zenvelor.growcapital.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.grow.capital.R;
import com.zenvelor.growcapital.PaymentHelper;
import com.zenvelor.growcapital.databinding.ItemYoutubeBinding;
import com.zenvelor.growcapital.objects.Cources;
import com.zenvelor.growcapital.objects.FNOModel;
import com.zenvelor.growcapital.objects.Service;
import com.zenvelor.growcapital.objects.YoutubeModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ContentAdapter extends RecyclerView.Adapter {
	// 0: courses, 1: F&O lists, 2: services, anything else: YouTube videos
	public final int mode;
	public List items;
	public Context context;
	public Object extra;

	/**
	 * Parses str with the pattern yyyy-MM-dd HH:mm:ss in the US locale, and returns null after
	 * printing the stack trace when the text does not match. On success it also logs the 12-hour
	 * time, so an input whose time part is 14:05:00 logs 02:05 PM.
	 */
	public static Date parseDate(String str) {
		Date date = null;
		try {
			date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(str);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (date != null) {
			Log.e("final", "" + new SimpleDateFormat("hh:mm a", Locale.US).format(date));
		}
		return date;
	}

	/**
	 * Only modes 1 and 3 take the view type from the row model. Other modes fall back to
	 * RecyclerView's default of 0, which both onCreateViewHolder and onBindViewHolder treat as a
	 * content row.
	 */
	@Override
	public int getItemViewType(int i) {
		switch (mode) {
			case 1:
				return ((FNOModel) this.items.get(i)).getViewType();
			case 3:
				return ((YoutubeModel) this.items.get(i)).getViewType();
			default:
				return super.getItemViewType(i);
		}
	}

	public ContentAdapter(List list, Context context, int i) {
		this.mode = i;
		this.items = list;
		this.context = context;
	}

	/**
	 * Fixes mode 1 and leaves items, context and extra null; all three must be assigned before the
	 * list is shown, since counting, ad setup and colour lookup read them.
	 */
	public ContentAdapter() {
		this.mode = 1;
	}

	public ContentAdapter(List list, Context context, Dismissible dismissible) {
		this.mode = 0;
		this.items = list;
		this.context = context;
		this.extra = dismissible;
	}

	/**
	 * Looks up each child of item_youtube in turn, updating i before every lookup so the exception
	 * at the end names the first missing view. hide, image_view_item_post_type and
	 * relative_layout_item_post_review must be present but are not passed to the binding.
	 */
	private DataBindingViewHolder createYoutubeHolder(ViewGroup viewGroup) {
		View inflateView = coil.size.j.h(viewGroup, R.layout.item_youtube, viewGroup, false);
		int i = R.id.date;
		TextView textView = (TextView) com.bumptech.glide.d.i(inflateView, R.id.date);
		if (textView != null) {
			i = R.id.hide;
			RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.d.i(inflateView, R.id.hide);
			if (relativeLayout != null) {
				i = R.id.image;
				ImageView imageView = (ImageView) com.bumptech.glide.d.i(inflateView, R.id.image);
				if (imageView != null) {
					i = R.id.image_view_item_post_type;
					if (((ImageView) com.bumptech.glide.d.i(inflateView, R.id.image_view_item_post_type)) != null) {
						i = R.id.relative_layout_item_post_review;
						if (((RelativeLayout) com.bumptech.glide.d.i(inflateView, R.id.relative_layout_item_post_review)) != null) {
							i = R.id.title;
							TextView textView2 = (TextView) com.bumptech.glide.d.i(inflateView, R.id.title);
							if (textView2 != null) {
								// The binding goes into extra as well as the holder. YouTube
								// binding writes title and date through the bound holder's binding.
								this.extra = new ItemYoutubeBinding((CardView) inflateView, textView, imageView, textView2);
								ItemYoutubeBinding binding = (ItemYoutubeBinding) this.extra;
								DataBindingViewHolder dataBindingViewHolder = new DataBindingViewHolder(binding.root);
								dataBindingViewHolder.binding = binding;
								return dataBindingViewHolder;
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i)));
	}

	/**
	 * Builds the view type 1 row of the YouTube layout. Its TemplateView is handed off here at
	 * creation, because onBindViewHolder does nothing for type 1 rows.
	 */
	private BannerViewHolder createNativeAdHolder(ViewGroup viewGroup) {
		Context context2 = this.context;
		PaymentHelper adBinding = PaymentHelper.inflateNativeAd(LayoutInflater.from(viewGroup.getContext()), viewGroup);
		BannerViewHolder bannerViewHolder = new BannerViewHolder((LinearLayout) adBinding.any1);
		new com.google.android.gms.cloudmessaging.n(context2).d((TemplateView) adBinding.any2);
		return bannerViewHolder;
	}

	/**
	 * Builds the view type 1 row of mode 1; its container is set up once here, since binding skips
	 * type 1 rows.
	 */
	private BannerViewHolder createAdContainerHolder(ViewGroup viewGroup) {
		PaymentHelper adBinding = PaymentHelper.inflateBannerAd(LayoutInflater.from(viewGroup.getContext()), viewGroup);
		BannerViewHolder bannerViewHolder = new BannerViewHolder((LinearLayout) adBinding.any1);
		Context context2 = this.context;
		LinearLayout adContainer = (LinearLayout) adBinding.any2;
		new com.google.android.gms.cloudmessaging.n(context2, adContainer).a();
		return bannerViewHolder;
	}

	private LayoutViewHolder createFnoHolder(ViewGroup viewGroup) {
		org.jose4j.jwa.f binding = org.jose4j.jwa.f.U(LayoutInflater.from(viewGroup.getContext()), viewGroup);
		LayoutViewHolder layoutViewHolder = new LayoutViewHolder((CardView) binding.b_2);
		layoutViewHolder.binding = binding;
		return layoutViewHolder;
	}

	/**
	 * Every mode returns the raw item count, so ad rows must already sit in items as entries whose
	 * view type is 1.
	 */
	@Override
	public final int getItemCount() {
		switch (this.mode) {
			case 0:
				return this.items.size();
			case 1:
				return this.items.size();
			case 2:
				return this.items.size();
			default:
				return this.items.size();
		}
	}

	/**
	 * Builds a services row from item_services; card, hide and link must be present but are not
	 * kept, and the exception names the first absent view.
	 */
	private MessageViewHolder createServiceHolder(ViewGroup viewGroup) {
		View inflateView = coil.size.j.h(viewGroup, R.layout.item_services, viewGroup, false);
		int i = R.id.ad_call_to_action;
		Button button = (Button) com.bumptech.glide.d.i(inflateView, R.id.ad_call_to_action);
		if (button != null) {
			i = R.id.card;
			if (((CardView) com.bumptech.glide.d.i(inflateView, R.id.card)) != null) {
				i = R.id.hide;
				if (((RelativeLayout) com.bumptech.glide.d.i(inflateView, R.id.hide)) != null) {
					i = R.id.image;
					ImageView imageView = (ImageView) com.bumptech.glide.d.i(inflateView, R.id.image);
					if (imageView != null) {
						i = R.id.link;
						if (((LinearLayout) com.bumptech.glide.d.i(inflateView, R.id.link)) != null) {
							i = R.id.title;
							WebView webView = (WebView) com.bumptech.glide.d.i(inflateView, R.id.title);
							if (webView != null) {
								// Service binding loads its description into the WebView held by
								// the bound holder.
								this.extra = new com.google.firebase.messaging.p((LinearLayout) inflateView, button, imageView, webView);
								com.google.firebase.messaging.p binding = (com.google.firebase.messaging.p) this.extra;
								MessageViewHolder messageViewHolder = new MessageViewHolder((LinearLayout) binding.a);
								messageViewHolder.binding = binding;
								return messageViewHolder;
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i)));
	}

	/**
	 * Casts holder and item according to mode, so the mode, view types and item classes must match
	 * what onCreateViewHolder built.
	 */
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		switch (this.mode) {
			case 0:
				final VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
				Cources cources = (Cources) this.items.get(i);
				((TextView) videoViewHolder.player.d).setText(cources.getTitle());
				((TextView) videoViewHolder.player.e).setText(cources.getDuration());
				// Purchased courses show "purchased". Otherwise an isFree value of "1" in any case
				// shows the price struck through (16 is Android's strike-through paint flag)
				// beside the discounted price, so price 999 and discount 499 give "₹999" crossed
				// out and "₹499". Any other value hides the price and shows FREE. Each branch sets
				// the price view's visibility because recycled holders keep the previous row's
				// state.
				if (!cources.getPurchase()) {
					if ("1".equalsIgnoreCase(cources.getIsFree())) {
						((TextView) videoViewHolder.player.b).setVisibility(View.VISIBLE);
						((TextView) videoViewHolder.player.b).setText("₹" + cources.getPrice());
						((TextView) videoViewHolder.player.b).setPaintFlags(((TextView) videoViewHolder.player.b).getPaintFlags() | 16);
						((TextView) videoViewHolder.player.a).setText("₹" + cources.getDiscountPrice());
					} else {
						((TextView) videoViewHolder.player.b).setVisibility(View.GONE);
						((TextView) videoViewHolder.player.a).setText("FREE");
					}
				} else {
					((TextView) videoViewHolder.player.b).setVisibility(View.GONE);
					((TextView) videoViewHolder.player.a).setText("purchased");
				}
				// The numeric text uses the float form, so a rating of 4 shows as "4.0".
				try {
					((TextView) videoViewHolder.player.g).setText("" + cources.getRating().floatValue());
				} catch (Exception ignored) {
				}
				((RatingBar) videoViewHolder.player.h).setRating(cources.getRating().floatValue());
				((TextView) videoViewHolder.player.f).setText(cources.getLevel());
				videoViewHolder.itemView.setOnClickListener(new ActionClickListener(1, this, cources));
				Context context2 = this.context;
				// Fails with NullPointerException at this point when context was never set.
				Objects.requireNonNull(context2);
				com.bumptech.glide.Glide.with(context2).load(cources.getImage()).placeholder(R.mipmap.ic_launcher).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).into((ImageView) videoViewHolder.player.c);
				return;
			case 1:
				// View type 1 rows are ad rows whose content was set up at creation, so only other
				// rows are bound.
				if (getItemViewType(i) != 1) {
					LayoutViewHolder layoutViewHolder = (LayoutViewHolder) holder;
					try {
						FNOModel fNOModel = (FNOModel) this.items.get(i);
						((TextView) layoutViewHolder.binding.d_2).setText(fNOModel.getTitle());
						// Row i's colour is extra cast to String[] at index i and parsed by
						// Color.parseColor, for example "#4CAF50". A short array, an extra of
						// another type or a bad colour string throws inside the try, and the catch
						// returns with the title already set and the nested list left as it was.
						FnoProgressAdapter fnoProgressAdapter = new FnoProgressAdapter(Color.parseColor(((String[]) this.extra)[i]), fNOModel.getDataList());
						((RecyclerView) layoutViewHolder.binding.c).setAdapter(fnoProgressAdapter);
						return;
					} catch (Exception ignored) {
						return;
					}
				} else {
					return;
				}
			case 2:
				final MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
				final Service service = (Service) this.items.get(i);
				// Visibility is set in both branches so that a recycled holder does not keep the
				// previous row's image state.
				if (service.getImageurl().equals("")) {
					((ImageView) messageViewHolder.binding.c).setVisibility(View.GONE);
				} else {
					Context context3 = this.context;
					Objects.requireNonNull(context3);
					((ImageView) messageViewHolder.binding.c).setVisibility(View.VISIBLE);
					com.bumptech.glide.Glide.with(context3).load(service.getImageurl()).into((ImageView) messageViewHolder.binding.c).getRequest();
				}
				// The WebView comes from the bound holder's binding.
				final WebView webView = (WebView) messageViewHolder.binding.d_2;
				webView.loadData(service.getDesctiption(), "text/html; charset=utf-8", "UTF-8");
				((WebView) messageViewHolder.binding.d_2).setWebChromeClient(new WebChromeClient());
				((WebView) messageViewHolder.binding.d_2).setWebViewClient(new WebViewClient());
				((WebView) messageViewHolder.binding.d_2).setWebViewClient(new com.google.android.gms.ads.internal.i(this, 9));
				((Button) messageViewHolder.binding.b_2).setOnClickListener(new com.zenvelor.growcapital.ActionClickListener(1, this, service));
				return;
			default:
				// Type 1 rows here are native-ad rows filled at creation; all other rows bind a
				// YoutubeModel.
				if (getItemViewType(i) != 1) {
					DataBindingViewHolder dataBindingViewHolder = (DataBindingViewHolder) holder;
					YoutubeModel youtubeModel = (YoutubeModel) this.items.get(i);
					if (youtubeModel.getImageurl().equals("")) {
						dataBindingViewHolder.binding.image.setVisibility(View.GONE);
					} else {
						Context context4 = this.context;
						Objects.requireNonNull(context4);
						dataBindingViewHolder.binding.image.setVisibility(View.VISIBLE);
						com.bumptech.glide.Glide.with(context4).load(youtubeModel.getImageurl()).placeholder(R.drawable.logo).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).into(dataBindingViewHolder.binding.image).getRequest();
					}
					((ItemYoutubeBinding) dataBindingViewHolder.binding).title.setText(youtubeModel.getTitle());
					// PrettyTime formats the parsed timestamp as relative wording such as "3 days
					// ago"; parseDate returns null when the datetime does not match its pattern.
					org.ocpsoft.prettytime.PrettyTime prettyTime = new org.ocpsoft.prettytime.PrettyTime(new Locale("English"));
					((ItemYoutubeBinding) dataBindingViewHolder.binding).date.setText(prettyTime.format(parseDate(youtubeModel.getDatetime())));
					dataBindingViewHolder.itemView.setOnClickListener(new com.zenvelor.growcapital.ActionClickListener(2, this, youtubeModel));
					return;
				}
				return;
		}
	}

	/**
	 * Builds a course row from item_cources; courseCardViewList must be present but is not kept,
	 * and the other eight views go into the binding.
	 */
	private VideoViewHolder createCourseHolder(ViewGroup viewGroup) {
		View inflateView = coil.size.j.h(viewGroup, R.layout.item_cources, viewGroup, false);
		int i = R.id.courseCardViewList;
		if (((CardView) com.bumptech.glide.d.i(inflateView, R.id.courseCardViewList)) != null) {
			i = R.id.courseDiscountPrice;
			TextView textView = (TextView) com.bumptech.glide.d.i(inflateView, R.id.courseDiscountPrice);
			if (textView != null) {
				i = R.id.coursePrice;
				TextView textView2 = (TextView) com.bumptech.glide.d.i(inflateView, R.id.coursePrice);
				if (textView2 != null) {
					i = R.id.courseThumbnail;
					ImageView imageView = (ImageView) com.bumptech.glide.d.i(inflateView, R.id.courseThumbnail);
					if (imageView != null) {
						i = R.id.courseTitle;
						TextView textView3 = (TextView) com.bumptech.glide.d.i(inflateView, R.id.courseTitle);
						if (textView3 != null) {
							i = R.id.duration;
							TextView textView4 = (TextView) com.bumptech.glide.d.i(inflateView, R.id.duration);
							if (textView4 != null) {
								i = R.id.level;
								TextView textView5 = (TextView) com.bumptech.glide.d.i(inflateView, R.id.level);
								if (textView5 != null) {
									i = R.id.numericRating;
									TextView textView6 = (TextView) com.bumptech.glide.d.i(inflateView, R.id.numericRating);
									if (textView6 != null) {
										i = R.id.starRating;
										RatingBar ratingBar = (RatingBar) com.bumptech.glide.d.i(inflateView, R.id.starRating);
										if (ratingBar != null) {
											com.google.android.exoplayer2.P binding = new com.google.android.exoplayer2.P((RelativeLayout) inflateView, textView, textView2, imageView, textView3, textView4, textView5, textView6, ratingBar);
											VideoViewHolder videoViewHolder = new VideoViewHolder((RelativeLayout) inflateView);
											videoViewHolder.player = binding;
											return videoViewHolder;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i)));
	}

	/**
	 * In mode 1, type 1 gets the banner container and every other type the F&O layout. In any mode
	 * other than 0 to 2, type 1 gets the native-ad holder and every other type the YouTube layout.
	 */
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		switch (this.mode) {
			case 0:
				return createCourseHolder(viewGroup);
			case 1:
				if (i == 1) {
					return createAdContainerHolder(viewGroup);
				}
				return createFnoHolder(viewGroup);
			case 2:
				return createServiceHolder(viewGroup);
			default:
				if (i != 1) {
					return createYoutubeHolder(viewGroup);
				}
				return createNativeAdHolder(viewGroup);
		}
	}
}
