/*
 * Dialog button handler that opens its stored URL with a VIEW intent, launched from the Home
 * activity it holds.
 */
package com.zenvelor.growcapital;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class DialogUrlClickListener implements DialogInterface.OnClickListener {
    public final Home home;
    public final String url;

    public DialogUrlClickListener(Home home, String url) {
        this.home = home;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.home;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException,
        // which is not caught here.
        context.startActivity(intent);
    }
}
