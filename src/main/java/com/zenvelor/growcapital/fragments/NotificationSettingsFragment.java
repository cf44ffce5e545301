/*
 * Shows a notification on/off switch inside a dialog fragment. onCreateView requires logo,
 * notificationLayoutBar and on_off_switch, unchecks the switch when y.r for "notification" returns
 * "false", and then attaches a NotificationSwitchListener of type 0 that stores each change. Back
 * navigation swaps a new DashboardFragment into R.id.frame before returning true.
 */
package com.zenvelor.growcapital.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import com.grow.capital.R;
import com.zenvelor.growcapital.PaymentHelper;
import com.zenvelor.growcapital.utils.DialogFragmentBase;

public class NotificationSettingsFragment extends DialogFragmentBase {

    /**
     * Wraps the root and the switch; any1 is read back as the RelativeLayout root and any2 as the
     * SwitchCompat.
     */
    public PaymentHelper binding;


    // Constructor for non-arguments
    public NotificationSettingsFragment() {

    }

    @Override
    public boolean canDismissOnBack() {
        // Each call commits a fresh replace transaction on R.id.frame, then returns true.
        DashboardFragment fragment = new DashboardFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame, fragment, null);
        transaction.commit();
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notification_setting, container, false);
        // id follows the child under check so the exception names the first missing one.
        int id = R.id.logo;
        if ((AppCompatImageView) com.bumptech.glide.d.i(view, R.id.logo) != null) {
            id = R.id.notificationLayoutBar;
            if ((RelativeLayout) com.bumptech.glide.d.i(view, R.id.notificationLayoutBar) != null) {
                id = R.id.on_off_switch;
                SwitchCompat onOffSwitch = (SwitchCompat) com.bumptech.glide.d.i(view, R.id.on_off_switch);
                if (onOffSwitch != null) {
                    binding = new PaymentHelper((RelativeLayout) view, onOffSwitch, 6, false);

                    // Get the app context from the activity
                    String notificationSetting = com.google.android.exoplayer2.drm.y.r(getActivity().getApplicationContext(), "notification", "true");
                    // The stored state is applied before the listener is attached, so restoring
                    // "false" does not write it straight back; any value other than "false" leaves
                    // the switch as inflated.
                    if (notificationSetting.equals("false")) {
                        ((SwitchCompat) binding.any2).setChecked(false);
                    }

                    ((SwitchCompat) binding.any2).setOnCheckedChangeListener(new NotificationSwitchListener(0));

                    return (RelativeLayout) binding.any1;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
