/*
 * Shows a list of global market indices in a RecyclerView. onCreateViewHolder passes
 * list_global_indices to coil.size.j.h, checks that seven child ids resolve in the returned view,
 * and packs six of them into a binding of type o held by a GlobalIndicesViewHolder.
 * onBindViewHolder then fills that binding from items at the row's position, loading the flag
 * through Glide and colouring the two change fields by sign. context and items are public fields
 * with no constructor to set them, so both must be assigned before rows are bound.
 */
package com.zenvelor.growcapital.adapters;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.client.o;
import com.grow.capital.R;
import com.zenvelor.growcapital.objects.GlobalIndicesModel;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class GlobalIndicesAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * May be null: getItemCount catches the failure from size() and returns 0, so no rows are
     * created until a list is set.
     */
    public List<GlobalIndicesModel.Item> items;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = coil.size.j.h(parent, R.layout.list_global_indices, parent, false);
        // id always names the lookup in progress, so the exception after the nested checks reports
        // the first child view that came back null.
        int id = R.id.imgFlag;
        ImageView imgFlag = (ImageView) com.bumptech.glide.d.i(view, R.id.imgFlag);
        if (imgFlag != null) {
            id = R.id.line;
            LinearLayout line = (LinearLayout) com.bumptech.glide.d.i(view, R.id.line);
            if (line != null) {
                id = R.id.txtChange;
                TextView txtChange = (TextView) com.bumptech.glide.d.i(view, R.id.txtChange);
                if (txtChange != null) {
                    id = R.id.txtDate;
                    TextView txtDate = (TextView) com.bumptech.glide.d.i(view, R.id.txtDate);
                    if (txtDate != null) {
                        id = R.id.txtLtp;
                        TextView txtLtp = (TextView) com.bumptech.glide.d.i(view, R.id.txtLtp);
                        if (txtLtp != null) {
                            id = R.id.txtName;
                            TextView txtName = (TextView) com.bumptech.glide.d.i(view, R.id.txtName);
                            if (txtName != null) {
                                id = R.id.txtPchange;
                                TextView txtPchange = (TextView) com.bumptech.glide.d.i(view, R.id.txtPchange);
                                if (txtPchange != null) {
                                    // The line view must exist for the row to be built, but it is
                                    // not handed to the binding.
                                    o binding = new o((LinearLayout) view,
                                            imgFlag, txtChange, txtDate, txtLtp, txtName, txtPchange, 11);
                                    GlobalIndicesViewHolder viewHolder = new GlobalIndicesViewHolder(view);
                                    viewHolder.binding = binding;
                                    return viewHolder;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its full resource name for the message, e.g. a layout lacking txtDate fails naming that
        // id.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GlobalIndicesViewHolder holders=(GlobalIndicesViewHolder) holder;
        // Below, b_2 receives the flag image, c_2 and g_2 the change and percent change, d_2 the
        // date, f_2 the name and e_2 the last price.
        GlobalIndicesModel.Item item=items.get(position);
        // Glide loads flag_url and CircleCrop crops the bitmap to a circle before it is placed in
        // the ImageView.
        com.bumptech.glide.Glide.with(context).load(item.flag_url)
                .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).into((ImageView) holders.binding.b_2);
        // The sign of percentchange alone picks the colour of both change fields: -0.4 paints both
        // red, while 0 or 1.2 paints them green, whatever the sign of change.
        float isNegative=item.percentchange;
        if (isNegative<0){
            ((TextView) holders.binding.c_2).setTextColor(ContextCompat.getColor(context, R.color.red));
            ((TextView) holders.binding.g_2).setTextColor(ContextCompat.getColor(context, R.color.red));
        }
        else{
            ((TextView) holders.binding.c_2).setTextColor(ContextCompat.getColor(context, R.color.green));
            ((TextView) holders.binding.g_2).setTextColor(ContextCompat.getColor(context, R.color.green));
        }
        // last_updated must be a decimal string of epoch milliseconds; Long.parseLong throws
        // NumberFormatException otherwise. Calendar.getInstance uses the default time zone, so the
        // time shown is local.
        Calendar calender=Calendar.getInstance(Locale.ENGLISH);
        long stamp = Long.parseLong(item.last_updated);
        calender.setTimeInMillis(stamp);
        String date = DateFormat.format("MMM dd, HH:mm", calender).toString();
        ((TextView) holders.binding.d_2).setText(date);
        ((TextView) holders.binding.f_2).setText(item.name);
        ((TextView) holders.binding.e_2).setText(item.lastprice);
        ((TextView) holders.binding.c_2).setText(item.change.toString());
        ((TextView) holders.binding.g_2).setText(item.percentchange + "%");
    }

    /**
     * Any exception from items.size(), such as items still being null, yields zero rows instead of
     * a crash.
     */
    @Override
    public int getItemCount() {
        try {
            return items.size();
        }
        catch (Exception e){
            return 0;
        }
    }
}
