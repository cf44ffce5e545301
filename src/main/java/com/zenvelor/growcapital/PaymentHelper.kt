/*
 * Routes callbacks for several unrelated flows through one class, where the integer code fixed by
 * the chosen constructor selects the branch each method takes, and the two untyped slots any1 and
 * any2 hold the objects that branch casts and uses. Task completions drive a password-recovery
 * message, a share intent or a Google Pay readiness decision. Hash callbacks are forwarded to a
 * shared background thread, validated against a listener map, or filtered down to one named hash.
 * The 3DS response handlers parse JSON and pass results to the view model in any2. Other methods
 * build PayU hash strings, dated signature headers, an OTP-assist or custom-browser fragment, and
 * a force-update prompt. Every branch casts any1 and any2 without checking, so a caller must build
 * the helper with the code and slot objects that the triggered branch expects.
 */
package com.zenvelor.growcapital

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.collect.z0
import com.grow.capital.R
import com.zenvelor.growcapital.utils.Configs
import com.zenvelor.growcapital.utils.Marker
import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.models.BaseApiLayer
import com.payu.base.models.ErrorResponse
import com.payu.base.models.InternalConfig
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.PayuToolbar
import com.payu.base.models.UPIOption
import com.payu.checkoutpro.layers.PayUbizApiLayer
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.custombrowser.CustomBrowser
import com.payu.custombrowser.bean.CustomBrowserConfig
import com.payu.otpassist.PayUOtpAssist
import com.payu.otpassist.PayUOtpAssistConfig
import com.payu.otpassist.models.PayUAcsRequest
import com.payu.paymentparamhelper.PaymentParams
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.listeners.BottomSheetVerificationListener
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.payu.ui.model.listeners.VerificationResultListener
import com.payu.ui.model.utils.ViewUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements three listener interfaces so one instance can be registered with a Task, a hash
 * generator or a bottom-sheet verifier. The branch that runs depends on code, not on which
 * interface fired.
 */
open class PaymentHelper : OnCompleteListener<Any>, PayUHashGenerationListener, BottomSheetVerificationListener {
    /**
     * Read by onComplete, onHashGenerated, reportError and handleResponse to pick a branch. It is
     * a val, so an instance keeps the role it was built with.
     */
    @JvmField
    val code: Int

    /**
     * Untyped first slot whose expected type depends on the caller: a Dialog for code 0,
     * PayUPaymentParams for generateHash, or the formatted date string once signRequest has run.
     */
    @JvmField
    var any1: Any? = null

    /**
     * Untyped second slot, for example the ForgetClickListener for code 0, the Home for code 1, or
     * the object getInstance creates for the signing methods.
     */
    @JvmField
    var any2: Any? = null

    /**
     * Leaves both slots null, so they must be assigned before any branch that casts them runs, as
     * getInstance does for any2.
     */
    constructor(code: Int) {
        this.code = code
    }

    /**
     * Takes any2 before any1. Swapping the arguments at a call site puts the objects in the wrong
     * slots, and the later casts throw ClassCastException.
     */
    constructor(
        code: Int,
        any2: Any?,
        any1: Any?,
    ) {
        this.code = code
        this.any2 = any2
        this.any1 = any1
    }

    /**
     * The ViewGroup argument is not stored; view goes into any1 and view1 into any2.
     */
    constructor(
        group: ViewGroup?,
        view: View?,
        view1: View?,
        code: Int
    ) {
        this.code = code
        this.any1 = view
        this.any2 = view1
    }

    /**
     * flag is never read, and unlike the three-argument constructor, any1 comes before any2 here.
     */
    constructor(
        any1: Any?,
        any2: Any?,
        code: Int,
        flag: Boolean
    ) {
        this.code = code
        this.any1 = any1
        this.any2 = any2
    }

    /**
     * flag is never read; code is fixed at 18 and both slots stay null.
     */
    constructor(flag: Boolean) {
        this.code = 18
    }

    /**
     * Code 13, with the params placed in any1, the slot generateHash casts to PayUPaymentParams.
     */
    constructor(payUPaymentParams: PayUPaymentParams) {
        this.code = 13
        this.any1 = payUPaymentParams
    }

    /**
     * Code 12 with both slots explicitly null.
     */
    constructor() {
        this.code = 12
        this.any1 = null
        this.any2 = null
    }

    /**
     * Codes 0 and 1 handle the password-reset and share-link tasks. Every other code treats the
     * task result as a Google Pay readiness Boolean and decides whether to start a UPI or card
     * payment.
     */
    override fun onComplete(task: Task<Any>) {
        when (this.code) {
            0 -> {
                (any1 as Dialog).dismiss()
                val successful = task.isSuccessful
                val handler = any2 as ForgetClickListener
                if (successful) {
                    Configs.showMessageDialog(
                        handler.forgetActivity,
                        "Please check your email to recover password."
                    )
                } else {
                    // task.exception is asserted non-null, so a failed task that carries no
                    // exception throws here.
                    Configs.showMessageDialog(
                        handler.forgetActivity,
                        task.exception!!.message
                    )
                }
            }
            1 -> {
                val successful = task.isSuccessful
                val home = any2 as Home
                // Progress is dismissed on both outcomes. On success, the value read from the task
                // result is placed into the share text.
                if (successful) {
                    home.dismissProgress()
                    val invite = (task.result as com.google.firebase.dynamiclinks.internal.n).a
                    val message = "Hey please check this application $invite"
                    val uri = any1 as Uri?
                    val sendIntent =
                        Intent(Intent.ACTION_SEND).apply {
                            // A wildcard MIME type lets the chooser offer apps for the text
                            // together with the optional stream, which is attached only when any1
                            // held a Uri.
                            type = "*/*"
                            if (uri != null) {
                                putExtra(Intent.EXTRA_STREAM, uri)
                            }
                            putExtra(Intent.EXTRA_TEXT, message)
                        }
                    home.startActivity(
                        Intent.createChooser(
                            sendIntent,
                            "Share Wallpaper using"
                        )
                    )
                } else {
                    home.dismissProgress()
                }
            }
            else -> {
                // A failed task and a false result both count as not ready. task.result is read
                // only after isSuccessful is true, because the && stops evaluation on a failed
                // task.
                val isReady = task.isSuccessful && (task.result as Boolean)
                val gpay = any2 as com.payu.gpay.i
                gpay.d = isReady
                val type = any1 as String?
                com.payu.gpay.utils.GPayUtils.logVerbose("Is Ready:::> type $type  >> " + gpay.d)
                // type must be non-null. "UPI" records the outcome in g and any other type records
                // it in f, using 1 for ready and 0 for not ready; a slot still at -1 makes the
                // branches below do nothing.
                if (type!! == "UPI") {
                    gpay.g = if (gpay.d) 1 else 0
                } else {
                    gpay.f = if (gpay.d) 1 else 0
                }
                val switchMap = com.payu.gpay.h.`$SwitchMap$com$payu$gpay$utils$c`
                val singleton = com.payu.gpay.utils.GPaySession.SINGLETON
                // The merchant payment type maps to three cases: case 1 acts on the UPI result
                // only, case 2 on the card result only, and case 3 waits until both results are
                // recorded.
                when (switchMap[singleton.getPaymentTypeForMerchant().ordinal]) {
                    // UPI only: when ready, a callback is set and token e is non-null, the IN_APP
                    // flow starts; when not ready, d() is called.
                    1 -> {
                        val upiStatus = gpay.g
                        if (upiStatus != -1) {
                            if (upiStatus == 1) {
                                if (singleton.getPayUGPayCallback() != null) {
                                    val token = gpay.e
                                    if (token != null) {
                                        gpay.b(token, com.payu.gpay.j.IN_APP, singleton.getPayUGPayCallback())
                                    }
                                }
                            } else {
                                gpay.d()
                            }
                        }
                    }
                    // Card only: when not ready, error code 3 is sent to the callback and there is
                    // no fallback to UPI.
                    2 -> {
                        val cardStatus = gpay.f
                        if (cardStatus != -1) {
                            if (cardStatus == 1) {
                                if (singleton.getPayUGPayCallback() != null) {
                                    val token = gpay.e
                                    if (token != null) {
                                        gpay.b(token, com.payu.gpay.j.CARD, singleton.getPayUGPayCallback())
                                    }
                                }
                            } else if (singleton.getPayUGPayCallback() != null) {
                                singleton.getPayUGPayCallback()
                                    .onGpayErrorReceived(
                                        3,
                                        "Gpay can't initiate card payments. Please check cards on Gpay cards."
                                    )
                            }
                        }
                    }
                    // Both: nothing happens until neither g nor f is -1, so whichever readiness
                    // task finishes second triggers the action. Card takes priority: f=1,g=1
                    // starts CARD, f=0,g=1 starts IN_APP, and f=0,g=0 calls d().
                    3 -> {
                        val upiStatus = gpay.g
                        if (upiStatus != -1) {
                            val cardStatus = gpay.f
                            if (cardStatus != -1) {
                                if (cardStatus == 1) {
                                    if (singleton.getPayUGPayCallback() != null) {
                                        val token = gpay.e
                                        if (token != null) {
                                            gpay.b(token, com.payu.gpay.j.CARD, singleton.getPayUGPayCallback())
                                        }
                                    }
                                } else if (upiStatus == 1) {
                                    if (singleton.getPayUGPayCallback() != null) {
                                        val token = gpay.e
                                        if (token != null) {
                                            gpay.b(token, com.payu.gpay.j.IN_APP, singleton.getPayUGPayCallback())
                                        }
                                    }
                                } else {
                                    gpay.d()
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Code 14 posts the hashes to a shared background handler, code 16 validates them and answers
     * the listener registered under the hash name, and every other code passes on only the hash
     * named in any1.
     */
    override fun onHashGenerated(hashMap: HashMap<String, String?>) {
        when (this.code) {
            14 -> {
                val apiLayer = any1 as PayUbizApiLayer
                val apiLayerCallback = com.google.firebase.concurrent.g(apiLayer, 9)
                val navigationHandler = org.jose4j.jwa.f(23, false)
                navigationHandler.b_2 = apiLayerCallback
                navigationHandler.d_2 = Handler(Looper.getMainLooper())
                val navigation = any2 as com.payu.checkoutpro.models.t
                val hashTask = androidx.datastore.preferences.b(1, navigation, hashMap)
                // Lazily start the background thread that runs the navigation work
                if ((navigationHandler.c as Handler?) == null) {
                    // The HandlerThread is started once and cached in the companion, so later
                    // code-14 callbacks post to the same thread instead of starting a new one each
                    // time.
                    var shared = navigationThreadHandler
                    if (shared == null) {
                        val thread = HandlerThread("payu_navigation_handler")
                        thread.start()
                        shared = Handler(thread.looper)
                        navigationThreadHandler = shared
                    }
                    navigationHandler.c = shared
                }
                // The Runnable built with code 24 wraps hashTask and navigationHandler and runs on
                // the background looper, not on the caller's thread.
                val handler = navigationHandler.c as Handler?
                handler?.post(androidx.activity.DispatchRunnable(24, hashTask, navigationHandler))
            }
            16 -> {
                // An empty map is reported through onError, and no listener is looked up.
                val empty = hashMap.isEmpty()
                val payUCheckoutProListener = any2 as PayUCheckoutProListener
                val hashRequest = any1 as com.payu.checkoutpro.models.D
                if (empty) {
                    val errorResponse = ErrorResponse()
                    errorResponse.errorMessage = hashRequest.t() + " Hash cannot be null or empty"
                    payUCheckoutProListener.onError(errorResponse)
                } else {
                    var hashName = ""
                    // hashName keeps the key of the last entry visited, and that key is used for
                    // the listener lookup below; with a single-entry map it is the requested
                    // hash's name. Each null or empty value sends its own onError.
                    for ((key, value) in hashMap) {
                        hashName = key
                        if (value == null || value.isEmpty()) {
                            val errorResponse = ErrorResponse()
                            errorResponse.errorMessage = hashRequest.t() + " Hash cannot be null or empty"
                            payUCheckoutProListener.onError(errorResponse)
                        }
                    }
                    // Listeners sit in a shared map keyed by hash name. The entry is removed after
                    // it is used, so a later callback for the same name finds no listener and does
                    // nothing.
                    val hashListeners = com.payu.checkoutpro.utils.b.b_2
                    val payUHashGenerationListener = hashListeners[hashName] as com.payu.checkoutpro.listeners.a?
                    payUHashGenerationListener?.onHashGenerated(hashMap)
                    hashListeners.remove(hashName)
                }
            }
            else -> {
                // Only the hash named by any1 is forwarded, and only when it is non-empty;
                // otherwise the 3DS listener receives an empty map. For example,
                // any1="payment_hash" with {payment_hash: abc, other: x} forwards {payment_hash:
                // abc}.
                val filteredHashes = HashMap<String, String?>()
                val hashName = any1 as String?
                if (!hashName.isNullOrEmpty()) {
                    val hash = hashMap[hashName]
                    if (!hash.isNullOrEmpty()) {
                        filteredHashes[hashName] = hashMap[hashName]
                    }
                }
                (any2 as com.payu.threedsbase.interfaces.listeners.a).onHashGenerated(filteredHashes)
            }
        }
    }

    /**
     * Returns the JSON array stored under KEY_PAYU_LOGS and then blanks that key, so each stored
     * batch is returned by only one drain. The synchronized block stops two drains on the same
     * helper from reading the same logs before the clear. any1 must hold the SharedPreferences and
     * any2 its Editor.
     */
    @Throws(JSONException::class)
    fun drainLogs(): JSONArray {
        synchronized(this) {
            var logs = JSONArray()
            val prefs = any1 as SharedPreferences?
            val logString: String? = prefs?.getString("KEY_PAYU_LOGS", "")
            // An empty stored string gives an empty array instead of a JSON parse error.
            if (logString!!.isNotEmpty()) {
                logs = JSONArray(logString)
            }
            val editor = any2 as SharedPreferences.Editor?
            editor?.putString("KEY_PAYU_LOGS", "")
            // commit writes synchronously, so the blanked value has been stored before the logs
            // are returned.
            editor?.commit()
            return logs
        }
    }

    /**
     * Codes 25, 26 and 27 choose the API name passed to a.g and how the Activity is reached from
     * any1; any other code uses "_Payment API". In every case, "Error " plus s goes to a.g, and
     * the caller's code with the raw s goes to f on the object in any2.
     */
    fun reportError(code: Int, l: Long, s: String) {
        if (this.code == 25) {
            org.chromium.support_lib_boundary.util.a.g(
                (any1 as com.payu.threeDS2.network.a).a.e as Activity,
                "Authenticate Payment API",
                "Error $s",
                l
            )
            (any2 as com.payu.threedsui.viewmodel.b).f(code, s)
            return
        }
        if (this.code == 26) {
            org.chromium.support_lib_boundary.util.a.g(
                ((any1 as AuthorizeApiClient).tracker as androidx.work.impl.constraints.trackers.h).e as Activity,
                "Authorize Payment API",
                "Error $s",
                l
            )
            (any2 as com.payu.threedsui.viewmodel.b).f(code, s)
            return
        }
        if (this.code == 27) {
            org.chromium.support_lib_boundary.util.a.g(
                ((any1 as z0).one as androidx.work.impl.constraints.trackers.h).e as Activity,
                "Bin Info API",
                "Error $s",
                l
            )
            (any2 as com.payu.threedsui.viewmodel.b).f(code, s)
            return
        }
        org.chromium.support_lib_boundary.util.a.g(
            (any1 as com.payu.threeDS2.network.a).a.e as Activity,
            "_Payment API",
            "Error $s",
            l
        )
        (any2 as com.payu.threedsui.viewmodel.b).f(code, s)
    }

    /**
     * Uses the same code mapping as reportError: 25 for authenticate, 26 for authorize, 27 for BIN
     * info, and any other code for the payment API response. s is the raw JSON body, and l is
     * passed through to a.g.
     */
    fun handleResponse(s: String, l: Long) {
        if (code == 25) {
            onCompleteAuthenticatePayment(
                s, l
            )
        } else if (code == 26) {
            onCompleteAuthorizePayment(
                s, l
            )
        } else if (code == 27)
            onCompleteCreateEmiUsingBinInfo(
                any1,
                s, l
            ) else {
            onCompleteAPayment(
                any1,
                s, l
            )
        }
    }

    /**
     * any2 must hold the Marker listener and any1 a Context. The versions are compared only when
     * force_update_required is true, and the installed versionName has letters and hyphens removed
     * first, so "2.3.1-beta" becomes "2.3.1".
     */
    fun checkForceUpdate() {
        val listener = any2 as Marker?
        val listenerHolder = com.google.android.play.integrity.internal.h(7, false)
        val context = any1 as Context?
        listenerHolder.b = listener
        val firebaseRemoteConfig = (com.google.firebase.h.d()
            .b(com.google.firebase.remoteconfig.j::class.java) as com.google.firebase.remoteconfig.j).a()
        val isRequired = firebaseRemoteConfig.a("force_update_required")
        if (isRequired) {
            val currentVersion = firebaseRemoteConfig.b("force_update_current_version")
            var appVersion: String? = ""
            try {
                // If the package lookup fails, appVersion stays empty, and the dialog appears
                // unless force_update_current_version is also empty.
                val info = context!!.packageManager.getPackageInfo(context.packageName, 0)
                appVersion = info.versionName
                appVersion =
                    appVersion!!.replace("[a-zA-Z]|-".toRegex(), "")
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("h", e.message!!)
            }
            val updateUrl = firebaseRemoteConfig
                .b("force_update_store_url")
            // Any difference, higher or lower, counts as outdated, because the strings are
            // compared for equality and not by order. TextUtils.equals also accepts nulls without
            // throwing.
            if (!TextUtils.equals(currentVersion, appVersion)) {
                val updateListener = listenerHolder.b as Marker?
                if (updateListener != null) {
                    // The Marker is cast to Home, the Activity the dialog is built on, so any
                    // other Marker implementation throws ClassCastException here.
                    val home = updateListener as Home
                    // The positive button receives the value from force_update_store_url, and the
                    // negative button receives only the activity.
                    AlertDialog.Builder(home)
                        .setTitle("New version available")
                        .setMessage("Please, update app to new version to continue reposting.")
                        .setPositiveButton("Update", DialogUrlClickListener(home, updateUrl))
                        .setNegativeButton("No, thanks", DialogFinishClickListener(home))
                        .create().show()
                }
            }
        }
    }

    /**
     * Builds, for the hash name s, the pipe-separated text the caller must hash, returned under
     * hashString with the name under hashName. An empty map means the inputs were missing or the
     * name is not recognised. Every recognised name asserts that any1 holds non-null
     * PayUPaymentParams.
     */
    fun generateHash(s: String): HashMap<String?, String?> {
        val payUPaymentParams = any1 as PayUPaymentParams?
        val hashMap = HashMap<String?, String?>()
        // Standing-instruction variant: an empty map is returned unless additionalParams is
        // non-empty and payUSIParams is set.
        if (s == "si_payment_source") {
            val additionalParams = payUPaymentParams!!.additionalParams
            if (additionalParams.isNullOrEmpty() || payUPaymentParams.payUSIParams == null) {
                return HashMap()
            }
            val str = additionalParams["udf1"] as? String
            val str2 = additionalParams["udf2"] as? String
            val str3 = additionalParams["udf3"] as? String
            val str4 = additionalParams["udf4"] as? String
            val str5 = additionalParams["udf5"] as? String
            val payUSIParams = payUPaymentParams.payUSIParams
            // The SI details JSON is placed after the six empty fields. remarks is added only when
            // non-empty, and billingLimit and billingRule only for UPI SI and only when their
            // names are non-empty.
            val siDetails = JSONObject()
            siDetails.put("billingAmount", payUSIParams?.billingAmount)
            siDetails.put("billingCurrency", payUSIParams?.billingCurrency)
            siDetails.put("billingCycle", payUSIParams?.billingCycle)
            siDetails.put("billingInterval", payUSIParams?.billingInterval)
            siDetails.put("paymentStartDate", payUSIParams?.paymentStartDate)
            siDetails.put("paymentEndDate", payUSIParams?.paymentEndDate)
            val remarks = payUSIParams?.remarks
            if (!remarks.isNullOrEmpty()) {
                siDetails.put("remarks", payUSIParams?.remarks)
            }
            // This compares Any? to the Boolean true, so only a Boolean flag matches; the string
            // "true" does not.
            if (additionalParams["isUPISI"] == true) {
                val billingLimitName = payUSIParams?.billingLimit?.name
                if (!billingLimitName.isNullOrEmpty()) {
                    siDetails.put("billingLimit", payUSIParams?.billingLimit)
                }
                val billingRuleName = payUSIParams?.billingRule?.name
                if (!billingRuleName.isNullOrEmpty()) {
                    siDetails.put("billingRule", payUSIParams?.billingRule)
                }
            }
            val enachAmount = additionalParams["enach_amount"] as? String
            // A non-empty enach_amount overrides the payment amount; for example, amount "10.00"
            // with enach_amount "1.00" hashes "1.00".
            val amount = if (!enachAmount.isNullOrEmpty()) enachAmount else payUPaymentParams.amount
            // Layout: key|txnid|amount|productinfo|firstname|email|udf1..udf5||||||siDetails|,
            // followed by "1|" for a free trial. A udf missing from additionalParams is
            // interpolated as the text null.
            hashMap["hashString"] = "${payUPaymentParams.key}|${payUPaymentParams.transactionId}|$amount|" +
                "${payUPaymentParams.productInfo}|${payUPaymentParams.firstName}|${payUPaymentParams.email}|" +
                "$str|$str2|$str3|$str4|$str5||||||$siDetails|" +
                if (payUSIParams != null && payUSIParams.isFreeTrial) "1|" else ""
            hashMap["hashName"] = s
            // Split details are returned separately under postSalt, with a leading pipe, and are
            // not included in hashString.
            if (payUPaymentParams.splitPaymentDetails != null) {
                hashMap["postSalt"] = "|" + payUPaymentParams.splitPaymentDetails
            }
            return hashMap
        }
        // Same layout as the SI variant, without the SI JSON. Only a null additionalParams returns
        // empty; an empty map still builds a string whose udf values print as null.
        if (s == "payment_source") {
            val additionalParams = payUPaymentParams!!.additionalParams ?: return HashMap()
            val str = additionalParams["udf1"] as? String
            val str2 = additionalParams["udf2"] as? String
            val str3 = additionalParams["udf3"] as? String
            val str4 = additionalParams["udf4"] as? String
            val str5 = additionalParams["udf5"] as? String
            hashMap["hashString"] = "${payUPaymentParams.key}|${payUPaymentParams.transactionId}|" +
                "${payUPaymentParams.amount}|${payUPaymentParams.productInfo}|${payUPaymentParams.firstName}|" +
                "${payUPaymentParams.email}|$str|$str2|$str3|$str4|$str5||||||"
            hashMap["hashName"] = s
            if (payUPaymentParams.splitPaymentDetails != null) {
                hashMap["postSalt"] = "|" + payUPaymentParams.splitPaymentDetails
            }
            return hashMap
        }
        if (s == "lookup_api_hash") {
            val additionalParams = payUPaymentParams!!.additionalParams
            if (additionalParams.isNullOrEmpty()) {
                return HashMap()
            }
            // The raw lookup_post_data is used as the hash string unchanged. If the key is absent,
            // the cast to non-null String throws.
            val lookupPostData = additionalParams["lookup_post_data"] as String
            hashMap["hashString"] = lookupPostData
            hashMap["hashName"] = s
            return hashMap
        }
        // Value hashed as "key|command|value|" for the remaining API commands
        val hashValue: String? = when (s) {
            "get_eligible_payment_options" -> {
                // For every name in this when, a null value means the input is missing and the
                // method returns an empty map.
                val additionalParams = payUPaymentParams!!.additionalParams
                if (!additionalParams.isNullOrEmpty()) additionalParams["get_eligible_payment_options"] as? String else null
            }
            "payment_related_details_for_mobile_sdk", "delete_payment_instrument" -> {
                // A null or empty user credential falls back to the literal "default", so these
                // commands always produce a hash string.
                val userCredential = payUPaymentParams!!.userCredential
                if (!userCredential.isNullOrEmpty()) userCredential else "default"
            }
            "check_isDomestic" -> {
                val additionalParams = payUPaymentParams!!.additionalParams
                if (!additionalParams.isNullOrEmpty()) additionalParams["card_bin"] as? String else null
            }
            "validateVPA" -> {
                val additionalParams = payUPaymentParams!!.additionalParams
                if (!additionalParams.isNullOrEmpty()) additionalParams["validateVPA"] as? String else null
            }
            "get_sdk_configuration" -> "GET"
            "eligibleBinsForEMI", "vas_for_mobile_sdk" -> "default"
            "get_checkout_details" -> {
                val additionalParams = payUPaymentParams!!.additionalParams
                if (!additionalParams.isNullOrEmpty()) {
                    // check_eligibility_var1 takes precedence over get_checkout_details_var1; if
                    // both are empty, no hash is produced.
                    val eligibilityVar = additionalParams["check_eligibility_var1"] as? String
                    val checkoutDetailsVar = additionalParams["get_checkout_details_var1"] as? String
                    if (!eligibilityVar.isNullOrEmpty()) {
                        eligibilityVar
                    } else if (!checkoutDetailsVar.isNullOrEmpty()) {
                        checkoutDetailsVar
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            "check_offer_details" -> {
                val additionalParams = payUPaymentParams!!.additionalParams
                if (!additionalParams.isNullOrEmpty()) additionalParams["offerKeys"] as? String else null
            }
            "check_balance" -> {
                val additionalParams = payUPaymentParams!!.additionalParams
                if (!additionalParams.isNullOrEmpty()) additionalParams["check_balance_var1"] as? String else null
            }
            "getBinInfo" -> {
                val additionalParams = payUPaymentParams!!.additionalParams
                if (!additionalParams.isNullOrEmpty()) additionalParams["var1"] as? String else null
            }
            "getEmiAmountAccordingToInterest" -> payUPaymentParams!!.amount
            "verify_payment" -> payUPaymentParams!!.transactionId
            else -> null
        }
        // Example: key K with verify_payment and transaction id T gives "K|verify_payment|T|".
        if (hashValue != null) {
            hashMap["hashString"] = "${payUPaymentParams!!.key}|$s|$hashValue|"
            hashMap["hashName"] = s
        }
        return hashMap
    }

    private fun onCompleteAuthenticatePayment(s: String, l: Long) {
        // Only status "FAILURE" takes the error path. A body with no status field makes getString
        // throw JSONException before the view model is called.
        val jsonObject = JSONObject(s)
        val failed = jsonObject.getString("status") == "FAILURE"
        val viewModel = any2 as com.payu.threedsui.viewmodel.b
        val apiClient = any1 as com.payu.threeDS2.network.a
        if (failed) {
            org.chromium.support_lib_boundary.util.a.g(
                apiClient.a.e as Activity,
                "Authenticate Payment API",
                jsonObject.getString("errorMessage"),
                l
            )
            // The failure passes code 1 with the server's errorMessage, which must be present
            // because it is read with getString.
            viewModel.f(
                1,
                jsonObject.getString("errorMessage")
            )
        } else {
            org.chromium.support_lib_boundary.util.a.g(
                apiClient.a.e as Activity,
                "Authenticate Payment API",
                "",
                l
            )
            // On success, the raw body is handed over unparsed, and an empty string goes to a.g in
            // place of an error text.
            viewModel.g(s)
        }
    }

    /**
     * Every response is treated as success: the body is passed to g unparsed and is not checked
     * for a status.
     */
    private fun onCompleteAuthorizePayment(s: String, l: Long) {
        org.chromium.support_lib_boundary.util.a.g(
            ((any1 as AuthorizeApiClient).tracker as androidx.work.impl.constraints.trackers.h).e as Activity,
            "Authorize Payment API",
            "",
            l
        )
        (any2 as com.payu.threedsui.viewmodel.b).g(s)
    }

    private fun onCompleteCreateEmiUsingBinInfo(any1: Any?, s: String, l: Long) {
        val jsonObject = JSONObject(s)
        // status must be present as an integer; only 1 takes the success path.
        val status = jsonObject.getInt("status")
        val str = "Something went wrong, please try again"
        val viewModel = any2 as com.payu.threedsui.viewmodel.b
        val binClient = any1 as z0
        if (status == 1) {
            val apiResponse: com.payu.threedsbase.data.apiResponse.a?
            if (jsonObject.has("data")) {
                // card_type, is_domestic, issuing_bank, bin and category are read with getString,
                // so a bins_data missing any of them throws JSONException. The opt reads tolerate
                // absent keys.
                val binData = jsonObject.getJSONObject("data").getJSONObject("bins_data")
                apiResponse = com.payu.threedsbase.data.apiResponse.a()
                apiResponse.a = binData.getString("card_type")
                binData.getString("is_domestic")
                binData.optString("is_atmpin_card")
                binData.getString("issuing_bank")
                binData.getString("bin")
                binData.getString("category")
                binData.optInt("is_otp_on_the_fly")
                binData.optInt("is_si_supported")
                apiResponse.b = binData.optString("messageVersion")
            } else {
                // Status 1 without a data object is treated as an error and reported with the
                // generic message.
                apiResponse = null
            }
            val tracker = binClient.one as androidx.work.impl.constraints.trackers.h
            if (apiResponse != null) {
                org.chromium.support_lib_boundary.util.a.g(
                    tracker.e as Activity,
                    "Bin Info API",
                    "",
                    l
                )
                viewModel.g(apiResponse)
            } else {
                org.chromium.support_lib_boundary.util.a.g(
                    tracker.e as Activity,
                    "Bin Info API",
                    "Something went wrong, please try again",
                    l
                )
                viewModel.f(1, "Something went wrong, please try again")
            }
        } else {
            // Any status other than 1 uses the server's msg when it is non-empty, and otherwise
            // the generic text; a.g receives it prefixed with "Error ".
            val activity = (binClient.one as androidx.work.impl.constraints.trackers.h).e as Activity
            val logMessage = jsonObject.optString("msg")
            org.chromium.support_lib_boundary.util.a.g(
                activity,
                "Bin Info API",
                "Error " + if (!logMessage.isNullOrEmpty()) jsonObject.optString("msg") else str,
                l
            )
            val errorMessage = jsonObject.optString("msg")
            viewModel.f(1, if (!errorMessage.isNullOrEmpty()) jsonObject.optString("msg") else str)
        }
    }

    private fun onCompleteAPayment(any1: Any?, s: String, l: Long) {
        // Success is defined only by result.postToBank being present. Every other shape of
        // response ends in a call to f.
        val result = JSONObject(s).optJSONObject("result")
        val postToBank = result?.optJSONObject("postToBank")
        val viewModel = any2 as com.payu.threedsui.viewmodel.b
        val apiClient = any1 as com.payu.threeDS2.network.a
        if (postToBank == null) {
            val error = JSONObject(s).optString("error")
            if (!error.isNullOrEmpty()) {
                org.chromium.support_lib_boundary.util.a.g(
                    apiClient.a.e as Activity,
                    "_Payment API",
                    "Error Please check hash",
                    l
                )
                // Error code EX087 maps to view-model code 108 with "Please check hash"; every
                // other error text uses code 1 with the body's message.
                if (error == "EX087") {
                    viewModel.f(108, "Please check hash")
                } else {
                    org.chromium.support_lib_boundary.util.a.g(
                        apiClient.a.e as Activity,
                        "_Payment API",
                        "Error " + JSONObject(s).optString("message"),
                        l
                    )
                    viewModel.f(1, JSONObject(s).optString("message"))
                }
            } else {
                // With no error field, metaData's message is used when that object exists, and
                // otherwise the generic text.
                val metaData = JSONObject(s).optJSONObject("metaData")
                if (metaData != null) {
                    org.chromium.support_lib_boundary.util.a.g(
                        apiClient.a.e as Activity,
                        "_Payment API",
                        "Error ${metaData.optString("message")}",
                        l
                    )
                    viewModel.f(1, metaData.optString("message"))
                } else {
                    org.chromium.support_lib_boundary.util.a.g(
                        apiClient.a.e as Activity,
                        "_Payment API",
                        "Error Something went wrong, please try again",
                        l
                    )
                    viewModel.f(1, "Something went wrong, please try again")
                }
            }
        } else {
            okhttp3.internal.platform.l.g = postToBank.optString("referenceId")
            // Only threeDSTransStatus, threeDSServerTransID, acsSignedContent, acsReferenceNumber
            // and acsTransID are copied into the response object. optString yields empty strings
            // for absent keys instead of throwing.
            val apiResponse = com.payu.threedsbase.data.apiResponse.b()
            postToBank.optString("cavv")
            postToBank.optString("eci")
            postToBank.optString("threeDSTransID")
            apiResponse.b = postToBank.optString("threeDSTransStatus")
            postToBank.optString("threeDSVersion")
            postToBank.optString("threeDSTransStatusReason")
            apiResponse.a = postToBank.optString("threeDSServerTransID")
            apiResponse.c = postToBank.optString("acsSignedContent")
            apiResponse.d = postToBank.optString("acsReferenceNumber")
            apiResponse.e = postToBank.optString("acsTransID")
            viewModel.g(apiResponse)
        }
    }

    /**
     * Returns s, a pipe, the formatted date and a trailing pipe. The same date is stored in any1
     * and in field a of the object in any2, where setAuthParams and buildHeaders read it, so
     * signRequest must run before both.
     */
    fun signRequest(s: String): String {
        val stringBuilder = StringBuilder()
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.time = date
        // This moves the time back 330 minutes (5 h 30 min) before formatting.
        calendar.add(Calendar.MINUTE, -330)
        // Net effect: subtracting 5:30 and then formatting in +05:30 cancels out, so at 12:00 UTC
        // the shifted instant is 06:30 UTC, which prints as 12:00 GMT.
        val time: Date = calendar.time
        // SimpleDateFormat uses the +05:30 zone and an English locale, so the shifted time prints
        // as GMT whatever the device settings. The calendar's UTC zone does not reach the output.
        val formattedDate = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT+05:30") }.format(time)
        any1 = formattedDate
        (any2 as com.payu.india.Model.Z).a = formattedDate
        // any1 now holds the date just stored, so the returned text and the header date match.
        return stringBuilder.append(s).append("|").append(any1 as String?).append("|").toString()
    }

    /**
     * Reads the date from a, the signature from b and the username from c on the object in any2.
     * Fields that setAuthParams never set appear in the authorization header as the text null.
     */
    fun buildHeaders(): HashMap<String?, String?> {
        val hashMap = HashMap<String?, String?>()
        val authParams = any2 as com.payu.india.Model.Z
        hashMap["date"] = authParams.a
        hashMap["Content-Type"] = "application/json"
        hashMap["authorization"] =
            "hmac username=\"" + authParams.c + "\", algorithm=\"sha512\", headers=\"date\", signature=\"" + authParams.b + "\""
        return hashMap
    }

    /**
     * Copies the date from any1, which signRequest stored, so this must follow signRequest; if
     * any1 holds a non-String object, the cast throws.
     */
    fun setAuthParams(signature: String?, username: String?) {
        (any2 as com.payu.india.Model.Z).let {
            it.c = username
            it.a = any1 as String?
            it.b = signature
        }
    }

    /**
     * Hides the keyboard, copies the typed VPA into the UPI option, clears its category, and
     * passes it to verifyEligibilityAPI. If SdkUiInitializer has no API layer, nothing is verified
     * and the listener is never called.
     */
    override fun onClick(view: View?, verificationResultListener: VerificationResultListener?) {
        ViewUtils.hideSoftKeyboardFromToken(
            (any1 as com.payu.ui.view.fragments.y).requireActivity(),
            view
        )
        val editText = view?.findViewById<EditText>(com.payu.ui.e.etPhoneAndUPI)
        val vpa = editText?.text.toString()
        val upiOption = any2 as UPIOption
        upiOption.vpa = vpa
        upiOption.category = null
        val apiLayer: BaseApiLayer? = SdkUiInitializer.apiLayer
        apiLayer?.verifyEligibilityAPI(upiOption, com.payu.ui.view.fragments.A(verificationResultListener))
    }

    companion object {

        /**
         * Created by the first code-14 hash callback and reused by every later one for the life of
         * the process.
         */
        private var navigationThreadHandler: Handler? = null

        @JvmField
        val measurementDelegate = com.google.android.gms.measurement.internal.B(29)

        /**
         * Clears both offer selections in InternalConfig before the listener is told of success,
         * then hides progress. The two responses are wrapped under payuResponse and
         * merchantResponse, and helper is not read.
         */
        @JvmStatic
        fun notifySuccess(helper: PaymentHelper, s: String?, s2: String?, baseTransactionListener: BaseTransactionListener?) {
            val config = InternalConfig
            if (config.selectedOfferInfo != null) {
                config.selectedOfferInfo = null
            }
            if (config.userSelectedOfferInfo != null) {
                config.userSelectedOfferInfo = null
            }
            val hashMap = HashMap<String?, String?>()
            hashMap["payuResponse"] = s
            hashMap["merchantResponse"] = s2
            baseTransactionListener?.showProgressDialog(false)
            baseTransactionListener?.onPaymentSuccess(hashMap)
        }

        @JvmStatic
        fun notifyFailure(helper: PaymentHelper, s: String?, s2: String?, baseTransactionListener: BaseTransactionListener?) {
            val hashMap = HashMap<String?, String?>()
            hashMap["payuResponse"] = s
            hashMap["merchantResponse"] = s2
            baseTransactionListener?.showProgressDialog(false)
            val config = InternalConfig
            if (config.selectedOfferInfo != null) {
                config.selectedOfferInfo = null
            }
            if (config.userSelectedOfferInfo != null) {
                config.userSelectedOfferInfo = null
            }
            val checkoutProUtils = com.payu.checkoutpro.utils.f.a_2
            baseTransactionListener?.onPaymentFailure(hashMap)
        }

        /**
         * Holds the code-21 helper that getInstance builds on first call and returns afterwards.
         */
        @JvmField
        var sharedInstance: PaymentHelper? = null

        @JvmStatic
        fun notifyCancel(baseTransactionListener: BaseTransactionListener?) {
            baseTransactionListener?.showProgressDialog(false)
            baseTransactionListener?.onPaymentCancel()
            val config = InternalConfig
            if (config.selectedOfferInfo != null) {
                config.selectedOfferInfo = null
            }
            if (config.userSelectedOfferInfo != null) {
                config.userSelectedOfferInfo = null
            }
        }

        @Volatile
        @JvmField
        var instance: PaymentHelper? = null

        /**
         * Builds the helper once with code 21 and a new Z object in any2, the object that
         * signRequest, buildHeaders and setAuthParams write to and read from.
         */
        @JvmStatic
        fun getInstance(): PaymentHelper? {
            if (sharedInstance == null) {
                val helper = PaymentHelper(21)
                helper.any2 = com.payu.india.Model.Z()
                sharedInstance = helper
            }
            return sharedInstance
        }

        @JvmStatic
        fun inflateBannerAd(from: LayoutInflater, viewGroup: ViewGroup?): PaymentHelper {
            val inflate = from.inflate(R.layout.banner_ad_container, viewGroup, false)
                ?: throw NullPointerException("rootView")
            val layout = inflate as LinearLayout
            return PaymentHelper(layout, layout, 3, false)
        }

        @JvmStatic
        fun inflateNativeAd(from: LayoutInflater, viewGroup: ViewGroup?): PaymentHelper {
            val rootView = from.inflate(
                R.layout.item_nativeads,
                viewGroup,
                false
            )
            // A null from d.i throws NullPointerException naming the nativeTemplateView resource.
            val nativeTemplateView =
                com.bumptech.glide.d.i<TemplateView>(rootView, R.id.nativeTemplateView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + rootView.resources.getResourceName(
                            R.id.nativeTemplateView
                        )
                    )
            // The root layout goes into any1 and the template view into any2, with code 9.
            return PaymentHelper(
                rootView as LinearLayout,
                nativeTemplateView,
                9,
                false
            )
        }
    }

    /**
     * Assembles an OTP-assist config from the checkout config and post data, and opens the
     * seamless flow with the callback object built below, which receives this helper along with
     * the listeners and parameters.
     */
    fun openOtpAssist(
        activity: Activity, paymentOption: PaymentOption,
        baseTransactionListener: BaseTransactionListener?,
        payUCheckoutProListener: PayUCheckoutProListener?,
        postData: com.payu.india.Model.I, toolbarDetails: PayuToolbar?, checkoutProConfig: PayUCheckoutProConfig,
        paymentParams: PaymentParams): androidx.fragment.app.Fragment? {
        val otpAcsRequestCallback = com.payu.checkoutpro.utils.i(
            payUCheckoutProListener, baseTransactionListener, this, activity, paymentOption,
            postData, toolbarDetails, checkoutProConfig, paymentParams
        )
        val assist = PayUOtpAssistConfig()
        assist.apply {
            setShouldAllowAutoSubmit(checkoutProConfig.autoApprove)
            setPostData(postData.a)
            setShouldShowMerchantSummary(false)
            val logoRes = checkoutProConfig.merchantLogo
            // merchantLogo is converted to an int drawable resource id; a null logo passes null
            // and no drawable is loaded.
            setMerchantLogo(
                if (logoRes == null) null else ContextCompat.getDrawable(
                    activity, logoRes.toInt()
                )
            )
            setWaitingTime(checkoutProConfig.waitingTime.toLong())
            setMerchantResponseTimeout(checkoutProConfig.merchantResponseTimeout.toLong())

            // The primary color is applied only when it matches the pattern from c.a, so
            // Color.parseColor never receives a string the pattern rejects.
            val configuredColor = SdkUiInitializer.apiLayer?.config?.primaryColor
            if (!configuredColor.isNullOrEmpty()) {
                val colorPattern: Pattern = com.payu.checkoutpro.utils.c.a
                if (colorPattern.matcher(SdkUiInitializer.apiLayer?.config?.primaryColor).matches()) {
                    setPrimaryColor(Color.parseColor(SdkUiInitializer.apiLayer?.config?.primaryColor))
                }
            }
            setShouldShowSecureWebView(paymentOption.isSecureWebview)
            // postData.b equal to 0 turns production mode on here, and the same test picks the
            // production host in createBrowserFragment.
            setProduction(postData.b == 0)
        }
        return PayUOtpAssist.openSeamless(activity, otpAcsRequestCallback, assist)
    }

    /**
     * Configures CustomBrowser and returns its seamless fragment. The production or test payment
     * URL depends on postData.b, and any2 may hold a PayUAcsRequest that redirects the browser
     * away from that URL.
     */
    fun createBrowserFragment(
        activity: Activity, paymentOption: PaymentOption, baseTransactionListener: BaseTransactionListener?,
        postData: com.payu.india.Model.I, toolbarDetails: PayuToolbar?, checkoutProConfig: PayUCheckoutProConfig,
        paymentParams: PaymentParams): androidx.fragment.app.Fragment? {
        val pgApiUrl: String =
            if (postData.b == 0) "https://secure.payu.in/_payment" else "https://test.payu.in/_payment"
        // Pull the merchant key, txnid and net-banking flag out of the post data
        val pairs: Array<String>? = postData.a?.split("&")?.toTypedArray()
        // Example: "key=K&txnid=T&pg=NB" gives merchantKey K and txnId T, and enables the wide
        // viewport. A pair without "=" is skipped, and a value containing "=" keeps only the text
        // up to the next "=".
        var merchantKey = ""
        var txnId = ""
        var isNetBanking = false
        if (pairs != null) {
            for (pair in pairs) {
                val split = pair.split("=").toTypedArray()
                if (split.size >= 2) {
                    when (split[0]) {
                        "txnid" -> txnId = split[1]
                        "key" -> merchantKey = split[1]
                        "pg" -> if (split[1].contentEquals("NB")) isNetBanking = true
                    }
                }
            }
        }
        val configs = CustomBrowserConfig(merchantKey, txnId)
        configs.apply {
            setMerchantCheckoutActivityPath("com.payu.ui.view.activities.CheckoutActivity")
            setViewPortWideEnable(isNetBanking)
            setAutoApprove(checkoutProConfig.autoApprove)
            setAutoSelectOTP(checkoutProConfig.autoSelectOtp)
            setMerchantName(checkoutProConfig.merchantName)
            setUserCredential(paymentParams.userCredentials)
            setFirstName(paymentParams.firstName)
            setPhoneNumber(paymentParams.phone)
            setMerchantKey(paymentParams.key)
            setOneClickPayBankCodes(InternalConfig.oneClickPayBankCodes)
            setEmail(paymentParams.email)
            setPrimaryColor(checkoutProConfig.primaryColor)
            setBaseTextColor(checkoutProConfig.baseTextColor)
            // The exit-confirmation flag is inverted because the browser config expresses it as
            // disabling the back-button dialog.
            setDisableBackButtonDialog(!checkoutProConfig.showExitConfirmationOnPaymentScreen)
            setMerchantSMSPermission(checkoutProConfig.merchantSmsPermission)
            setEnableSurePay(checkoutProConfig.surePayCount)
            setMerchantResponseTimeout(checkoutProConfig.merchantResponseTimeout)
        }

        // Prefer the issuer redirect, then the ACS template, else the PayU payment URL
        val acsRequest = any2 as PayUAcsRequest?
        var usedIssuerUrl = false
        val issuerUrl = acsRequest?.issuerUrl
        // The issuer redirect is used only when both issuerUrl and issuerPostData are non-empty;
        // otherwise the template or default URL branch below runs.
        if (!issuerUrl.isNullOrEmpty()) {
            val issuerPostData = acsRequest?.issuerPostData
            if (!issuerPostData.isNullOrEmpty()) {
                configs.setPostURL(acsRequest?.issuerUrl)
                configs.setPayuPostData(acsRequest?.issuerPostData)
                usedIssuerUrl = true
            }
        }
        if (!usedIssuerUrl) {
            val acsTemplate = acsRequest?.acsTemplate
            if (!acsTemplate.isNullOrEmpty()) {
                configs.setHtmlData(acsRequest?.acsTemplate)
                configs.setPayuPostData(acsRequest?.issuerPostData)
            } else {
                configs.setPostURL(pgApiUrl)
                configs.setPayuPostData(postData.a)
            }
        }
        // The custom toolbar is inflated only when details are given. Title and back arrow take
        // the text color, the title is drawn at 80% opacity, and the background takes bgColor.
        if (toolbarDetails != null) {
            configs.setToolbarTitle(toolbarDetails.title)
            val inflate: View = activity.layoutInflater.inflate(com.payu.checkoutpro.e.payu_layout_toolbar, null)
            configs.setToolBarView(inflate)
            val textViewPayText = inflate.findViewById<TextView>(com.payu.checkoutpro.d.tvPayText)!!
            textViewPayText.text = toolbarDetails.title
            textViewPayText.setTextColor(toolbarDetails.textColor)
            textViewPayText.alpha = 0.8f
            inflate.setBackgroundColor(toolbarDetails.bgColor)
            val ivBack = inflate.findViewById<ImageView>(com.payu.checkoutpro.d.ivLeftArrow)!!
            ivBack.setColorFilter(toolbarDetails.textColor)
            ivBack.setOnClickListener(
                com.payu.checkoutpro.utils.g(
                    checkoutProConfig, this, baseTransactionListener, 0
                )
            )
        }
        val browserCallback = com.payu.checkoutpro.utils.h(this, baseTransactionListener)
        // UPI intent payments are pinned to the package of the chosen app.
        if (paymentOption is UPIOption && paymentOption.paymentType == PaymentType.UPI_INTENT) {
            configs.setPackageNameForSpecificApp(paymentOption.packageName)
            configs.setDisableIntentSeamlessFailure(0)
        }
        // The action bar is hidden for quick-pay transactions.
        configs.setActionBarPresent(!paymentOption.isQuickPayTxn)
        // When f.l is not -1, "&sdk_retry=1" is appended to whichever post data was chosen above,
        // so this must stay after that selection.
        if (com.payu.checkoutpro.utils.f.l != -1) {
            configs.setPayuPostData(configs.payuPostData + "&sdk_retry=1")
        }
        configs.setEnableSslDialog(checkoutProConfig.enableSslDialog)
        // The fragment returned by addSeamlessCustomBrowser is passed back to the caller without
        // changes.
        return CustomBrowser().addSeamlessCustomBrowser(
            configs, browserCallback, activity
        )
    }
}
