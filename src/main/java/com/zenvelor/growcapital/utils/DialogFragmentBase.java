/*
 * Fragment base that shows and dismisses one progress dialog from Configs.createProgressDialog,
 * ignoring any exception from either call. canDismissOnBack returns false here, for subclasses to
 * override.
 */
package com.zenvelor.growcapital.utils;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

public class DialogFragmentBase extends Fragment {



    public final void dismissDialog() {
        try {
            if(configDialog != null)
                configDialog.dismiss();
        } catch (Exception e) {
        }
    }
    public boolean canDismissOnBack(){
        return false;
    }
    // config window ---------------
    public Dialog configDialog;

    public final void showConfigDialog() {
        try {
            configDialog = Configs.createProgressDialog(getActivity());
            configDialog.show();
        } catch (Exception e) {
        }
    }
}
