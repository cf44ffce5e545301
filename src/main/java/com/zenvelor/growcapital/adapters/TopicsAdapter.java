/*
 * Lists course topics as collapsible sections, each holding a nested RecyclerView of its videos.
 * onCreateViewHolder passes item_topics to coil.size.j.h, checks that five child ids resolve, and
 * packs them into a binding of type e held by a SectionViewHolder. onBindViewHolder titles the
 * section, gives the nested list a fresh CourseVideoAdapter and wires the expand toggle. Video
 * clicks from any section reach the one listener given to the constructor, and expanded is handed
 * to every CourseVideoAdapter as showPreviews.
 */
package com.zenvelor.growcapital.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.provider.e;
import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.objects.CourceTopic;

import java.util.List;

public final class TopicsAdapter extends RecyclerView.Adapter {
    public final List<CourceTopic> topics;
    public final Context context;
    public final VideoClickListener listener;
    public final Boolean expanded;

    public TopicsAdapter(List<CourceTopic> topics, Context context, VideoClickListener listener, Boolean expanded) {
        this.topics = topics;
        this.context = context;
        this.listener = listener;
        this.expanded = expanded;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = coil.size.j.h(parent, R.layout.item_topics, parent, false);
        // id names the lookup in progress, so the exception below reports the first child view
        // that came back null.
        int id = R.id.base_cardview;
        LinearLayout baseCardview = (LinearLayout) com.bumptech.glide.d.i(view, R.id.base_cardview);
        if (baseCardview != null) {
            id = R.id.expand;
            ImageView expand = (ImageView) com.bumptech.glide.d.i(view, R.id.expand);
            if (expand != null) {
                id = R.id.hidden_view;
                LinearLayout hiddenView = (LinearLayout) com.bumptech.glide.d.i(view, R.id.hidden_view);
                if (hiddenView != null) {
                    id = R.id.recycler;
                    RecyclerView recycler = (RecyclerView) com.bumptech.glide.d.i(view, R.id.recycler);
                    if (recycler != null) {
                        id = R.id.title;
                        TextView title = (TextView) com.bumptech.glide.d.i(view, R.id.title);
                        if (title != null) {
                            e binding = new e((LinearLayout) view, baseCardview,
                                    expand, hiddenView, recycler, title, 13);
                            SectionViewHolder viewHolder = new SectionViewHolder(view);
                            viewHolder.binding = binding;
                            return viewHolder;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that id's full resource
        // name.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SectionViewHolder holders = (SectionViewHolder) holder;
        CourceTopic topic = topics.get(position);
        ((TextView) holders.binding.f).setText("Section "+(position+1)+" - "+topic.getTitle());
        RecyclerView recycler = (RecyclerView) holders.binding.e;
        List<CourceTopic.Video> video = topic.getVideo();
        // Forwards each video click with its int argument to this adapter's listener, so one
        // receiver serves every section.
        VideoClickListener listener = (videoModel, ad) -> {
            this.listener.onVideoClick(videoModel, ad);
        };
        // A new CourseVideoAdapter is built on every bind, so a recycled row never keeps the
        // previous topic's videos.
        CourseVideoAdapter adapter=new CourseVideoAdapter();
        adapter.videos=video;
        adapter.context=context;
        adapter.listener=listener;
        adapter.showPreviews=expanded;
        recycler.setAdapter(adapter);

        // Only the first section starts open with the minus icon; every other section starts
        // hidden with the plus icon. Because this runs on each bind, a section opened by the user
        // and scrolled away comes back collapsed.
        if (position == 0) {
            ((LinearLayout) holders.binding.d).setVisibility(View.VISIBLE);
                ((ImageView) holders.binding.c).setImageResource(R.drawable.ic_minus);
        } else {
            ((LinearLayout) holders.binding.d).setVisibility(View.GONE);
            ((ImageView) holders.binding.c).setImageResource(R.drawable.ic_add);
        }
        // Tapping anywhere on the row flips the LinearLayout between GONE and VISIBLE and swaps
        // the icon to match; any visibility other than GONE, such as INVISIBLE, counts as open.
        holders.itemView.setOnClickListener(v -> {
            if (((LinearLayout) holders.binding.d).getVisibility() == View.GONE) {
                ((LinearLayout) holders.binding.d).setVisibility(View.VISIBLE);
                ((ImageView) holders.binding.c).setImageResource(R.drawable.ic_minus);
            } else {
                ((LinearLayout) holders.binding.d).setVisibility(View.GONE);
                ((ImageView) holders.binding.c).setImageResource(R.drawable.ic_add);
            }
        });

    }

    @Override
    public int getItemCount() {
        // topics is read directly, so it must be non-null when the RecyclerView asks for the
        // count.
        return topics.size();
    }


}
