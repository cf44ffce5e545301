/*
 * Holds an item view and fifteen public view references: a container, nine text views (title,
 * footer, date, status, label, value, count, subtitle, price), four icons and a content layout.
 * The constructor sets none of them, so each stays null until assigned from outside.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public View container;
    public TextView titleView;
    public TextView footerView;
    public TextView dateView;
    public ImageView iconOne;
    public ImageView iconTwo;
    public ImageView iconThree;
    public ImageView iconFour;
    public TextView statusView;
    public TextView labelView;
    public LinearLayout contentLayout;
    public TextView valueView;
    public TextView countView;
    public TextView subtitleView;
    public TextView priceView;

    public DetailViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
