// Stand-in for the PayU checkout's list sections (add-new row, top banks, search bar, summary, offers).
package com.payu.ui.model.models

import androidx.fragment.app.FragmentManager
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType

sealed class AdapterViewSections {
    class AddNewCard(
        val title: String?, val subTitle: String?, val showArrow: Boolean, val isUpi: Boolean,
        val icon: Int?, val enabled: Boolean, val isMcp: Boolean, val isLoan: Boolean,
    ) : AdapterViewSections()

    class TopBanks(
        val paymentType: PaymentType, val banks: List<PaymentOption>, val selectedBanks: Any?,
        val fragmentManager: FragmentManager, val clickListener: Any, val selectListener: Any,
    ) : AdapterViewSections()

    class SearchSection : AdapterViewSections()

    class Summary(val text: String) : AdapterViewSections()

    class Offer : AdapterViewSections()
}
