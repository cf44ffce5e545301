/*
 * Keeps two lists for the searchable dialog: items holds every entry and shown holds those that
 * match the last query, while the RecyclerView counts and binds only shown. Every change to items
 * goes through setItems, which refilters, so shown never holds entries from an old list.
 */
package com.leo.searchablespinner.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leo.searchablespinner.interfaces.OnSearchCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Entries of the searchable list dialog. a(query) keeps the entries containing the query, case
 * ignored; a tap reports the entry's position in the full list.
 */
public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> items = new ArrayList<>();
    public final List<String> shown = new ArrayList<>();
    public final OnSearchCallback callback;
    /** Whether taps are reported. */
    public boolean flag = true;

    public SearchAdapter(List<String> items, OnSearchCallback callback) {
        this.callback = callback;
        setItems(items);
    }

    public void setItems(List<String> list) {
        // Copying before the clear matters when list is items itself, since clearing first would
        // also empty the source.
        List<String> copy = new ArrayList<>(list);
        items.clear();
        items.addAll(copy);
        // An empty query matches every entry, because every string contains "", so shown becomes
        // the full list.
        a("");
    }

    public void a(String query) {
        // Both sides are lowercased with Locale.ROOT, so the match does not depend on the device
        // locale; for example the query "nif" keeps "NIFTY 50".
        String q = query.toLowerCase(Locale.ROOT);
        shown.clear();
        for (String item : items) {
            if (item.toLowerCase(Locale.ROOT).contains(q)) {
                shown.add(item);
            }
        }
        // The whole list is redrawn, as no per-row changes are tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String text = shown.get(position);
        ((TextView) holder.itemView).setText(text);
        holder.itemView.setOnClickListener(v -> {
            if (flag) {
                // indexOf returns the first equal entry, so when two entries have the same text, a
                // tap on either reports the first one's position.
                callback.onItemSelected(items.indexOf(text), text);
            }
        });
    }
}
