package com.google.android.gms.common.wrappers;

import android.view.View;
import android.widget.ImageView;

import coil.Coil;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;

/** View helpers: A hides a view, s loads an index icon (often SVG) into an image. */
public final class a {
    private a() {
    }

    public static void A(View view) {
        view.setVisibility(View.GONE);
    }

    public static void s(ImageView imageView, String url) {
        Coil.imageLoader(imageView.getContext()).enqueue(new ImageRequest.Builder(imageView.getContext())
                .data(url).decoderFactory(new SvgDecoder.Factory()).target(imageView).build());
    }
}
