// Stand-in for the PayU checkout's logo callback (R8 placed it under this name): shows the logo in the sheet's icon.
package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.ImageView;

import com.payu.base.listeners.OnFetchImageListener;
import com.payu.base.models.ImageDetails;

public final class a implements OnFetchImageListener {
    public final View a;

    public a(View view) {
        a = view;
    }

    @Override
    public void onImageGenerated(ImageDetails imageDetails) {
        ImageView icon = a == null ? null : a.findViewById(com.grow.capital.R.id.ivPaymentOptionIcon);
        if (icon != null && imageDetails.image != null) {
            icon.setImageDrawable(imageDetails.image);
        }
    }
}
