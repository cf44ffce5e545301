// Stand-in for the PayU EMI screen's data holder (the bank logo and name it shows).
package com.payu.ui.viewmodel;

import com.payu.base.models.ImageDetails;

public class EmiDataHandler {
    public final LiveValue<ImageDetails> imageLiveData = new LiveValue<>();
    public final LiveValue<String> bankNameLiveData = new LiveValue<>();
}
