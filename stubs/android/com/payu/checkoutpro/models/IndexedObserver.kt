// Stand-in for the PayU checkout's EMI-summary observer (mode 4): the summary bar shows the chosen
// tenure, or hides when there is none.
package com.payu.checkoutpro.models

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.payu.ui.IdResources

class IndexedObserver(val controller: androidx.appcompat.app.e, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val summary = controller.c_2 as View? ?: return
        summary.visibility = if (value == null) View.GONE else View.VISIBLE
        summary.findViewById<TextView>(IdResources.tv_emi_summary_title)?.text = value as String?
    }
}
