// Stand-in for the PayU SDK's image details (a payment option's logo).
package com.payu.base.models;

import android.graphics.drawable.Drawable;

public class ImageDetails {
    public Drawable image;
}
