/*
 * Routes a click to one of several behaviours chosen by an integer action code, so one listener
 * class serves news images, service links, video items, payment-page buttons, UPI app picks and an
 * OTP challenge screen. The constructor fixes the action, a target object for the branch to act
 * on, and a data payload. Each branch casts both to the types it expects, so a caller must pair
 * them with the matching code or the click throws ClassCastException. Codes without their own
 * branch, including negative ones, fall to the OTP challenge branch.
 */
package com.zenvelor.growcapital;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.ContentAdapter;
import com.zenvelor.growcapital.objects.News;
import com.zenvelor.growcapital.objects.Service;
import com.zenvelor.growcapital.objects.YoutubeModel;
import com.payu.custombrowser.Bank;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object data;

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        switch (this.action) {
            case 0:
                // Code 0 expects target to be the NewsDetails activity, which serves both as the
                // dialog's context and as the Glide lifecycle owner.
                NewsDetails news = (NewsDetails) this.target;
                Dialog d = new Dialog(news, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                View view2 = news.getLayoutInflater().inflate(R.layout.layout_image_zoom, null);
                d.setContentView(view2);
                ImageView photoview = view2.findViewById(R.id.lImageZoom_imageViewZoom);
                view2.findViewById(R.id.btnClose).setOnClickListener(new androidx.appcompat.app.b(d, 11));
                // The image URL from the News payload loads asynchronously, so the dialog can
                // appear before the picture does.
                com.bumptech.glide.Glide.with(news).load(((News) data).getImageurl()).into(photoview);
                d.show();
                return;
            case 1:
                Intent intent = new Intent("android.intent.action.VIEW");
                // If no installed app can handle the parsed link, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                intent.setData(Uri.parse(((Service) data).getLink()));
                ((ContentAdapter) this.target).context.startActivity(intent);
                return;
            case 2:
                ContentAdapter adapter = (ContentAdapter) this.target;
                Intent intent2 = new Intent(adapter.context, Youtube.class);
                // The video model travels as an intent extra, so YoutubeModel must be Parcelable
                // or Serializable.
                intent2.putExtra("model", (YoutubeModel) data);
                intent2.addFlags(268435456);
                adapter.context.startActivity(intent2);
                return;
            case 3:
                Bank bank = (Bank) this.target;
                // Any failure while logging or loading the JavaScript is caught, and the error is
                // passed on only when it carries a message.
                try {
                    bank.addEventAnalytics("user_input", "button_click_" + ((Button) data).getText());
                    bank.H.loadUrl("javascript:" + bank.w.getString(bank.getString(com.payu.custombrowser.A.cb_btn_action)));
                } catch (Exception e) {
                    if (e.getMessage() != null) {
                        coil.size.j.x(e, new StringBuilder("nb_cb_btn_click_"), bank, "cb_exception");
                    }
                }
                return;
            case 4:
                com.payu.upisdk.upiintent.c adapter2 = (com.payu.upisdk.upiintent.c) this.target;
                adapter2.d.k(false, false, false);
                adapter2.c.onAppSelected(((com.payu.upisdk.upiintent.a) data).b, ((com.payu.upisdk.upiintent.a) data).c);
                return;
            default:
                // Cancels the countdown if one is running, re-enables n, and swaps views: d_2 and p
                // hide and k shows.
                com.elvevio.threeds2.sdk.ui.i challenge = (com.elvevio.threeds2.sdk.ui.i) this.target;
                CountDownTimer countDownTimer = challenge.x;
                // The timer may never have been started, so cancel runs only when one exists.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                challenge.n.setEnabled(true);
                challenge.b((Activity) data);
                challenge.d_2.setVisibility(View.GONE);
                challenge.k.setVisibility(View.VISIBLE);
                challenge.p.setVisibility(View.GONE);
                challenge.l.setText("Submit OTP");
        }
    }

    public ActionClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.data = obj2;
    }
}
