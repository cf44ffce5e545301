/*
 * Routes the callbacks of many listener interfaces to one `target` object, which each method casts
 * to the type that callback needs. Those interfaces cover network responses and errors, payment
 * checkout events, back presses, image fetches and several reactive and flow hooks. Where one
 * interface serves several callers, `kind` picks the branch: `onResponse` parses market rows for
 * kind 1 and derivatives rows for any other kind, and `onImageGenerated` treats kind 9 as a plain
 * ImageView. The secondary constructors only choose the target: a JSON object filled with embedded
 * player parameters, a thread pool, or a passed-in listener. Both fields are set once, so an
 * instance only suits the callbacks whose cast matches its target, and any other callback fails
 * with ClassCastException.
 */
package com.zenvelor.growcapital

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast
import com.android.volley.Response
import com.google.firebase.crashlytics.internal.model.v0
import com.zenvelor.growcapital.fragments.DerivatiesFragments.EquityDerivativesFragment
import com.zenvelor.growcapital.objects.marketModels.MarketDerivatiesModel
import com.zenvelor.growcapital.objects.marketModels.TopGainerModel
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.listeners.OnIFSCDetailsListener
import com.payu.base.models.BaseApiLayer
import com.payu.base.models.ErrorResponse
import com.payu.base.models.ImageDetails
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.listeners.HandleBackPress
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.payu.ui.model.models.FragmentModel
import com.payu.ui.model.utils.ImageViewUtils
import com.elvevio.threeds2.sdk.pojo.CRes
import com.elvevio.threeds2.sdk.ui.ChallengeNativeActivity
import java.net.CookieManager
import java.security.MessageDigest
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.coroutineContext
import org.json.JSONException
import org.json.JSONObject

/**
 * `target` is the object every callback acts on, and its required type differs from method to
 * method. `kind` is read only by `onResponse` and `onImageGenerated`; the constructors below fix
 * it at 5, at 15, or at the value passed in.
 */
class CallbackAdapter(val target: Any, val kind: Int) :
    Response.ErrorListener,
    Response.Listener<String>,
    PayUCheckoutProListener,
    com.leo.searchablespinner.interfaces.a,
    HandleBackPress,
    OnFetchImageListener,
    rx.b<Any?>, rx.e,
    kotlinx.coroutines.flow.b<Any?>,
    rx.c {

    /**
     * The `ifscCode` argument is not stored; only the listener is kept, as the target with kind 5.
     */
    constructor(ifscCode: String?, listener: OnIFSCDetailsListener) : this(listener, 5)

    /**
     * Kind 16 takes `rx.a.a` as the target and skips the block below. Every other kind gets a
     * fresh JSONObject, which the block then fills with player parameters.
     */
    constructor(kind: Int) : this(
        if (kind == 16) rx.a.a else JSONObject(),
        kind
    ) {

        if (kind != 16) {
            // Embedded YouTube player parameters
            putInt(0, "autoplay")
            putInt(0, "mute")
            putInt(0, "controls")
            putInt(1, "enablejsapi")
            putInt(0, "fs")

            // The origin is the only string parameter, so it bypasses `putInt` and calls `put`
            // directly. Its failure is rethrown in the same message format `putInt` uses.
            try {
                (target as JSONObject).put("origin", "https://www.youtube.com")
            } catch (e: JSONException) {
                throw RuntimeException("Illegal JSON value " + "origin" + ": " + "https://www.youtube.com")
            }

            putInt(0, "rel")
            putInt(0, "showinfo")
            putInt(3, "iv_load_policy")
            putInt(1, "modestbranding")
            putInt(0, "cc_load_policy")
        }
    }


    /**
     * Zero core threads, no practical upper bound and a SynchronousQueue that holds no tasks: each
     * submitted task either goes to an idle thread or starts a new one. Idle threads end after 60
     * seconds, so the pool shrinks back to zero when quiet.
     */
    constructor(threadFactory: okhttp3.internal.a) : this(
ThreadPoolExecutor(
0,
Int.MAX_VALUE,
60L,
TimeUnit.SECONDS,
SynchronousQueue<Runnable>(),
threadFactory
), 15
)



    /**
     * `t` gets exactly one terminal call. A throw from `f()` is logged and passed to `onError`,
     * and the `return` keeps `onCompleted` from also running.
     */
    override fun a(t: rx.j) {
        try {
            val transaction = (target as androidx.sqlite.db.a).e as com.elvevio.threeds2.sdk.impl.b
            transaction.f()
        } catch (e: Throwable) {
            Log.e("elvevio.3dssdk.Txn", "Error: $e", e)
            t.onError(e)

            return
        }

        t.onCompleted()
    }

    /**
     * Wraps the collector with the current `coroutineContext`, then runs `target` as a suspend
     * extension lambda with that wrapper as its receiver. The `finally` calls `releaseIntercepted`
     * whether the lambda returns, throws or is cancelled.
     */
    override suspend fun b(collector: kotlinx.coroutines.flow.c<Any?>) {
        val safeCollector = kotlinx.coroutines.flow.internal.g(collector, coroutineContext)

        try {
            (target as suspend kotlinx.coroutines.flow.c<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Only `true` acts, by showing the keyboard for the listener's spinner; `false` does nothing.
     */
    override fun c(b: Boolean) {
        if (b) {
            com.leo.searchablespinner.SearchDialog.toggleKeyboard((target as com.leo.searchablespinner.SpinnerShowListener).spinner, true)
        }
    }

    override fun onResponse(response: String?) {
        when (kind) {

            1 -> {
                // There are two failure levels here. If the response or its `data`/`timestamp`
                // fields fail to parse, the error is logged and `populateList` never runs. If a
                // single row fails, the loop stops but `populateList` still shows the rows added
                // so far.
                val marketres = target as Marketres
                try {
                    Log.w("MarketsData", "onResponse: $response")

                    val jsonObject = JSONObject(response)
                    val data = jsonObject.getJSONArray("data")
                    val timestamp = jsonObject.getString("timestamp")

                    Log.w("MarketsData", "onDate $timestamp")

                    try {
                        for (i in 0 until data.length()) {
                            val jsonobject: JSONObject = JSONObject(data.getString(i))
                            val model = TopGainerModel()

                            val symbol = jsonobject.getString("symbol")

                            val ltp = jsonobject.getString("lastPrice")


                            // For lists other than these two, `selectedFilter` is overwritten with
                            // each row's `lastUpdateTime`. After the loop it therefore holds the
                            // last row's value, and each model built below copies the value
                            // current for its own row.
                            if (!marketres.selectedIndex.equals("Securities in F&O") && !marketres.selectedIndex.equals(
                                    "Permitted to Trade"
                                )
                            ) {
                                marketres.selectedFilter = jsonobject.getString("lastUpdateTime")
                            }

                            var change = jsonobject.getDouble("change")

                            // `gain` is formatted with Locale.US because `toFloat()` below parses
                            // it back and needs a dot separator. `strchange` is only displayed, so
                            // it uses the default locale.
                            val strchange = String.format("%.2f", change)
                            change = jsonobject.getDouble("pChange")

                            val gain = String.format(Locale.US, "%.2f", change)

                            val volume = jsonobject.getString("totalTradedVolume")

                            // The traded value is divided by 100,000 and rounded to two places:
                            // "12345678" becomes 123.45678, then "123.46". The string round trip
                            // goes through Float precision, and the final format uses the default
                            // locale.
                            val value = (jsonobject.getString("totalTradedValue").toFloat()/100000).toString()
                            val strvalue = String.format("%.2f",value.toFloat())

                            Log.w("MarketsData", "value  " + strvalue);

                            // The two branches differ only in `time`: the whole response's
                            // `timestamp` for these two lists, or the row's `lastUpdateTime` for
                            // the rest.
                            if (marketres.selectedIndex.equals("Securities in F&O") || marketres.selectedIndex.equals(
                                    "Permitted to Trade"
                                )
                            ) {
                                model.companyName = symbol
                                model.currentValue = ltp
                                model.change = strchange
                                model.gain = gain.toFloat()

                                model.time = timestamp
                                model.volume = volume
                                model.value = strvalue
                            } else {
                                model.companyName = symbol
                                model.currentValue = ltp
                                model.change = strchange
                                model.gain = gain.toFloat()

                                model.time = marketres.selectedFilter
                                model.volume = volume
                                model.value = strvalue
                            }

                            Log.e("MarketsData",symbol+"onResponse: $volume"+"_"+strvalue)

                            marketres.gainers.add(model)
                        }
                        // `gainers` is only appended to in this method, so each response adds its
                        // rows to whatever the list already holds before `populateList` refreshes
                        // the view.
                        Marketres.populateList(marketres)
                    } catch (e: Exception) {
                        Log.e("Error ct", e.message.toString())
                        Marketres.populateList(marketres)
                    }

                } catch (e: Exception) {
                    Log.e("Error ct", e.message.toString())
                }

            }


            else -> {
               // Any kind other than 1 lands here and expects an EquityDerivativesFragment target.
               // A null response skips parsing entirely, but the log line after the block still
               // runs.
               run l2@{
                   response?.let {
                       try {
                           val jsonObject = JSONObject(response)
                           val data = jsonObject.getJSONArray("data")

                           // Unlike kind 1, a failing row ends the loop and skips
                           // `showEquityList`. The rows added before it stay in `equityList`
                           // without being shown by this call.
                           try {
                               for (i in 0 until data.length()) {
                                   val jsonobject = JSONObject(data.getString(i))

                                   val model: MarketDerivatiesModel = MarketDerivatiesModel()

                                   val underlying = jsonobject.getString("underlying")
                                   Log.w(
                                       "FragmentEquityDerivativ",
                                       "underlying: " + underlying
                                   )

                                   val expiryDate = jsonobject.getString("expiryDate")
                                   Log.w("FragmentEquityDerivativ", "timestamp: " + expiryDate)

                                   val optiontype = jsonobject.getString("optionType")
                                   Log.w("FragmentEquityDerivativ", "onptiontype" + optiontype)

                                   val strikePrice = jsonobject.getString("strikePrice")
                                   Log.w("FragmentEquityDerivativ", "strikePrice" + strikePrice)

                                   val ltp = jsonobject.getString("lastPrice")
                                   Log.w("FragmentEquityDerivativ", "lastPrice: " + ltp)

                                   // Change and percent change are formatted just as in kind 1:
                                   // default locale for display, Locale.US for the value parsed
                                   // back into a Float.
                                   var change = jsonobject.getDouble("change")
                                   val strchange = String.format("%.2f", change)
                                   Log.w("FragmentEquityDerivativ", "change: " + strchange)

                                   change = jsonobject.getDouble("pChange")
                                   val gain = String.format(Locale.US, "%.2f", change)
                                   Log.w("FragmentEquityDerivativ", "pChange: " + gain)

                                   // Here `volume` holds the trade count `noOfTrades`, not a
                                   // traded-quantity field as in kind 1.
                                   val volume = jsonobject.getString("noOfTrades")
                                   Log.w("FragmentEquityDerivativ", "volume" + volume)

                                   // This uses the same divide-by-100,000 and two-decimal rounding
                                   // as kind 1, applied to this feed's `value` field.
                                   val value = (jsonobject.getString("value").toFloat()/100000).toString()
                                   val strvalue = String.format("%.2f",value.toFloat())
                                   Log.w("FragmentEquityDerivativ", "value" + strvalue)

                                   val openInterest = jsonobject.getString("openInterest")
                                   Log.w("FragmentEquityDerivativ", "openInterest" + openInterest)

                                   val underlyingvalue = jsonobject.getDouble("underlyingValue")
                                   Log.w(
                                       "FragmentEquityDerivativ",
                                       "underlyingValue: " + underlyingvalue
                                   )

                                   model.companyName = underlying
                                   model.time = expiryDate
                                   model.optiontype = optiontype
                                   model.strikeprice = strikePrice
                                   model.currentValue = ltp
                                   model.change = strchange
                                   model.gain = gain.toFloat()
                                   model.volume = volume
                                   model.value = strvalue
                                   model.openintrest = openInterest
                                   // `underlyingValue` is read as a double and then turned into a
                                   // string, so 22150 is stored as "22150.0".
                                   model.underlayingvalue = java.lang.String.valueOf(underlyingvalue)

                                   (target as EquityDerivativesFragment).equityList.add(model)
                               }
                               // The fragment is redrawn once after all rows are added, not once
                               // per row.
                               EquityDerivativesFragment.showEquityList(target as EquityDerivativesFragment)
                           } catch (e: Exception) {
                               Log.e("Error ct", e.message.toString())
                           }

                       } catch (e: Exception) {
                           Log.e("Error ct", e.message.toString())
                       }
                   }

               }
                Log.w("FragmentEquityDerivativ", "onResponse: $response")

            }

        }
    }

    /**
     * Every Volley error is handled the same way: it is logged and the loader on the
     * CourcesDetailActivity target is hidden. There is no retry.
     */
    override fun onErrorResponse(error: com.android.volley.VolleyError?) {
        Log.e("OurServices Activity", "Volley :$error")
        val cookieManager: CookieManager = CourcesDetailActivity.cookieManager
        (target as CourcesDetailActivity).hideLoader()
    }

    /**
     * A non-null throwable takes the error path and null takes the success path. Both clear `e` on
     * the same socket client and call `p0`, one with "reconnect_error" and the throwable, the
     * other with "reconnect" and a count.
     */
    fun onReconnect(throwable: com.google.android.exoplayer2.E?) {
        val dispatcher = target as TaskDispatcher
        if (throwable != null) {
            com.payu.socketverification.socketclient.client.i.t.fine("reconnect attempt error")
            ((dispatcher.target as com.payu.custombrowser.widgets.a).b as com.payu.socketverification.socketclient.client.i).e = false
            ((dispatcher.target as com.payu.custombrowser.widgets.a).b as com.payu.socketverification.socketclient.client.i).q0()
            ((dispatcher.target as com.payu.custombrowser.widgets.a).b as com.payu.socketverification.socketclient.client.i).p0(
                "reconnect_error",
                throwable
            )
        } else {
            com.payu.socketverification.socketclient.client.i.t.fine("reconnect success")
            val manager =
                (dispatcher.target as com.payu.custombrowser.widgets.a).b as com.payu.socketverification.socketclient.client.i
            // `attempts` is read before `backoff.d` is reset, so the reported count is the value
            // before the reset: if `d` was 3, `p0` gets 3 and `d` becomes 0.
            val backoff = manager.h
            val attempts = backoff.d
            manager.e = false
            backoff.d = 0
            for (socket in manager.s.values as Collection<com.payu.socketverification.socketclient.client.o>) {
                val id = manager.p.k
            }
            manager.p0(
                "reconnect",
                attempts
            )
        }
    }

    /**
     * Copies `i` and `j` from the shared transaction `k.N` into the activity's `A` and `B`, then
     * calls `C()` before running the checks below.
     */
    override fun g(o: Any?) {
        val b = o as Boolean?
        val transaction = com.elvevio.threeds2.sdk.ui.k.N
        val cRes = transaction.i
        val cnActivity =target as ChallengeNativeActivity
        cnActivity.A = cRes
        cnActivity.B = transaction.j
        cnActivity.C()
        val cnRG: com.elvevio.threeds2.sdk.impl.b? = com.elvevio.threeds2.sdk.ui.k.N
        // The toast shows only when `y` is exactly one below `z` (for example y = 2, z = 3) and
        // the new response has a non-empty `resendInformationLabel`.
        if (cnRG != null && cnRG.y + 1 == cnRG.z) {
            val childInfo: CRes? = cnActivity.A
            if (childInfo != null && !TextUtils.isEmpty(childInfo.resendInformationLabel)) {
                Toast.makeText(
                    cnActivity.applicationContext,
                    cnActivity.resources.getString(com.elvevio.threeds2.sdk.h.one_resend_otp_attempt),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // If `y < z` and the label is non-empty, `s1` shows `N0`. Otherwise `s1` shows `O0` when
        // `O0` is set, and `x1` becomes visible.
        if (cnActivity.I0) {
            //Handle Resend Text visibility.
            val cnRG: com.elvevio.threeds2.sdk.impl.b? = com.elvevio.threeds2.sdk.ui.k.N
            if (cnRG != null && cnRG.y < cnRG.z && cnActivity.A.resendInformationLabel != null && !cnActivity.A.resendInformationLabel.isEmpty()) {
                cnActivity.s1.text = cnActivity.N0
            } else {
                if (!cnActivity.O0.isNullOrEmpty()) {
                    cnActivity.s1.text = cnActivity.O0
                }
                cnActivity.x1.visibility = View.VISIBLE
            }
        }
        // At most one call runs. `I` is used when `G0` is set and `I` is showing; `H` is checked
        // only otherwise. Neither runs while the activity is finishing or `K` is true.
        if (cnActivity.G0 && cnActivity.I != null && cnActivity.I.isShowing && !cnActivity.isFinishing && !cnActivity.K) {
            v0.j(cnActivity.I)
        } else if (cnActivity.H != null && cnActivity.H.isShowing && !cnActivity.isFinishing && !cnActivity.K) {
            v0.k(cnActivity.H)
        }
        // `c0` is re-enabled on every call, but `Y` only when `I0` is set, matching the same gate
        // used above.
        cnActivity.c0.isEnabled = true
        if (cnActivity.I0) {
            cnActivity.Y.isEnabled = true
        }
    }

    /**
     * The listener is only called when both `hashName` and `hashString` are non-empty; otherwise
     * the method returns without any reply.
     */
    override fun generateHash(valueMap: HashMap<*, *>, hashGenerationListener: PayUHashGenerationListener) {
        val  hashName = valueMap["hashName"] as String?
        val hashData = valueMap["hashString"] as String?
        if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashData)) {
            var hash: String? = ""

            val yourActivity =  target as PlanPaymentActivity
            // The name match ignores case. This branch hex-encodes an HMAC-SHA1 of the data and
            // sends null if the MAC step throws.
            if (hashName!!.equals("lookup_api_hash", ignoreCase = true)) {
                try {
                    val keySpec = SecretKeySpec("".toByteArray(), "HmacSHA1")
                    val mac = Mac.getInstance("HmacSHA1")
                    mac.init(keySpec)
                    hash = PlanPaymentActivity.bytesToHex(mac.doFinal(hashData!!.toByteArray()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    hash = null
                }
            } else {
                // Every other hash name gets SHA-512 over the data followed by the activity's
                // `salt`, both UTF-8 encoded and hex output. If this throws, `hash` keeps its
                // initial value rather than becoming null.
                val hashString: String = hashData + yourActivity.salt
                try {
                    val digest = MessageDigest.getInstance("SHA-512")
                    digest.update(hashString.toByteArray())
                    hash = PlanPaymentActivity.bytesToHex(digest.digest())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The reply is keyed by `hashName` exactly as received, so the caller can match it to
            // its request.
            val dataMap = HashMap<String, String?>()
            dataMap[hashName] = hash
            hashGenerationListener.onHashGenerated(dataMap)
        }
    }

    /**
     * Works only on the JSONObject target from the non-16 constructor. A JSONException is turned
     * into an unchecked RuntimeException that names the key and value.
     */
    fun putInt(value: Int, key: String) {
        try {
            (target as JSONObject).put(key, value)
        } catch (e: JSONException) {
            throw RuntimeException("Illegal JSON value $key: $value")
        }

    }


    /**
     * The back press is forwarded only when the model has a fragment and the static `apiLayer` is
     * set; otherwise it is ignored.
     */
    override fun onBackPressed() {
        val fragmentModel = target as FragmentModel
        val dialogFragment = fragmentModel.fragment
        if (dialogFragment != null) {
            val apiLayer: BaseApiLayer? = SdkUiInitializer.apiLayer
            if (apiLayer != null) {
                apiLayer.onBackPressed(dialogFragment)
            }
        }
    }

    /**
     * Completion only resets `z0.a` to 0L on the activity.
     */
    override fun onCompleted() {
        (target as ChallengeNativeActivity).z0.a = 0L
    }

    /**
     * Follows the same pattern as the end of `g`: at most one of `I` or `H` is acted on, and `c0`,
     * plus `Y` when `I0` is set, are re-enabled. It also sets `y1.F` and enables `y1.n` only while
     * `y1.b` is showing.
     */
    override fun onError(error: Throwable) {
        val cnActivity = target as ChallengeNativeActivity
        if (cnActivity.G0 && cnActivity.I != null && cnActivity.I.isShowing && !cnActivity.isFinishing && !cnActivity.K) {
            v0.j(cnActivity.I)

        } else {
            if (cnActivity.H != null && cnActivity.H.isShowing && !cnActivity.isFinishing && !cnActivity.K) {
                v0.k(cnActivity.H)
            }
        }
        cnActivity.c0.isEnabled = true
        if (cnActivity.y1 != null) {
            cnActivity.y1.F = true
            if (cnActivity.y1.b != null && cnActivity.y1.b.isShowing) {
                cnActivity.y1.n.isEnabled = true
            }
        }

        if (cnActivity.I0) {
            cnActivity.Y.isEnabled = true
        }
        Log.e("elvevio.3dssdk.CllNative", "We have error: $error", error)
    }

    /**
     * Kind 9 writes the image straight into an ImageView target. Any other kind passes it to `i`
     * on field `B` of the view-model target.
     */
    override fun onImageGenerated(imageDetails: ImageDetails?) {
        when (kind) {
            9 -> {

                ImageViewUtils.setImage(target as ImageView, imageDetails)

            }


            else -> {
                (target as com.payu.ui.viewmodel.u).B.i(imageDetails)
            }
        }
    }

    /**
     * A cancel only logs and shows a toast; the activity stays open and sets no result.
     */
    override fun onPaymentCancel(isTxnInitiated: Boolean) {
        Log.e("PayUMoney:Cancel", isTxnInitiated.toString())
        Toast.makeText(target as PlanPaymentActivity, "Cancel", Toast.LENGTH_SHORT).show()
    }

    /**
     * The failure payload is ignored; only a toast appears.
     */
    override fun onPaymentFailure(response: Any?) {
        Toast.makeText(target as PlanPaymentActivity, "Failure", Toast.LENGTH_SHORT).show()
    }

    /**
     * Expects a HashMap with a string under "payuResponse"; anything else fails at the cast. When
     * the JSON has `status`, the activity returns RESULT_OK with that status as an extra and
     * finishes. Otherwise the exception is printed and the activity stays open.
     */
    override fun onPaymentSuccess(response: Any?) {
        val mActivity: Activity =  target as PlanPaymentActivity
        val result = response as HashMap<*, *>
        val payuResponse = result["payuResponse"] as String
        Log.e("payuResponse", payuResponse)
        try {
            val jsonObject = JSONObject(payuResponse)
            Log.e("status", jsonObject.getString("status"))
            val returnIntent = Intent()
            returnIntent.putExtra("status", jsonObject.getString("status"))
            mActivity.setResult(Activity.RESULT_OK, returnIntent)
            mActivity.finish()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Empty on purpose in effect: the payment WebView keeps its default settings.
     */
    override fun setWebViewProperties(webView: WebView?, bank: Any?) {
    }


    /**
     * Builds `h` from the child and the `rx.a` target. It is registered through `child.a.c` before
     * `parent.i` is handed to `child.e`, and then returned.
     */
    fun onSubscribe(child: rx.j): Any {
        val parent = rx.internal.operators.h(child, target as rx.a)
        child.a.c(parent)
        child.e(parent.i)
        return parent
    }



    /**
     * This overload handles the payment SDK's ErrorResponse, separate from `onError(Throwable)`
     * above. It shows the message in a toast and logs it.
     */
    override fun onError(errorResponse: ErrorResponse) {
        val errorMsg: String = errorResponse.errorMessage
        Toast.makeText(target as PlanPaymentActivity, errorMsg, Toast.LENGTH_SHORT).show()
        Log.e("PayUMoney:onError", errorMsg)
    }
}
