// Stand-in for the PayU asset provider's image.
package com.payu.assetprovider.model;

public class ImageDetails {
    public Object drawableType;
    public Object image;

    public Object getDrawableType() {
        return drawableType;
    }

    public Object getImage() {
        return image;
    }
}
