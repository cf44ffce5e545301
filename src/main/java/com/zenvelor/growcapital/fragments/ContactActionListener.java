/*
 * One click listener class serves three buttons, with actionType chosen at construction selecting
 * the action. Types 0 and 1 cast host to ContactUsFragment and read its configs, so that
 * fragment's onCreateView must already have run. Any other type casts host to CallPutFragment and
 * opens its expiry spinner.
 */
package com.zenvelor.growcapital.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

// Click actions: 0 sends an e-mail, 1 opens WhatsApp, otherwise opens the expiry spinner.
public final class ContactActionListener implements View.OnClickListener {

    /**
     * 0 for e-mail, 1 for the messaging link, and any other value for the spinner. It must match
     * host's class, because each case casts without checking.
     */
    public final int actionType;
    public final Fragment host;

    public ContactActionListener(Fragment host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                ContactUsFragment cf = (ContactUsFragment) host;
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("text/plain");

                // The intent does not have a URI, so declare the "text/plain" MIME type
                String email = cf.configs.appData.getContact();

                // EXTRA_EMAIL takes an array of addresses, so the single configured address is
                // wrapped in a one-element array.
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact Request");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "replace your message here");

                // Replaces the text/plain type set earlier, so the chooser is built from the
                // intent with this final type.
                emailIntent.setType("message/rfc822");
                try {
                    // If no activity can take the chooser intent, ActivityNotFoundException is
                    // caught and a short toast is shown.
                    cf.startActivity(Intent.createChooser(emailIntent, "Send email using..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(cf.getActivity(),
                            "No email clients installed.",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                ContactUsFragment contactUs = (ContactUsFragment) host;
                // The same configured string is used as the intent data in both the try path and
                // the catch path below.
                String url = contactUs.configs.appData.getWhastapp();
                try {
                    PackageManager pm = contactUs.getActivity().getPackageManager();
                    // getPackageInfo throws NameNotFoundException when com.whatsapp is not
                    // installed, which sends control to the catch block. Any exception from
                    // startActivity below also ends up there.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setData(Uri.parse(url));
                    contactUs.startActivity(waIntent);
                } catch (Exception e) {
                    // Fallback path that opens the configured link with ACTION_VIEW, so any app
                    // that can handle the URI may open it.
                    Intent waIntent = new Intent(Intent.ACTION_VIEW);
                    waIntent.setData(Uri.parse(url));
                    contactUs.startActivity(waIntent);
                }
                break;
            // Reached with the 2 that CallPutFragment passes for its arrow icon. performClick
            // opens the spinner's dropdown as if the spinner itself had been tapped.
            default:
                ((Spinner) ((CallPutFragment) host).binding.spFilter).performClick();
                break;
        }
    }
}
