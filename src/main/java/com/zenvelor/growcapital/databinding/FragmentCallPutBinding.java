/*
 * Carries the views of two layouts in one type. The public constructor takes the put/call ratio
 * screen's views, already found by the caller. inflate builds a row from item_derivative and finds
 * its views by id. root is set either way, but the other layout's fields stay null, so code must
 * read only the group that matches how the instance was made. Reading txtCall1 on a row, for
 * example, gives null.
 */
package com.zenvelor.growcapital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.grow.capital.R;

/**
 * Holds two layouts: fragment_call_put (the put/call ratio screen) and item_derivative (one
 * derivatives contract row, made by inflate). Each constructor fills only its own fields.
 */
public final class FragmentCallPutBinding {
    public final View root;

    // fragment_call_put
    public LinearLayout adViewBottom;
    public LinearLayout llView;
    public RadioGroup radioGroup;
    public ShimmerFrameLayout shimmerViewContainer;
    public Spinner spFilter;
    public ImageView spFilterArrow;
    public SwipeRefreshLayout swipeLayout;
    /**
     * The three ratio pairs (txtCall, txtPut and txtRatio, each with suffix 1 and 2) are six
     * fields of one type, so the caller's argument order must match the constructor's exactly.
     */
    public TextView txtCall1;
    public TextView txtCall2;
    public TextView txtPut1;
    public TextView txtPut2;
    public TextView txtRatio1;
    public TextView txtRatio2;

    // item_derivative
    public RelativeLayout rowLayout;
    public TextView companyName;
    public TextView currentValue;
    public TextView optionType;
    public TextView openInterest;
    public TextView gain;
    public TextView change;
    /**
     * These six are typed only as View, so setting text on them needs a cast by the caller.
     */
    public View strikePrice;
    public View volume;
    public View value;
    public View underlyingValue;
    public View time;
    public View line;

    /**
     * Argument order mirrors field order. Six TextView arguments share a type, so swapping two of
     * them compiles and silently binds the wrong view.
     */
    public FragmentCallPutBinding(RelativeLayout root, LinearLayout adViewBottom, LinearLayout llView, RadioGroup radioGroup,
                                  ShimmerFrameLayout shimmerViewContainer, Spinner spFilter, ImageView spFilterArrow,
                                  SwipeRefreshLayout swipeLayout, TextView txtCall1, TextView txtCall2, TextView txtPut1,
                                  TextView txtPut2, TextView txtRatio1, TextView txtRatio2) {
        this.root = root;
        this.adViewBottom = adViewBottom;
        this.llView = llView;
        this.radioGroup = radioGroup;
        this.shimmerViewContainer = shimmerViewContainer;
        this.spFilter = spFilter;
        this.spFilterArrow = spFilterArrow;
        this.swipeLayout = swipeLayout;
        this.txtCall1 = txtCall1;
        this.txtCall2 = txtCall2;
        this.txtPut1 = txtPut1;
        this.txtPut2 = txtPut2;
        this.txtRatio1 = txtRatio1;
        this.txtRatio2 = txtRatio2;
    }

    private FragmentCallPutBinding(RelativeLayout row) {
        this.root = row;
        this.rowLayout = row;
        companyName = row.findViewById(R.id.companyName);
        currentValue = row.findViewById(R.id.currentValue);
        optionType = row.findViewById(R.id.optionType);
        openInterest = row.findViewById(R.id.openInterest);
        gain = row.findViewById(R.id.gain);
        change = row.findViewById(R.id.change);
        strikePrice = row.findViewById(R.id.strikePrice);
        volume = row.findViewById(R.id.volume);
        value = row.findViewById(R.id.value);
        underlyingValue = row.findViewById(R.id.underlyingValue);
        time = row.findViewById(R.id.time);
        line = row.findViewById(R.id.line);
    }

    /** Inflates item_derivative into the parent's context, not attached. */
    public static FragmentCallPutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The cast requires item_derivative's root to be a RelativeLayout. attachToRoot false
        // leaves adding the row to its parent up to the caller.
        return new FragmentCallPutBinding((RelativeLayout) inflater.inflate(R.layout.item_derivative, parent, false));
    }
}
