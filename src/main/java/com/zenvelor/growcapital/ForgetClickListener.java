/*
 * Click handler for the Forget screen, where the mode given at construction picks the action: 0
 * opens the configured WhatsApp link, 1 finishes the screen, and any other value requests a
 * Firebase password reset email for the typed address. The reset path shows a progress dialog
 * first and hands it, with this listener, to the PaymentHelper completion callback.
 */
package com.zenvelor.growcapital;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.zenvelor.growcapital.utils.Configs;

public final class ForgetClickListener implements View.OnClickListener {
    public final int mode;
    public final Forget forgetActivity;

    public ForgetClickListener(Forget forget, int i) {
        this.mode = i;
        this.forgetActivity = forget;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Forget forget = this.forgetActivity;
                String whastapp = forget.configs.appData.getWhastapp();
                try {
                    // getPackageInfo throws when the WhatsApp package is absent, sending control
                    // to the catch; any other exception in this block, such as startActivity
                    // failing on the configured link, also ends there.
                    forget.getPackageManager().getPackageInfo("com.whatsapp", 1);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(whastapp));
                    forget.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    // WhatsApp is missing, send the user to its store page
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
                    forget.startActivity(intent2);
                    Toast.makeText(forget, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                this.forgetActivity.finish();
                return;
            default:
                Forget forget2 = this.forgetActivity;
                // Only an exactly empty field is rejected; a field holding only spaces passes this
                // check and goes on to Firebase.
                if (forget2.emailInput.getText().toString().equals("")) {
                    Configs.showMessageDialog(forget2, "Please enter your email.");
                    return;
                }
                // The dialog is shown before the request starts, so it covers the wait until the
                // completion callback runs.
                final Dialog createProgressDialog = Configs.createProgressDialog(forget2);
                createProgressDialog.show();
                FirebaseAuth instance = FirebaseAuth.getInstance();
                String email = forget2.emailInput.getText().toString();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email);
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email);
                com.google.firebase.auth.a authSettings = new com.google.firebase.auth.a(new com.google.android.gms.measurement.internal.C(22));
                authSettings.i = 1;
                // Completion goes to PaymentHelper with code 0, this listener and the
                // progress dialog.
                new com.google.firebase.auth.H(instance, email, authSettings, 1).p(instance, instance.j, instance.l).addOnCompleteListener(new PaymentHelper(0, this, createProgressDialog));
                return;
        }
    }
}
