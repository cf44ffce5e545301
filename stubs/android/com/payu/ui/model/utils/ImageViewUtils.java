// Stand-in for the PayU checkout's image helper.
package com.payu.ui.model.utils;

import android.widget.ImageView;

import com.payu.base.models.ImageDetails;

public final class ImageViewUtils {
    public static void setImage(ImageView imageView, ImageDetails imageDetails) {
        if (imageDetails != null) {
            imageView.setImageDrawable(imageDetails.image);
        }
    }
}
