package com.zenvelor.growcapital;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Update" of the force-update dialog: opens the store URL.
 */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final Home home;
    public final String url;

    public UpdateClickListener(Home home, String url) {
        this.home = home;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
