// Stand-in for the PayU checkout's bank list: its sections (a search bar filters the banks by name,
// summaries, add-new rows, top banks) followed by the banks; a tap on a bank selects it.
package com.payu.ui.model.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.PaymentOption
import com.payu.ui.model.models.AdapterViewSections
import com.payu.ui.view.fragments.OfferModel

class NetBankingAdapter(val onBankSelected: (PaymentOption?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val sections = ArrayList<AdapterViewSections>()
    private var banks: List<PaymentOption> = emptyList()
    private var topBanks: List<PaymentOption> = emptyList()
    private var offers: List<OfferModel> = emptyList()
    private var query = ""
    private var hideSearch = false
    private var displayTopBanks = true
    private var allBanksText: String? = null
    var selectedBank: PaymentOption? = null

    private fun shownSections() = sections.filter { !(hideSearch && it is AdapterViewSections.SearchSection) }

    private fun shownBanks() = (if (displayTopBanks && query.isEmpty()) topBanks else emptyList()) +
        banks.filter { it.bankName?.contains(query, ignoreCase = true) == true }

    fun addSection(section: AdapterViewSections) { sections.add(section); notifyDataSetChanged() }
    fun removeSections(section: AdapterViewSections) { sections.remove(section); notifyDataSetChanged() }
    fun setBankListData(list: List<PaymentOption>) { banks = list; notifyDataSetChanged() }
    fun updateTopBanks(section: AdapterViewSections.TopBanks) { topBanks = section.banks; notifyDataSetChanged() }
    fun setAllBanksText(text: String) { allBanksText = text; notifyDataSetChanged() }
    fun setHideSearchView(hide: Boolean?) { hideSearch = hide == true; notifyDataSetChanged() }
    fun setDisplayTopBanks(display: Boolean?) { displayTopBanks = display != false; notifyDataSetChanged() }
    fun setResetBankSelection() { selectedBank = null; onBankSelected(null) }
    fun setClearBankAdapter() { banks = emptyList(); topBanks = emptyList(); notifyDataSetChanged() }
    fun setOfferListData(list: ArrayList<OfferModel>) { offers = list }
    fun setSkuOfferListData(list: ArrayList<OfferModel>) { offers = list }

    /** This checkout has no Tez Omni or UPI-collect offer rows, and no offer state to refresh. */
    fun setShowTezOmniView(show: Boolean?) {}
    fun setShowOfferViewInUPICollect(show: Boolean?) {}
    fun setOfferUpdated(updated: Boolean) {}

    override fun getItemCount() = shownSections().size + shownBanks().size

    override fun getItemViewType(position: Int) =
        if (position < shownSections().size && shownSections()[position] is AdapterViewSections.SearchSection) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == 1) EditText(parent.context).apply {
            hint = "Search for banks"
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) { query = s.toString(); notifyDataSetChanged() }
            })
        } else TextView(parent.context).apply { setPadding(16, 24, 16, 24) }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemView is EditText) return
        val text = holder.itemView as TextView
        val shown = shownSections()
        if (position < shown.size) {
            text.text = when (val section = shown[position]) {
                is AdapterViewSections.Summary -> section.text
                is AdapterViewSections.AddNewCard -> listOfNotNull(section.title, section.subTitle).joinToString("\n")
                else -> allBanksText ?: ""
            }
            text.setOnClickListener(null)
        } else {
            val bank = shownBanks()[position - shown.size]
            text.text = bank.bankName
            text.isSelected = bank === selectedBank
            text.setOnClickListener { selectedBank = bank; onBankSelected(bank); notifyDataSetChanged() }
        }
    }
}
