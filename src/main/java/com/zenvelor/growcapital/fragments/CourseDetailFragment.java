/*
 * Displays a course description received as an HTML string. newInstance stores the text under the
 * key detail, and onCreateView reads it back and renders it with Html.fromHtml into the detail
 * TextView.
 */
package com.zenvelor.growcapital.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.grow.capital.R;
import com.zenvelor.growcapital.PaymentHelper;

public class CourseDetailFragment extends Fragment {

    public PaymentHelper binding;
    /**
     * Stores the text under the same key that onCreateView reads. A fragment created without this
     * factory has no arguments, so getArguments() returns null there.
     */
    public static CourseDetailFragment newInstance(String animeSlug) {
        Bundle args = new Bundle();
        args.putString("detail", animeSlug);
        CourseDetailFragment fragment = new CourseDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // The layout root is later cast to ScrollView, so it must be of that type.
        View view = inflater.inflate(R.layout.fragment_cource, container, false);
        int id = R.id.detail;
        TextView detail = (TextView) com.bumptech.glide.d.i(view, id);
        if (detail == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // PaymentHelper holds the views here: the root ScrollView goes in any1 and the detail
        // TextView in any2.
        PaymentHelper bind = new PaymentHelper((ScrollView) view, detail, 5, false);
        binding = bind;
        // The text is read from the arguments on every view creation, so it survives recreation
        // together with the fragment's arguments.
        String detailstring = getArguments().getString("detail");
        ((TextView)binding.any2).setText(Html.fromHtml(detailstring));
        return ((ScrollView) binding.any1);
    }




}
