// Stand-in for the PayU common UI view ids (the cancel-reason layout).
package com.payu.commonui;

public final class ViewIds {
    public static final int btnSubmit = com.grow.capital.R.id.btnSubmit;
    public static final int tvSkip = com.grow.capital.R.id.tvSkip;
    public static final int rgUserCancelReasons = com.grow.capital.R.id.rgUserCancelReasons;
    public static final int etCancellationDetails = com.grow.capital.R.id.etCancellationDetails;
}
