// Stand-in for the PayU SDK's drawable types.
package com.payu.base.models;

public enum DrawableType { Bitmap, PictureDrawable, Drawable }
