// Stand-in for the PayU checkout's card icon / brand / scheme observer; this checkout has no card
// art, so the field stays as it is.
package com.payu.ui.view.fragments.handlers

import android.content.Context
import androidx.lifecycle.Observer

class CardNumberContextObserver(val handler: CardNumberHandler, val context: Context, val mode: Int) : Observer<Any?> {
    constructor(context: Context, handler: CardNumberHandler) : this(handler, context, 1)

    override fun onChanged(value: Any?) {
    }
}
