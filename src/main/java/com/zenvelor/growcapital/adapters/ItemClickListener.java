/*
 * Handles a click on a MultiTypeAdapter row according to mode: 0 opens NewsDetails with the
 * clicked item as the "news" extra, and any other value shows a TipsDialog for it. The adapter and
 * position are fixed at construction, so the click acts on whatever item sits at that index when
 * it arrives.
 */
package com.zenvelor.growcapital.adapters;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.NewsDetails;
import com.zenvelor.growcapital.dialogs.TipsDialog;
import com.zenvelor.growcapital.objects.Tips;

import java.io.Serializable;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int mode;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0 -> {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.adapter;
                Intent intent = new Intent(adapter.context, NewsDetails.class);
                // The item must implement Serializable, or the cast throws ClassCastException.
                intent.putExtra("news", (Serializable) adapter.items.get(position));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.context.startActivity(intent);
            }
            default -> {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.adapter;
                new TipsDialog(adapter.context, (Tips) adapter.items.get(position)).show();
            }
        }
    }
}
