/*
 * A dialog-based contact screen whose e-mail and phone views trigger ContactActionListener actions
 * 0 and 1. Those actions read the contact address and link from configs, which is set here from
 * the application context. Pressing back replaces the contents of R.id.frame with a new
 * DashboardFragment.
 */
package com.zenvelor.growcapital.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.grow.capital.R;
import com.zenvelor.growcapital.utils.Configs;
import com.zenvelor.growcapital.utils.DialogFragmentBase;

public class ContactUsFragment extends DialogFragmentBase {

    /**
     * Set in onCreateView by casting the application context. If the Application subclass is not
     * Configs, that cast throws ClassCastException.
     */
    public Configs configs;

    @Override
    public final boolean canDismissOnBack() {
        // A new DashboardFragment is created on every back press and replaces whatever is in
        // R.id.frame, and the method then returns true.
        DashboardFragment declaredFragment = new DashboardFragment();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.frame, declaredFragment, null);
        ft.commit();
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        configs = (Configs) getActivity().getApplicationContext();
        view.findViewById(R.id.email).setOnClickListener(new ContactActionListener(this, 0));
        view.findViewById(R.id.phone).setOnClickListener(new ContactActionListener(this, 1));
        return view;
    }
}
