/*
 * Applies updates from the checkout view model's observed values to CheckoutActivity, with each
 * instance bound to a single handlerId. Each handler casts the incoming value to the type it
 * expects, so an instance registered against a source of another type throws ClassCastException.
 * The handlers drive fragment navigation in the main and dynamic containers, loaders and progress
 * dialogs, errors and finishing, and app bar and header state. They also handle the saved,
 * food-card and payment-option bottom sheets, the CVV field, pay-button state, status and offer
 * views, and pending text. Handler 0 pushes onto the activity's fragmentStack and handler 9 pops
 * it, so the two must be used together to keep it matching the back stack.
 */
package com.payu.ui.view.activities

import android.text.InputFilter
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.common.collect.z0
import com.zenvelor.growcapital.SearchTextWatcher
import com.zenvelor.growcapital.adapters.ActionClickListener
import com.payu.base.models.ErrorResponse
import com.payu.base.models.FetchOfferDetails
import com.payu.base.models.ImageParam
import com.payu.base.models.PaymentOption
import com.payu.base.models.SavedCardOption
import com.payu.base.models.SodexoCardOption
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.FragmentModel
import com.payu.ui.model.models.SnackBarModel
import com.payu.ui.model.models.ToolTipModel
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.viewmodel.Event

/** Observes checkout updates for [activity]; [handlerId] selects which update this instance handles. */
class CheckoutObserver(val activity: CheckoutActivity, val handlerId: Int) : Observer<Any?> {
	override fun onChanged(value: Any?) {
		when (handlerId) {
			// Handler 0 uses two containers. A DynamicFragment is added into the dynamic container
			// on top of what is already there, while any other tag replaces the content of the
			// main container and hides the dynamic one.
			0 -> {
				val fragmentModel = value as FragmentModel
				activity.hideLoader()
				if (fragmentModel.tag == "DynamicFragment") {
					activity.hideLoader()
					val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
					activity.appBarLayout?.setExpanded(false, true)
					activity.checkoutViewModel?.dynamicFragmentShown?.i(true)
					fragmentModel.handleBackPress = z0(fragmentModel, 14)
					activity.dynamicFragmentContainer?.visibility = View.VISIBLE
					activity.fragmentStack.add(fragmentModel)
					// With addToBackStack, the fragment is added without a tag and the back-stack
					// entry is named by the tag. Otherwise the fragment itself is tagged, so
					// findFragmentByTag can locate it only in that second case.
					if (fragmentModel.addToBackStack) {
						fragmentTransaction.add(R.id.dynamic_fragment, fragmentModel.fragment, null)
						fragmentTransaction.addToBackStack(fragmentModel.tag)
						fragmentTransaction.commit()
					} else {
						fragmentTransaction.add(R.id.dynamic_fragment, fragmentModel.fragment, fragmentModel.tag)
						fragmentTransaction.commit()
					}
					// This applies the commit at once, so the fragment is attached before the
					// offer view is hidden and the loader dismissed.
					activity.supportFragmentManager.executePendingTransactions()
					activity.offerView?.visibility = View.GONE
					activity.hideLoader()
				} else {
					// Showing PaymentOptionFragment first removes every attached fragment, one
					// transaction per fragment, before the replace below.
					if (fragmentModel.tag == "PaymentOptionFragment") {
						val fragmentList: List<Fragment> = activity.supportFragmentManager.fragments
						for (f1 in fragmentList) {
							val removeTransaction = activity.supportFragmentManager.beginTransaction()
							removeTransaction.remove(f1)
							removeTransaction.commit()
						}
					}
					val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
					activity.fragmentContainer?.visibility = View.VISIBLE
					activity.dynamicFragmentContainer?.visibility = View.GONE
					// fragmentStack records every shown fragment, including those not put on the
					// back stack.
					activity.fragmentStack.add(fragmentModel)
					if (fragmentModel.addToBackStack) {
						fragmentTransaction.replace(R.id.fragment_container, fragmentModel.fragment, null)
						fragmentTransaction.addToBackStack(fragmentModel.tag)
						fragmentTransaction.commit()
					} else {
						fragmentTransaction.replace(R.id.fragment_container, fragmentModel.fragment, fragmentModel.tag)
						fragmentTransaction.commit()
					}
					activity.supportFragmentManager.executePendingTransactions()
					activity.hideLoader()
				}
			}
			1 -> {
				val event = value as Event<Boolean>
				// Only content equal to true shows the dialog; false or null content hides it.
				if (event.getContentIfNotHandled() == true) {
					ViewUtils.showProgressDialog(activity)
				} else {
					ViewUtils.hideProgressDialog()
				}
			}
			2 -> {
				val event = value as Boolean
				if (event) activity.showLoader(false) else activity.hideLoader()
			}
			3 -> {
				val errorResponse = value as ErrorResponse
				// The error goes to the checkout listener, when one is set, before the activity
				// closes.
				SdkUiInitializer.checkoutProListener?.onError(errorResponse)
				activity.finish()
			}
			4 -> {
				val event = value as Boolean
				if (event) {
					activity.hideLoader()
					activity.finish()
				}
			}
			5 -> {
				val event = value as Boolean
				if (event) {
					activity.headerView?.visibility = View.GONE
				} else {
					activity.headerView?.visibility = View.VISIBLE
				}
			}
			6 -> {
				val event = value as Boolean
				if (event) {
					activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
				} else {
					activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
				}
			}
			7 -> {
				val isExpanded = value as Boolean
				if (isExpanded) {
					activity.appBarLayout?.setExpanded(true)
				} else {
					activity.appBarLayout?.setExpanded(false)
				}
			}
			8 -> {
				val event = value as Boolean
				if (event) ViewUtils.hideSoftKeyboard(activity)
			}
			9 -> {
				val event = value as Boolean
				if (event) {
					// popBackStack is asynchronous while the fragmentStack pop is immediate; the
					// isNotEmpty guard keeps an empty stack from throwing.
					activity.supportFragmentManager.popBackStack()
					if (activity.fragmentStack.isNotEmpty()) activity.fragmentStack.pop()
				}
			}
			10 -> {
				val snackBarModel = value as SnackBarModel?
				snackBarModel?.let {
					ViewUtils.showSnackBar(it.message, it.icon, activity)
				}
			}
			11 -> {
				val message = value as Event<String>
				message.getContentIfNotHandled()?.let { ViewUtils.showSnackBar(it, R.drawable.payu_cards_placeholder, activity) }
			}
			12 -> {
				val showView = value as Boolean
				if (showView) activity.hideBottomSheet()
			}
			13 -> {
				// The bare cast acts as a type check: another type throws, while null passes and
				// shows nothing. Smart casting then lets value be used as SavedCardOption.
				value as SavedCardOption?
				value?.let { it1 ->
					activity.showSavedCardBottomSheet(it1, activity.bottomSheetView)
				}

			}
			14 -> {
				// As in handler 13, null does nothing. Otherwise the food-card sheet's labels,
				// image and pay button are filled from this option.
				value as SodexoCardOption?
				value?.let { sodexoCardOption ->
					val view = activity.bottomSheetView
					view?.findViewById<TextView>(R.id.tvBankName)?.let { tvBankName ->
						activity.checkoutViewModel?.paymentOption?.bankName.let {
							tvBankName.text = it
						}
					}
					view?.findViewById<TextView>(R.id.tvPaymentOption)?.let { tvPaymentOption ->
						tvPaymentOption.text = "FOOD CARD"
					}
					view?.findViewById<TextView>(R.id.tvPaymentOptionDetail)?.let { tvPaymentOptionDetail ->
						tvPaymentOptionDetail.text = Utils.getFormattedString(sodexoCardOption.cardNumber, sodexoCardOption.cardBinInfo?.cardScheme)
					}
					view?.findViewById<TextView>(R.id.tvAmount)?.let { tvBalance ->
						tvBalance.text = sodexoCardOption.balance
					}
					SdkUiInitializer.apiLayer?.getImageForPaymentOption(ImageParam(sodexoCardOption, true, R.drawable.payu_credit_debit_cards), com.google.android.exoplayer2.ui.a(view))
					activity.payButton = view?.findViewById(R.id.btnPay)
					ViewUtils.updateBackgroundColor(activity, activity.payButton, SdkUiInitializer.apiLayer?.config?.primaryColor, R.color.one_payu_colorPrimary)
					ViewUtils.updateButtonTextColor(activity.payButton, SdkUiInitializer.apiLayer?.config?.baseTextColor)
					// These views are stored on the activity, where the tooltip and overlay
					// handlers (23, 24) read them.
					activity.savedCardBottomSheetLayout = view?.findViewById(R.id.rlSavedCardBottomSheet)
					activity.payButton?.setOnClickListener(ActionClickListener(25, activity, sodexoCardOption))
					activity.transparentView = view?.findViewById(R.id.transparentView)
					activity.transparentView?.setOnClickListener(activity)
					activity.bottomSheetExtraView = null
				}

			}
			15 -> {
				val option = value as Boolean
				if (option) activity.showBottomSheetProgress(activity.bottomSheetView)
			}
			16 -> {
				val option = value as Boolean
				if (option) activity.hideBottomSheetProgress(activity.bottomSheetView)
			}
			17 -> {
				val option = value as Boolean
				if (option) activity.showBottomSheetError(activity.bottomSheetView)
			}
			18 -> {
				val option = value as Boolean
				if (option) activity.hideBottomSheetError(activity.bottomSheetView)
			}
			19 -> {
				value as PaymentOption?
				value?.let {
					activity.selectedPaymentOption = it
					activity.showPaymentOptionBottomSheet(it, activity.bottomSheetView)
				}
			}
			20 -> {
				val selectedCardMaxLen = value as Int
				// For example, a value of 3 limits the CVV field to three characters.
				activity.cvvEditText?.filters = arrayOf(InputFilter.LengthFilter(selectedCardMaxLen))
				activity.cvvEditText?.addTextChangedListener(SearchTextWatcher(activity, selectedCardMaxLen, 1))
			}
			21 -> {
				val event = value as Boolean
				// The pay button is enabled only when event is true and errorView is GONE. A null
				// errorView yields a null visibility, which is not GONE, so the button is
				// disabled.
				if (event && activity.errorView?.visibility == View.GONE) ViewUtils.enableView(activity.payButton) else ViewUtils.disableView(activity.payButton)
			}
			22 -> {
				activity.titleText?.text = value as String?
			}
			23 -> {
				val model = value as ToolTipModel?
				model?.let {
					ViewUtils.showImageToolTip(activity, activity.toolTipAnchor, activity.savedCardBottomSheetLayout, it)
				}
			}
			24 -> {
				val event = value as Boolean
				if (event) {
					// The listener is kept on the activity so that the false branch removes the
					// same instance.
					activity.viewTreeListener = ViewUtils.attachViewTreeListener(activity.savedCardBottomSheetLayout, activity.transparentView)
					activity.transparentView?.visibility = View.VISIBLE
				} else {
					ViewUtils.removeViewTreeListener(activity.viewTreeListener, activity.savedCardBottomSheetLayout)
					activity.transparentView?.visibility = View.GONE
				}
			}
			25 -> {
				val event = value as Boolean
					if (event) activity.statusIcon?.visibility = View.VISIBLE else activity.statusIcon?.visibility = View.GONE

					if (event) activity.statusText?.visibility = View.VISIBLE else activity.statusText?.visibility = View.GONE
			}
			26 -> {
				val message = value as String?
				activity.statusText?.text = message
			}
			27 -> {
				// A value of false shows the error view and hides the status icon and text. True
				// or null hides the error view instead, and the status layout is shown in both
				// cases.
				val event = value as Boolean?
				if (event != null) {
					if (!event) {
						activity.statusIcon?.visibility = View.GONE
						activity.statusText?.visibility = View.GONE
						activity.errorView?.visibility = View.VISIBLE
						activity.statusLayout?.visibility = View.VISIBLE
						return
					}
				}
				activity.errorView?.visibility = View.GONE
				activity.statusLayout?.visibility = View.VISIBLE

			}
			28 -> {
				// The offer view is visible exactly when offer details are non-null.
				activity.offerDetails = value as FetchOfferDetails?
				if (activity.offerDetails != null) {
					activity.offerView?.visibility = View.VISIBLE
				} else {
					activity.offerView?.visibility = View.GONE
				}
			}
			else -> {
				// Any handlerId outside 0 to 28 lands here. A non-null string becomes pendingText,
				// while null leaves the previous value.
				value as String?
				value?.let {
					activity.pendingText = it

				}
			}
		}
	}
}
