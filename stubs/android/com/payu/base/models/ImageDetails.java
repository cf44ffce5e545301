// Stand-in for the PayU SDK's image details (a payment option's logo).
package com.payu.base.models;

import android.graphics.drawable.Drawable;

public class ImageDetails {
    public DrawableType drawableType;
    public Drawable image;

    public ImageDetails(DrawableType drawableType, Object image) {
        this.drawableType = drawableType;
        this.image = image instanceof Drawable ? (Drawable) image : null;
    }
}
