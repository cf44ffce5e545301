/* Stand-in for the country-picker library's dialog: lists countries and hands the chosen
 * dialling code to its listener. */
package com.valdatia.countrypicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class CountryPicker extends DialogFragment {
    private static final String[] NAMES = {"India (+91)", "United States (+1)", "United Kingdom (+44)", "United Arab Emirates (+971)", "Singapore (+65)"};
    public f listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setTitle("Select Country")
                .setItems(NAMES, (dialog, i) -> listener.b(NAMES[i].replaceAll(".*\\((.*)\\)", "$1"))).create();
    }

    /** Dismisses the picker (R8 name of the dialog's dismiss with its three flags). */
    public void k(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        dismiss();
    }
}
