/*
 * Routes every click handled by this single listener class to one of many handlers chosen by the
 * integer action, casting target and payload to whatever types that action expects. Actions 0 to 6
 * open app screens: heatmap, course detail, stock detail, NSE data, an external URL or plan
 * payment. Actions 7 to 23 forward straight to static handlers on payment SDK adapters and view
 * holders. The remaining actions run checkout, bottom-sheet and saved-option flows that first
 * check for a network connection. Whoever builds the listener must pair each action with matching
 * target and payload types, because a mismatch throws ClassCastException only when the view is
 * clicked.
 */
package com.zenvelor.growcapital.adapters

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import com.zenvelor.growcapital.ActivityCources
import com.zenvelor.growcapital.CourcesDetailActivity
import com.zenvelor.growcapital.HeatmapActivity
import com.zenvelor.growcapital.NSEFullData
import com.zenvelor.growcapital.PlanPaymentActivity
import com.zenvelor.growcapital.Prime
import com.zenvelor.growcapital.StockDetailsActivity
import com.zenvelor.growcapital.dialogs.LoginRequiredDialog
import com.zenvelor.growcapital.objects.Cources
import com.zenvelor.growcapital.objects.IndicesModel
import com.zenvelor.growcapital.objects.NSENewModel
import com.zenvelor.growcapital.objects.PlanModel
import com.zenvelor.growcapital.objects.SearchModel
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentOption
import com.payu.base.models.SavedCardOption
import com.payu.base.models.SodexoCardOption
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.adapters.EmiTenuresAdapter
import com.payu.ui.model.adapters.LoadMoneyAdapter
import com.payu.ui.model.adapters.OtherPaymentOptionsAdapter
import com.payu.ui.model.adapters.RecommendationRecyclerViewHolder
import com.payu.ui.model.adapters.SavedCardsListAdapter
import com.payu.ui.model.adapters.SavedOptionsListAdapter
import com.payu.ui.model.adapters.TopBankAdapter
import com.payu.ui.model.adapters.viewholders.ClosedLoopWalletViewHolder
import com.payu.ui.model.adapters.viewholders.QuickPayBNPLViewHolder
import com.payu.ui.model.adapters.viewholders.QuickPayCardsViewHolder
import com.payu.ui.model.adapters.viewholders.QuickPayNBViewHolder
import com.payu.ui.model.adapters.viewholders.SavedOptionViewHolder
import com.payu.ui.model.adapters.viewholders.SearchViewHolder
import com.payu.ui.model.managers.NetworkManager
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.model.widgets.RoundedCornerBottomSheet
import com.payu.ui.view.activities.CheckoutActivity

/**
 * Shared click listener; [action] selects which handler runs for [target] and [payload].
 */
class ActionClickListener(
    val action: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {
    /**
     * Every branch casts without checking, so the types listed per action are a precondition. The
     * clicked view is only passed on to the forwarded handlers in actions 7 to 23 and to E in
     * action 27. Any action outside 0 to 28, including a negative one, falls to the else branch.
     */
    override fun onClick(view: View) {
        when (action) {
            // Opens the heatmap for one index, with the adapter supplying the context. The model's
            // indexSymbol travels under "Data" and its index name under "Title".
            0 -> {
                val context = (target as MultiTypeAdapter).context
                val intent = Intent(context, HeatmapActivity::class.java)
                val model = payload as IndicesModel
                intent.putExtra("Data", model.indexSymbol)
                intent.putExtra("Title", model.index)
                context.startActivity(intent)
            }
            1 -> {
                // The adapter's extra must be the ActivityCources host, because the detail
                // screen's result comes back to it under request code 0.
                val activity = (target as ContentAdapter).extra as ActivityCources
                val intent = Intent(activity, CourcesDetailActivity::class.java)
                intent.putExtra("cources", payload as Cources)
                activity.startActivityForResult(intent, 0)
            }
            2 -> {
                val context = (target as MultiTypeAdapter).context
                val intent = Intent(context, StockDetailsActivity::class.java)
                // The whole SearchModel goes in one extra, so it must be a type that putExtra
                // accepts, such as Parcelable or Serializable.
                intent.putExtra("DATA", payload as SearchModel)
                context.startActivity(intent)
            }
            3 -> {
                val context = (target as MultiTypeAdapter).context
                val intent = Intent(context, NSEFullData::class.java)
                // Only the model's datalist is sent to the NSE screen, not the whole NSENewModel.
                intent.putExtra("Data", (payload as NSENewModel).datalist)
                context.startActivity(intent)
            }
            4 -> {
                val url = payload as String
                val adapter = target as MultiTypeAdapter
                // If no installed app can handle the parsed URI, the exception is caught here and
                // the click has no visible effect.
                try {
                    adapter.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                } catch (e: Exception) {
                }
            }
            5 -> {
                // The adapter's host must be the Prime activity. The payment screen is started
                // with request code 1, so its result comes back to Prime under that code.
                val prime = (target as PlanHeatmapAdapter).host as Prime
                // A stored token means the user is logged in
                if (com.google.android.exoplayer2.drm.y.r(prime.applicationContext, "token", "") != "") {
                    val intent = Intent(prime, PlanPaymentActivity::class.java)
                    intent.putExtra("plan", payload as PlanModel)
                    prime.startActivityForResult(intent, 1)
                } else {
                    // Without a stored token no payment screen starts, and only the login prompt
                    // is shown.
                    LoginRequiredDialog(prime, "For Remove Ads You Need to Login First.").show()
                }
            }
            // Does the same heatmap launch as action 0, with the same extras.
            6 -> {
                val context = (target as MultiTypeAdapter).context
                val intent = Intent(context, HeatmapActivity::class.java)
                val model = payload as IndicesModel
                intent.putExtra("Data", model.indexSymbol)
                intent.putExtra("Title", model.index)
                context.startActivity(intent)
            }

            // Actions 7 to 23 only forward to SDK handlers, and the order of target and payload
            // varies by action. For example, 7 and 8 take the adapter as target and the view
            // holder as payload, while 9 takes them the other way round.
            7 -> EmiTenuresAdapter.ViewHolder.a(target as EmiTenuresAdapter, payload as EmiTenuresAdapter.ViewHolder, view)
            8 -> LoadMoneyAdapter.ViewHolder.a(target as LoadMoneyAdapter, payload as LoadMoneyAdapter.ViewHolder, view)
            9 -> OtherPaymentOptionsAdapter.ViewHolder.a(target as OtherPaymentOptionsAdapter.ViewHolder, payload as OtherPaymentOptionsAdapter, view)
            10 -> RecommendationRecyclerViewHolder.NonVerifiedPaymentOptionViewHolder.a(target as RecommendationRecyclerViewHolder.NonVerifiedPaymentOptionViewHolder, payload as PaymentMode, view)
            11 -> RecommendationRecyclerViewHolder.VerifiedPaymentOptionViewHolder.a(target as RecommendationRecyclerViewHolder.VerifiedPaymentOptionViewHolder, payload as PaymentMode, view)
            12 -> SavedCardsListAdapter.ViewHolder.a(target as SavedCardsListAdapter, payload as SavedCardsListAdapter.ViewHolder, view)
            13 -> SavedOptionsListAdapter.ViewHolder.a(target as SavedOptionsListAdapter, payload as SavedOptionsListAdapter.ViewHolder, view)
            14 -> TopBankAdapter.ViewHolder.c(target as TopBankAdapter.ViewHolder, payload as TopBankAdapter, view)
            // Here the payload is itself a View, separate from the clicked view that is passed as
            // the last argument.
            15 -> TopBankAdapter.ViewHolder.b(target as TopBankAdapter.ViewHolder, payload as View, view)
            16 -> ClosedLoopWalletViewHolder.a(target as SodexoCardOption, payload as ClosedLoopWalletViewHolder, view)
            17 -> QuickPayBNPLViewHolder.a(target as QuickPayBNPLViewHolder, payload as PaymentMode, view)
            18 -> QuickPayBNPLViewHolder.b(target as PaymentOption, payload as QuickPayBNPLViewHolder, view)
            19 -> QuickPayCardsViewHolder.c(target as SavedCardOption, payload as QuickPayCardsViewHolder, view)
            20 -> QuickPayNBViewHolder.c(target as PaymentOption, payload as QuickPayNBViewHolder, view)
            21 -> SavedOptionViewHolder.a(target as PaymentOption, payload as SavedOptionViewHolder, view)
            22 -> SavedOptionViewHolder.b(target as SavedOptionViewHolder, payload as PaymentMode, view)
            // The payload must be a no-argument function; its return type is not checked by the
            // cast.
            23 -> SearchViewHolder.d(target as SearchViewHolder, payload as Function0<*>, view)

            24 -> {
                val i = CheckoutActivity.I0

                // The flag is cleared on every click, before the debounce check, so even an
                // ignored double tap resets it.
                InternalConfig.removeOfferIfNeeded = false

                val elapsedRealtime = SystemClock.elapsedRealtime()
                val activity = target as CheckoutActivity
                // Ignore clicks that come within a second of the previous one
                if (elapsedRealtime - activity.U >= 1000L) {
                    // U holds the time of the last accepted click. With a click accepted at 5,000
                    // ms, a click at 5,600 ms gives 600 < 1,000 and is ignored, while one at 6,000
                    // ms passes.
                    activity.U = SystemClock.elapsedRealtime()
                    // When online, the option is handed to A (skipped if A is null) and then F
                    // runs. When offline, F runs first, a network receiver is registered and the
                    // no-internet snackbar is shown.
                    if (ViewUtils.isInternetAvailable(activity.applicationContext)) {
                        activity.A?.z(payload as PaymentOption)
                        activity.F()
                    } else {
                        activity.F()
                        NetworkManager.registerReceiver(activity.applicationContext)
                        ViewUtils.showSnackBar(
                            activity.resources.getString(com.payu.ui.g.payu_no_internet_connection),
                            com.payu.ui.c.payu_no_internet,
                            activity
                        )
                    }
                }
            }

            // Unlike action 24, this action has no one-second debounce and leaves
            // removeOfferIfNeeded untouched. A make-payment analytics event is logged before the
            // Sodexo option reaches A.
            25 -> {
                val i = CheckoutActivity.I0
                val activity = target as CheckoutActivity
                if (ViewUtils.isInternetAvailable(activity.applicationContext)) {
                    val option = payload as SodexoCardOption
                    AnalyticsUtils.logMakePaymentEvent(activity.applicationContext, option)
                    activity.A?.z(option)
                } else {
                    activity.F()
                    NetworkManager.registerReceiver(activity.applicationContext)
                    ViewUtils.showSnackBar(
                        activity.applicationContext.getString(com.payu.ui.g.payu_no_internet_connection),
                        com.payu.ui.c.payu_no_internet,
                        activity
                    )
                }
            }

            26 -> {
                val bottomSheet = target as com.payu.ui.view.customViews.c
                if (ViewUtils.isInternetAvailable(bottomSheet.t.context)) {
                    bottomSheet.b()
                    bottomSheet.g_2.visibility = View.GONE
                    bottomSheet.o.visibility = View.GONE
                    val primaryColor = SdkUiInitializer.apiLayer?.config?.primaryColor
                    // The progress bar f_2 is tinted only for a non-empty configured colour, so
                    // with no colour set it keeps its default look but is still shown.
                    if (!primaryColor.isNullOrEmpty()) {
                        ViewUtils.changeProgressBarColor(
                            bottomSheet.f_2,
                            SdkUiInitializer.apiLayer?.config?.primaryColor
                        )
                    }
                    bottomSheet.f_2.visibility = View.VISIBLE
                    bottomSheet.D?.onClick(payload as View, bottomSheet)
                } else {
                    // When offline, both the message and the snackbar host come from the fragment
                    // found under tag b_2 in a_2. If no such fragment is attached, both are passed
                    // as null to showSnackBar.
                    val fragmentManager = bottomSheet.a_2
                    val tag = bottomSheet.b_2
                    val message = fragmentManager.findFragmentByTag(tag)?.context?.resources
                        ?.getString(com.payu.ui.g.payu_no_internet_connection)
                    ViewUtils.showSnackBar(
                        message,
                        com.payu.ui.c.payu_no_internet,
                        fragmentManager.findFragmentByTag(tag)?.activity
                    )
                }
            }

            // The RoundedCornerBottomSheet target is dismissed before the connectivity check, so
            // it closes whether or not the click goes on to E.
            27 -> {
                (target as RoundedCornerBottomSheet).dismissAllowingStateLoss()
                val bottomSheet = payload as com.payu.ui.view.customViews.c
                if (ViewUtils.isInternetAvailable(bottomSheet.t.context)) {
                    // The isChecked state of v is copied onto M before E receives the clicked
                    // view, so E sees the current choice. If M is null, the choice is not
                    // recorded.
                    bottomSheet.M?.shouldSaveCard = bottomSheet.v.isChecked
                    bottomSheet.E?.onClick(view)
                } else {
                    val fragmentManager = bottomSheet.a_2
                    val tag = bottomSheet.b_2
                    val message = fragmentManager.findFragmentByTag(tag)?.context?.resources
                        ?.getString(com.payu.ui.g.payu_no_internet_connection)
                    ViewUtils.showSnackBar(
                        message,
                        com.payu.ui.c.payu_no_internet,
                        fragmentManager.findFragmentByTag(tag)?.activity
                    )
                }
            }

            28 -> {
                val fragment = target as com.payu.ui.view.fragments.w
                val activity = fragment.activity
                // A detached fragment or a finishing activity makes the click do nothing, and in
                // that case the payload sheet stays open.
                if (activity != null && !activity.isFinishing) {
                    if (ViewUtils.isInternetAvailable(fragment.context)) {
                        ViewUtils.dismissSnackBar()
                        val viewModel = fragment.s
                        if (viewModel != null) {
                            // y.i(true) runs before the delete request. Deletion is skipped when s
                            // or its H option is null.
                            viewModel.y.i(true)
                            val option = viewModel.H
                            if (option != null) {
                                SdkUiInitializer.apiLayer?.deleteSavedOption(option, viewModel)
                            }
                        }
                    } else {
                        (payload as RoundedCornerBottomSheet).dismiss()
                        // When offline, the payload sheet has already been dismissed before the
                        // receiver is registered and the snackbar shown.
                        NetworkManager.registerReceiver(fragment.context!!.applicationContext)
                        ViewUtils.showSnackBar(
                            fragment.resources.getString(com.payu.ui.g.payu_no_internet_connection),
                            com.payu.ui.c.payu_no_internet,
                            fragment.activity
                        )
                    }
                }
            }

            else -> {
                // Unlike action 28, the payload sheet is dismissed on both paths, after either the
                // delete request or the snackbar.
                val fragment = target as com.payu.ui.view.fragments.G
                if (ViewUtils.isInternetAvailable(fragment.requireContext())) {
                    ViewUtils.dismissSnackBar()
                    val option = fragment.w
                    if (option != null) {
                        // Before the delete call, the option's phoneNumber is overwritten with the
                        // vault-stored b value, or with an empty string when that value is null.
                        // The cast requires b to be a String or null.
                        val userToken = Utils.getGlobalVaultStoredUserToken(
                            fragment.requireActivity().applicationContext
                        ).b as String?
                        fragment.w?.phoneNumber = userToken ?: ""
                        // The delete request is skipped when r is null, although the phone number
                        // has already been changed.
                        val viewModel = fragment.r
                        if (viewModel != null) {
                            SdkUiInitializer.apiLayer?.deleteSavedOption(option, viewModel)
                        }
                    }
                } else {
                    NetworkManager.registerReceiver(fragment.requireContext().applicationContext)
                    ViewUtils.showSnackBar(
                        fragment.resources.getString(com.payu.ui.g.payu_no_internet_connection),
                        com.payu.ui.c.payu_no_internet,
                        fragment.activity
                    )
                }

                (payload as RoundedCornerBottomSheet).dismiss()
            }
        }
    }
}
