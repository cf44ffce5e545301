// Stand-in for the PayU checkout's offer-bar clicks (0 remove, 1 details); this checkout has no
// offers, so the bar stays hidden and the clicks change nothing.
package com.payu.ui.view.fragments.handlers

import android.view.View

class OfferClickListener(val offerHandler: androidx.core.provider.e, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
