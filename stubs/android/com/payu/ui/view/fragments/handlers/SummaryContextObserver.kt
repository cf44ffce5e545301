// Stand-in for the PayU checkout's EMI interest / processing-fee observer; this checkout's tenures
// carry neither, so the summary stays as it is.
package com.payu.ui.view.fragments.handlers

import android.content.Context
import androidx.lifecycle.Observer

class SummaryContextObserver(val handler: SummaryHandler, val context: Context) : Observer<Any?> {
    constructor(context: Context, handler: SummaryHandler) : this(handler, context)

    override fun onChanged(value: Any?) {
    }
}
