// Stand-in for a PayU view model holding a payment option's image (B).
package com.payu.ui.viewmodel;

import com.payu.base.models.ImageDetails;

public class u {
    public final LiveValue<ImageDetails> B = new LiveValue<>();
}
