// Stand-in for the PayU checkout's net-banking / UPI-apps screen: the bank list (with its search bar)
// that NetBankingObserver fills from the view model, and a pay button for the chosen bank.
package com.payu.ui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.ui.SdkUiInitializer
import com.payu.ui.ViewModelProviderWrapper
import com.payu.ui.model.adapters.NetBankingAdapter
import com.payu.ui.model.listeners.ValidateOfferListener
import com.payu.ui.model.models.AdapterViewSections
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.viewmodel.CheckoutViewModel
import com.payu.ui.viewmodel.NetBankingViewModel

class NetBankingFragment : Fragment() {
    var paymentType: PaymentType? = null
    var paymentViewModel: NetBankingViewModel? = null
    var checkoutViewModel: CheckoutViewModel? = null
    val sections: MutableList<AdapterViewSections> = ArrayList()
    var selectedBanks: Any? = null
    var extraAmount = 0.0
    var offerList: ArrayList<OfferModel>? = null
    var validateOfferListener: ValidateOfferListener? = null
    var payButton: Button? = null
    var emptyText: TextView? = null
    val netBankingAdapter = NetBankingAdapter { bank -> paymentViewModel?.onBankSelected(bank) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        paymentType = PaymentType.valueOf(requireArguments().getString("paymentType", PaymentType.NB.name))
        checkoutViewModel = ViewModelProviderWrapper(requireActivity())[CheckoutViewModel::class.java]
        paymentViewModel = ViewModelProviderWrapper(this)[NetBankingViewModel::class.java]
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        val list = RecyclerView(requireContext())
        list.id = com.payu.ui.R.id.list
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = netBankingAdapter
        root.addView(list)
        emptyText = TextView(requireContext())
        emptyText?.text = "No options available"
        emptyText?.visibility = View.GONE
        root.addView(emptyText)
        payButton = Button(requireContext())
        payButton?.id = com.payu.ui.R.id.btnPay
        payButton?.text = "Pay"
        payButton?.isEnabled = false
        payButton?.setOnClickListener { pay() }
        root.addView(payButton)
        val viewModel = paymentViewModel!!
        viewModel.isLoading.observe(viewLifecycleOwner, NetBankingObserver(this, 1))
        viewModel.bankList.observe(viewLifecycleOwner, NetBankingObserver(this, 9))
        viewModel.payEnabled.observe(viewLifecycleOwner, NetBankingObserver(this, 11))
        viewModel.payEnabled.observe(viewLifecycleOwner) { payButton?.isEnabled = it == true }
        viewModel.emptyState.observe(viewLifecycleOwner) { emptyText?.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.load(paymentType)
        return root
    }

    /** The chosen bank is paid by the checkout. */
    fun pay() {
        val bank: PaymentOption = netBankingAdapter.selectedBank ?: return
        SdkUiInitializer.getApiLayer()?.updatePaymentState(Utils.getPaymentModel(bank, null), ViewUtils.getToolbar(context, bank.additionalCharge))
    }

    /** With no UPI app on the phone, UPI is paid by VPA: the add-new (VPA) row is listed. */
    fun addNewCard() {
        val section = AdapterViewSections.AddNewCard("Pay by UPI ID", "or phone number", true, true, null, true, false, false)
        sections.add(section)
        netBankingAdapter.addSection(section)
    }

    fun removeOffers() {
        offerList = null
        sections.filterIsInstance<AdapterViewSections.Offer>().forEach { netBankingAdapter.removeSections(it) }
        sections.removeAll { it is AdapterViewSections.Offer }
    }
}
