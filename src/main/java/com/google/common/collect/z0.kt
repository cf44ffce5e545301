/*
 * A callback class whose integer tag eins, fixed at construction, picks which of many unrelated
 * roles an instance plays, while the field one holds the object that role works on and is cast to
 * the expected type on each call. The secondary constructors set the tag and fill one: a fresh set
 * for tag 21, a copied Bundle for tag 3, a settings file for tag 2 and an accessible Field for tag
 * 0. Some interface methods switch on eins to choose a target type. Others assume one already
 * holds a specific type, so calling them on an instance built for another role throws
 * ClassCastException. The notification-parameter helpers all read through getParam, which falls
 * back from the gcm.n. key prefix to gcm.notification.; the companion holds stateless helpers for
 * that data.
 */
package com.google.common.collect

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.grow.capital.R
import com.zenvelor.growcapital.Home
import com.zenvelor.growcapital.Notifications
import com.zenvelor.growcapital.SignInClickListener
import com.zenvelor.growcapital.adapters.MultiTypeAdapter
import com.zenvelor.growcapital.api.ApiResponseListener
import com.zenvelor.growcapital.dialogs.TipDialog
import com.zenvelor.growcapital.fragments.IntradayClassFragment
import com.zenvelor.growcapital.objects.Notification
import com.zenvelor.growcapital.objects.Tips
import com.zenvelor.growcapital.utils.Configs
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.models.ErrorResponse
import com.payu.base.models.ImageDetails
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.listeners.HandleBackPress
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.payu.ui.model.models.FragmentModel
import com.payu.ui.model.utils.ImageViewUtils
import com.elvevio.threeds2.sdk.pojo.CReq
import com.elvevio.threeds2.sdk.pojo.CRes
import com.elvevio.threeds2.sdk.ui.ChallengeNativeActivity
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import java.util.EnumMap
import java.util.MissingFormatArgumentException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Shared callback implementation; eins selects which role an instance plays and one holds its target.
class z0(@JvmField var one: Any?, @JvmField val eins: Int) : rx.b<Any?>, com.google.firebase.crashlytics.internal.analytics.b, PayUHashGenerationListener, com.google.gson.internal.ObjectConstructor<Any>, ApiResponseListener, SearchView.OnQueryTextListener, OnCompleteListener<Any?>, HandleBackPress, com.skydoves.progressview.b, OnFetchImageListener, com.google.firebase.crashlytics.internal.breadcrumbs.a {
    /**
     * Builds an instance from a tag alone; tags 22 and 21 get a new object in one, and any other
     * tag leaves one null unless a method such as b assigns it later.
     */
    constructor(i : Int) : this(null, i){
        when(i){
            22 -> one = org.jose4j.base64url.internal.apache.commons.codec.binary.a(null, -1, true);
            // Tag 21 keeps an insertion-ordered set that removeConnection shrinks; adding a route
            // already present leaves the set unchanged.
            21 -> one = LinkedHashSet<Any>();

        }
    }

    /**
     * Tag 2 points one at the cached settings JSON file under the directory held by the storage
     * object, which readCachedSettings reads later.
     */
    constructor(storage: com.google.firebase.crashlytics.internal.persistence.c) : this(
        File(storage.c_2 as File, "com.crashlytics.settings.json"), 2)

    /**
     * Tag 3 wraps notification data, and a null bundle is rejected at once, so the later casts of
     * one to Bundle never meet null.
     */
    constructor(bundle: Bundle?) : this(null, 3){
        if (bundle == null) {
            throw NullPointerException("data");
        }
        // Keeps a shallow copy, so later key changes in the caller's bundle do not reach getParam
        // or filterBundle.
        one = Bundle(bundle);
    }

    /**
     * Tag 0 holds a reflected field, and setting it accessible once here lets later reads and
     * writes reach non-public members.
     */
    constructor(field: Field) : this(field, 0) {
        field.isAccessible = true
    }


    /**
     * Tag 19 calls e() on the object nested in one, and every other tag sends a challenge request
     * from the ChallengeNativeActivity in one. Both branches pass failures to subscriber.onError,
     * and the finally blocks mean subscriber.onCompleted runs on every path, including after an
     * error.
     */
    override fun a(subscriber: rx.j) {
        when(eins){
            19 -> try {
                ((one as androidx.sqlite.db.a).e as com.elvevio.threeds2.sdk.impl.b).e();
            } catch (th: Throwable) {
                Log.e("elvevio.3dssdk.Txn", "Error: $th", th);
                subscriber.onError(th);
            } finally {
                subscriber.onCompleted();
            }
            else -> {
                // Any tag other than 19 lands here, so one must hold a ChallengeNativeActivity.
                val activity = one as ChallengeNativeActivity
                try {
                    // Takes the request object from a static holder and marks it as an out-of-band
                    // continue before any other fields are set.
                    val req: CReq = com.elvevio.threeds2.sdk.ui.k.N.k()
                    req.setOobContinue(true);
                    val res: CRes? = activity.A
                    // The whitelisting entry is set to Y or N from the activity flag s0, but only
                    // when the stored response has non-empty whitelisting text; otherwise the
                    // field stays unset.
                    if (res != null && res.getWhitelistingInfoText() != null && !activity.A.getWhitelistingInfoText().isEmpty()) {
                        if (activity.s0) {
                            req.setWhitelistingDataEntry("Y");
                        } else {
                            req.setWhitelistingDataEntry("N");
                        }
                    }
                    // the challenge request is only sent when the activity allows it
                    if (activity.z0.a()) {
                        com.elvevio.threeds2.sdk.ui.k.N.b(req, com.elvevio.threeds2.sdk.ui.k.O)
                        // True is emitted only after the send call returns, and when the guard
                        // above is false the subscriber sees completion with no value.
                        subscriber.g(true);
                    }
                } catch (th3: Throwable) {
                    Log.e("elvevio.3dssdk.CllNative", "Error: $th3", th3);
                    subscriber.onError(th3);
                } finally {
                    subscriber.onCompleted();
                }
            }

        }

    }

    /**
     * Stores the handler in one so that e can route analytics events into it; before b runs, e
     * finds null and does nothing.
     */
    override fun b(
        handler: com.google.firebase.crashlytics.internal.common.o
    ) {
        one = handler;
        // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics",
                "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Turns an analytics event into a breadcrumb and queues it with a time offset. For the name
     * purchase and a bundle holding value 5, the text after the prefix is a JSON object with name
     * purchase and parameters {value: 5}. A serialisation error is logged and that event is
     * dropped.
     */
    override fun e(bundle: Bundle, str: String) {
        (one as com.google.firebase.crashlytics.internal.common.o?)?.let {
            try {
                // analytics events are stored as breadcrumbs with the "$A$:" prefix
                val message = "\$A\$:" + toEventJson(bundle, str)
                val core = it.a
                // The offset stored with the breadcrumb is the current time in milliseconds minus
                // core.d, not the wall-clock time itself.
                val elapsed = System.currentTimeMillis() - core.d
                val controller = core.g
                controller.e_2.n(com.google.firebase.crashlytics.internal.common.l(controller, elapsed, message))
            } catch (unused: JSONException) {
                Log.w("FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.", null);

            }
        }
    }

    /**
     * Synchronized on this instance, so concurrent removals from the tag 21 set do not interleave;
     * removing a route that is not in the set changes nothing.
     */
    @kotlin.jvm.Synchronized fun removeConnection(item : okhttp3.Route) {
        (one as LinkedHashSet<okhttp3.Route>).remove(item);
    }

    /**
     * Returns a copy of the notification bundle that keeps only keys starting with google.c.a.
     * plus the key from. For example {from, google.c.a.e, gcm.n.title} gives {from, google.c.a.e}.
     * The loop walks the original's keys and removes from the copy, so it never modifies the key
     * set it is iterating.
     */
    fun filterBundle() : Bundle{
        var bundle1 : Bundle = one as Bundle
        var hashmap: Bundle = Bundle(bundle1);
        bundle1.keySet().forEach{
            if (!it.startsWith("google.c.a.") && !it.equals("from")) {
                hashmap.remove(it)
            }
        }
        return hashmap;
    }

    /**
     * Feeds one engine.io packet to the transport in one. The first packet seen while the state is
     * OPENING switches it to OPEN and fires open before the packet is handled. A close packet sets
     * CLOSED, fires close and returns false, and any other type fires packet and returns true.
     */
    fun handlePacket(packet: com.payu.socketverification.socketclient.engineio.parser.a): Boolean {

        val transport = one as com.payu.socketverification.socketclient.engineio.client.transports.b
        // Identity check on the enum constant; only the OPENING state triggers the open
        // transition, so later packets skip this block.
        if (transport.p === com.payu.socketverification.socketclient.engineio.client.o.OPENING) {
            transport.p = com.payu.socketverification.socketclient.engineio.client.o.OPEN
            transport.b_2 = true
            transport.P("open")
        }
        val type = packet.a
        // With the literal on the left, a null packet type compares false and is dispatched as an
        // ordinary packet.
        if ("close".equals(type)) {
            transport.p = com.payu.socketverification.socketclient.engineio.client.o.CLOSED
            transport.P("close")
            return false
        } else {
            transport.P("packet", packet)
            return true
        }
    }

    /**
     * Answers a hash request. An empty map reports an error to the static listener b.c_2 and
     * stops. Otherwise the last key in iteration order selects the waiting listener in b.b_2; the
     * whole map goes to that listener, and its entry is then removed so each request is answered
     * once.
     */
    override fun onHashGenerated(hashMap: HashMap<String, String>) {
        if (hashMap.isEmpty()) {
            val errorResponse = ErrorResponse()
            errorResponse.errorMessage =
                " Hash cannot be null or empty" + (one as com.payu.checkoutpro.models.E).u()
            com.payu.checkoutpro.utils.b.c_2?.onError(errorResponse)
            return
        } else {
            var string = ""
            // For a single-entry map the key kept is that entry's key; with several entries it is
            // whichever key HashMap iteration yields last.
            for ((key, value) in hashMap) {
                string = key
                // Each empty value sends its own error report, so a map holding two empty values
                // reports twice and the map is still forwarded afterwards.
                if (value == null || value.length == 0) {
                    val errorResponse2 = ErrorResponse()
                    errorResponse2.errorMessage =
                        " Hash cannot be null or empty" + (one as com.payu.checkoutpro.models.E).u()
                    com.payu.checkoutpro.utils.b.c_2?.onError(errorResponse2)
                }
            }
            val listeners = com.payu.checkoutpro.utils.b.b_2
            (listeners[string] as com.payu.checkoutpro.listeners.a?)?.onHashGenerated(hashMap)
            // Removal runs even when no listener was registered under the key, and in that case it
            // changes nothing.
            listeners.remove(string)
            return
        }
    }


    /**
     * Forwards the back press to the static apiLayer with the fragment from the FragmentModel in
     * one; if the fragment or apiLayer is null, nothing happens.
     */
    override fun onBackPressed() {
        (one as FragmentModel).fragment?.apply {
            SdkUiInitializer.apiLayer?.onBackPressed(
                this
            )
        }
    }

    companion object {
        @JvmStatic
        @JvmName("r") fun hasEventFlag(bundle: Bundle): Boolean {
            return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))
        }

        @JvmStatic
        fun toEventJson(bundle: Bundle, str: String): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (str2 in bundle.keySet()) {
                jSONObject2.put(str2, bundle.get(str2))
            }
            jSONObject.put("name", str)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }

        @JvmStatic
        fun stripNotificationPrefix(str: String): String {
            // Drops the six-character gcm.n. prefix for log messages, so gcm.n.title becomes
            // title; other keys, including gcm.notification.title, come back unchanged.
            return if (str.startsWith("gcm.n.")) str.substring(6) else str
        }
    }

    /**
     * Reads a string, preferring the exact key. Only when that key is absent and starts with
     * gcm.n. is the gcm.notification. form tried, and it is used only if present. For example,
     * with gcm.n.title missing and gcm.notification.title set to Hi, the result is Hi. A value
     * that is not a String gives null from getString.
     */
    @JvmName("p") fun getParam(str: String): String? {

        val bundle = one as Bundle
        var str = str
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            val replace = if (!str.startsWith("gcm.n.")) str else str.replace("gcm.n.",
                "gcm.notification.")
            if (bundle.containsKey(replace)) {
                str = replace
            }
        }
        return bundle.getString(str)
    }

    /**
     * Appends _loc_key, so getLocKey("gcm.n.title") reads gcm.n.title_loc_key and still gets the
     * prefix fallback.
     */
    @JvmName("l") fun getLocKey(str: String): String? {
        return getParam(str + "_loc_key")
    }

    /**
     * Parses the _loc_args value as a JSON array and turns each element into a string with
     * optString, so ["5",3] becomes {"5","3"}; a missing or malformed array gives null.
     */
    @JvmName("k") fun getLocArgs(str: String): Array<out Any?>? {
        val jsonArrayParam = getJsonArrayParam(str + "_loc_args")
        if (jsonArrayParam == null) {
            return null
        }
        val length = jsonArrayParam.length()
        val strArr = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            strArr[i] = jsonArrayParam.optString(i)
        }
        return strArr
    }

    /**
     * Returns null for a missing or empty value and, after a warning that uses the short key name,
     * for text that does not parse as a JSON array.
     */
    fun getJsonArrayParam(str: String): JSONArray? {
        var jSONArray: JSONArray? = null
        val param = getParam(str)
        if (!TextUtils.isEmpty(param)) {
            try {
                jSONArray = JSONArray(param)
            } catch (e: JSONException) {
                Log.w("NotificationParams",
                    "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + param + ", falling back to default")
            }

        }
        return jSONArray
    }

    /**
     * Resolves display text in three steps. A literal value under str2 wins; failing that, the
     * _loc_key names a string resource in package str; if _loc_args exist, they fill the
     * resource's format slots. Each null return goes with a log saying the default will be used.
     */
    fun getLocalizedString(resources: Resources, str: String, str2: String): String? {
        val param = getParam(str2)
        if (!TextUtils.isEmpty(param)) {
            return param
        }
        val locKey = getLocKey(str2)
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        // getIdentifier returns 0 when no string resource of that name exists in the package,
        // which leads to the not-found branch.
        val identifier = resources.getIdentifier(locKey, "string", str)
        return if (identifier == 0) {
            val stripNotificationPrefix = stripNotificationPrefix(str2 + "_loc_key")
            Log.w("NotificationParams",
                stripNotificationPrefix + " resource not found: " + str2 + " Default value will be used.")
            null
        } else {
            // Without arguments the resource comes back unformatted. With arguments, a format such
            // as "%1$s of %2$s" given only one argument throws MissingFormatArgumentException and
            // yields null.
            val locArgs = getLocArgs(str2) ?: return resources.getString(identifier)
            try {
                resources.getString(identifier, *locArgs)
            } catch (e: MissingFormatArgumentException) {
                Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(
                    str2) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e)
                null
            }

        }
    }

    /**
     * Parses the value as a decimal int. A missing or empty value gives null with no log, while
     * text such as 12a, or a number outside the Int range, gives null after a warning.
     */
    @JvmName("h") fun getIntParam(str: String): Int? {
        val param = getParam(str)
        if (!TextUtils.isEmpty(param)) {
            try {
                return Integer.parseInt(param)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(
                    str) + "(" + param + ") into an int")
            }

        }
        return null
    }

    /**
     * True only for 1 or for true in any letter case; a missing key reads as null, and
     * parseBoolean(null) is false.
     */
    @JvmName("g") fun getBooleanParam(str: String): Boolean {
        val param = getParam(str)
        return "1".equals(param) || java.lang.Boolean.parseBoolean(param)
    }

    /**
     * Expects exactly three entries: a colour string for Color.parseColor, then two ints, so
     * ["#00FF00",100,200] gives the parsed colour followed by 100 and 200. A wrong length or a bad
     * colour is logged and gives null.
     */
    @JvmName("j") fun getLightSettings(): IntArray? {
        val jsonArrayParam =
            getJsonArrayParam("gcm.n.light_settings") ?: return null
        val iArr = IntArray(3)
        return try {
            if (jsonArrayParam.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val parseColor = Color.parseColor(jsonArrayParam.optString(0))
            // One parsed value is rejected explicitly. Both that rejection and parseColor's own
            // IllegalArgumentException for unknown colour strings reach the second catch.
            if (parseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            iArr[0] = parseColor
            // optInt yields 0 for entries that are not numbers, so only the length and the colour
            // are strictly checked.
            iArr[1] = jsonArrayParam.optInt(1)
            iArr[2] = jsonArrayParam.optInt(2)
            iArr
        } catch (e: JSONException) {
            Log.w("NotificationParams",
                "LightSettings is invalid: $jsonArrayParam. Skipping setting LightSettings")
            null
        } catch (e2: IllegalArgumentException) {
            Log.w("NotificationParams",
                "LightSettings is invalid: $jsonArrayParam. ${e2.message}. Skipping setting LightSettings")
            null
        }
    }
    /**
     * Needs at least two entries, so a one-element array is rejected and logged. Each element is
     * read with optLong, so [0,200,100] gives {0,200,100} and non-numeric items become 0.
     */
    @JvmName("q") fun getVibrateTimings(): LongArray? {
        val jsonArrayParam =
            getJsonArrayParam("gcm.n.vibrate_timings") ?: return null
        return try {
            if (jsonArrayParam.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            } else {
                val length = jsonArrayParam.length()
                val jArr = LongArray(length)
                for (i in 0 until length) {
                    jArr[i] = jsonArrayParam.optLong(i)
                }
                jArr
            }
        } catch (e: JSONException) {
            Log.w("NotificationParams",
                "User defined vibrateTimings is invalid: $jsonArrayParam. Skipping setting vibrateTimings.")
            null
        } catch (e2: NumberFormatException) {
            Log.w("NotificationParams",
                "User defined vibrateTimings is invalid: $jsonArrayParam. Skipping setting vibrateTimings.")
            null
        }
    }
    /**
     * Follows the same pattern as getIntParam, but parses gcm.n.event_time as a long; an empty or
     * missing value gives null without a log.
     */
    @JvmName("m") fun getEventTime(): Long? {
        val param = getParam("gcm.n.event_time")
        if (!TextUtils.isEmpty(param)) {
            try {
                return java.lang.Long.parseLong(param)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(
                    "gcm.n.event_time") + "(" + param + ") into a long")
            }

        }
        return null
    }

    /**
     * Handles the finished sign-in task for the SignInClickListener in one. Its progress dialog is
     * dismissed first in both outcomes. On success, userData and the application context go to e.t
     * and Home starts with the flags below; on failure, the exception message is shown in a
     * dialog.
     */
    override fun onComplete(task: Task<Any?>) {
        val activity = (one as SignInClickListener).activity
        activity.progressDialog.dismiss()
        if (task.isSuccessful()) {
            com.bumptech.glide.e.t(activity.getApplicationContext(), activity.userData)
            val intent = Intent(activity, Home::class.java)
            intent.flags = 268468224
            activity.startActivity(intent)
            return
        }
        Configs.showMessageDialog(activity, task.exception!!.message)
        return
    }

    /**
     * Reads the file set by the storage constructor and parses it as one JSON object. A missing
     * file gives null, and read or parse errors are logged and also give null. The finally block
     * always passes stream to the closing helper, and stream is null when the file was never
     * opened.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var settings: JSONObject? = null
        var stream: FileInputStream? = null
        try {
            val file = one as File
            if (!file.exists()) {
                // Level 2 is Log.VERBOSE, so the missing-file note appears only with verbose
                // logging.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
            } else {
                stream = FileInputStream(file)
                settings = JSONObject(com.google.firebase.crashlytics.internal.common.g.j(stream))
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            com.google.firebase.crashlytics.internal.common.g.c(stream, "Error while closing settings cache file.")
        }
        return settings
    }

    /**
     * Delivers a fetched image by tag. Tag 15 sets it directly on a fragment view; tag 16 and
     * every other tag pass it through i on a field of a view model.
     */
    override fun onImageGenerated(details: ImageDetails) {
        when(eins){
            15 -> ImageViewUtils.setImage(
                (one as com.payu.ui.view.fragments.h).B,
                details
            )
            16 -> (one as com.payu.ui.viewmodel.k).f.i(details)
            else -> (one as com.payu.ui.viewmodel.u).B.i(details)
        }
    }


    /**
     * Parses an API reply by tag. Tag 6 builds one Tips from data and shows it in a TipDialog over
     * Home, tag 7 fills the Notifications list, and any other tag fills the IntradayClassFragment
     * list. For tags other than 6, items is reset to an empty list before parsing. Any parse or
     * cast error is logged under Error ct.
     */
    override fun onResult(str: String) {
        when(eins){
            6->try {
                val jSONObject = JSONObject(str)
                if (jSONObject.getBoolean("success")) {
                    val jSONObject2 = jSONObject.getJSONObject("data")
                    val tips = Tips()
                    tips.setTgt1(jSONObject2.getString("tgt1"))
                    tips.setTgt2(jSONObject2.getString("tgt2"))
                    tips.setTgt3(jSONObject2.getString("tgt3"))
                    // Reached flags arrive as integers, and any value above zero counts as
                    // reached, so 0 and negative values give false.
                    tips.setTgt1reached(jSONObject2.getInt("tgt1reached") > 0)
                    tips.setTgt2reached(jSONObject2.getInt("tgt2reached") > 0)
                    tips.setTgt3reached(jSONObject2.getInt("tgt3reached") > 0)
                    // The tgtstop field maps onto the stop-loss-reached flag.
                    tips.setStoplossreached(jSONObject2.getInt("tgtstop") > 0)
                    tips.setStoploss(jSONObject2.getString("stoploss"))
                    tips.setStock(jSONObject2.getString("stock"))
                    tips.setTitle(jSONObject2.getString("title"))
                    tips.setDate(jSONObject2.getString("date"))
                    tips.setType(jSONObject2.getString("type"))
                    tips.setRemarks(jSONObject2.getString("remarks"))
                    TipDialog(one as Home, tips).show()
                }
            } catch (e: Exception) {
                Log.e("Error ct", e.message.toString())
            }
            7 -> {
                try {
                    Log.e("responce", "" + str)
                    (one as Notifications).items = ArrayList<Notification>()
                    val jSONObject = JSONObject(str)
                    if (jSONObject.getBoolean("success")) {
                        val jSONArray = jSONObject.getJSONArray("data")
                        // Each element is read as a string and parsed again, so elements may be
                        // JSON objects or strings that hold JSON.
                        for (i in 0 until jSONArray.length()) {
                            val string = jSONArray.getString(i)
                            val jSONObject2 = JSONObject(string)
                            val notification = Notification()
                            notification.setDate(jSONObject2.getString("date"))
                            notification.setFrom(jSONObject2.getString("from"))
                            notification.setId(jSONObject2.getString("id"))
                            notification.setMessage(jSONObject2.getString("message"))
                            (one as Notifications).items.add(notification)
                        }
                        // With more than 100 items, visibleItems receives items until it holds
                        // 100. Otherwise visibleItems becomes the same list object as items, so
                        // 150 items give 100 visible and 40 items give 40.
                        if ((one as Notifications).items.size > 100) {
                            for (next in (one as Notifications).items) {
                                if ((one as Notifications).visibleItems.size != 100) {
                                    (one as Notifications).visibleItems.add(next)
                                } else {
                                    break
                                }
                            }
                        } else {
                            (one as Notifications).visibleItems = (one as Notifications).items
                        }
                        // Builds the list shown to non-subscribers by adding a placeholder of view
                        // type 1 after each run of items. The position field counts items since
                        // the last placeholder and persists across calls. The run length is
                        // banner_ad_count plus 2, so with 3 a placeholder follows the 5th, 10th
                        // and later items.
                        val arrayList = ArrayList<Notification>()
                        if ((one as Notifications).visibleItems.size != 0) {
                            for (i2 in 0 until (one as Notifications).visibleItems.size) {
                                arrayList.add((one as Notifications).visibleItems[i2])
                                (one as Notifications).position = Integer.valueOf((one as Notifications).position.toInt() + 1)
                                if ((one as Notifications).position.toInt() == Integer.parseInt(
                                        com.google.android.exoplayer2.drm.y.r(
                                            (one as Notifications).applicationContext,
                                            "banner_ad_count",
                                            "3"
                                        ),
                                        10
                                    ) + 3 - 1) {
                                    (one as Notifications).position = 0
                                    // count alternates between 0 and 1 each time a placeholder is
                                    // added, and both branches add the same kind of placeholder.
                                    if ((one as Notifications).count.toInt() == 0) {
                                        arrayList.add(
                                            Notification().setViewType(Integer.valueOf(1))
                                        )
                                        (one as Notifications).count = 1
                                    } else if ((one as Notifications).count.toInt() == 1) {
                                        arrayList.add(
                                            Notification().setViewType(Integer.valueOf(1))
                                        )
                                        (one as Notifications).count = 0
                                    }
                                }
                            }
                        }
                        (one as Notifications).recyclerView.setLayoutManager(LinearLayoutManager(one as Notifications))
                        // An isSubscribe value of no selects the list with placeholders; any other
                        // value shows visibleItems as it is.
                        if (com.google.android.exoplayer2.drm.y.r(
                                (one as Notifications).applicationContext.applicationContext,
                                "isSubscribe",
                                "yes"
                            ).equals("no")) {
                            (one as Notifications).recyclerView.setAdapter(
                                MultiTypeAdapter(
                                    arrayList,
                                    (one as Notifications),
                                    12
                                )
                            )
                        } else {
                            (one as Notifications).recyclerView.setAdapter(
                                MultiTypeAdapter(
                                    (one as Notifications).visibleItems,
                                    (one as Notifications),
                                    12
                                )
                            )
                        }
                        // Posts a runnable built from this instance and 3 to run after 500 ms. A
                        // no-argument Handler binds to the calling thread's Looper, so this path
                        // must run on a thread that has one.
                        Handler().postDelayed(com.google.firebase.remoteconfig.internal.m(this, 3), 500L)
                    }
                } catch (e: Exception) {
                    Log.e("Error ct", e.message.toString())
                }
            }
            else -> {
                try {
                    (one as IntradayClassFragment).items = ArrayList<Tips>()
                    val jSONObject = JSONObject(str)
                    if (jSONObject.getBoolean("success")) {
                        val jSONArray = jSONObject.getJSONArray("data")
                        var i = 0
                        while (i < jSONArray.length()) {
                            val string = jSONArray.getString(i)
                            val jSONObject2 = JSONObject(string)
                            val tips = Tips()
                            tips.setId(jSONObject2.getString("id"))
                            tips.setTgt1(jSONObject2.getString("tgt1"))
                            tips.setTgt2(jSONObject2.getString("tgt2"))
                            tips.setTgt3(jSONObject2.getString("tgt3"))
                            tips.setTgt1reached(jSONObject2.getInt("tgt1reached") > 0)
                            tips.setTgt2reached(jSONObject2.getInt("tgt2reached") > 0)
                            tips.setTgt3reached(jSONObject2.getInt("tgt3reached") > 0)
                            tips.setStoplossreached(jSONObject2.getInt("tgtstop") > 0)
                            tips.setStoploss(jSONObject2.getString("stoploss"))
                            tips.setStock(jSONObject2.getString("stock"))
                            tips.setTitle(jSONObject2.getString("title"))
                            tips.setDate(jSONObject2.getString("date"))
                            tips.setType(jSONObject2.getString("type"))
                            tips.setRemarks(jSONObject2.getString("remarks"))
                            (one as IntradayClassFragment).items.add(tips)
                            i++
                        }
                        val arrayList = ArrayList<Tips>()
                        if ((one as IntradayClassFragment).items.size != 0) {
                            var i3 = 0
                            while (i3 < (one as IntradayClassFragment).items.size) {
                                arrayList.add((one as IntradayClassFragment).items[i3] as Tips)
                                (one as IntradayClassFragment).position = Integer.valueOf((one as IntradayClassFragment).position.toInt() + 1)
                                // The run length here is banner_ad_count itself, without the plus
                                // 2 used for notifications, so with 3 a placeholder follows every
                                // third tip.
                                if ((one as IntradayClassFragment).position.toInt() == Integer.parseInt(
                                        com.google.android.exoplayer2.drm.y.r(
                                            (one as IntradayClassFragment).getActivity()!!.applicationContext,
                                            "banner_ad_count",
                                            "3"
                                        ),
                                        10
                                    )) {
                                    (one as IntradayClassFragment).position = 0
                                    if ((one as IntradayClassFragment).count.toInt() == 0) {
                                        arrayList.add(
                                            Tips().setViewType(Integer.valueOf(1))
                                        )
                                        (one as IntradayClassFragment).count = 1
                                    } else if ((one as IntradayClassFragment).count.toInt() == 1) {
                                        arrayList.add(
                                            Tips().setViewType(Integer.valueOf(1))
                                        )
                                        (one as IntradayClassFragment).count = 0
                                    }
                                }
                                i3++
                            }
                        }
                        (one as IntradayClassFragment).recyclerView!!.setLayoutManager(
                            LinearLayoutManager((one as IntradayClassFragment).getActivity())
                        )
                        // An isSubscribe value of no shows the list with placeholders; otherwise
                        // items is shown directly, using the same adapter view code 15.
                        if (com.google.android.exoplayer2.drm.y.r(
                                (one as IntradayClassFragment).getActivity()!!.applicationContext.applicationContext,
                                "isSubscribe",
                                "yes"
                            ).equals("no")) {
                            (one as IntradayClassFragment).recyclerView!!.setAdapter(
                                MultiTypeAdapter(
                                    arrayList,
                                    (one as IntradayClassFragment).getActivity(),
                                    15
                                )
                            )
                        } else {
                            (one as IntradayClassFragment).recyclerView!!.setAdapter(
                                MultiTypeAdapter(
                                    (one as IntradayClassFragment).items,
                                    (one as IntradayClassFragment).getActivity(),
                                    15
                                )
                            )
                        }
                        (one as IntradayClassFragment).rootView!!.findViewById<View>(R.id.dummy)!!
                            .setVisibility(View.GONE)
                        (one as IntradayClassFragment).recyclerView!!.setVisibility(View.VISIBLE)
                        // Only a successful reply hides the dummy view and shows the list; a reply
                        // with success false, or an exception, leaves both views as they were.
                        return
                    }
                } catch (e: java.lang.Exception) {
                    Log.e("Error ct", e.message.toString())
                }
            }

        }



    }

    /**
     * The submitted query goes to the search dialog adapter's a; returning false leaves the
     * SearchView's default submit handling in place.
     */
    override fun onQueryTextSubmit(str: String): Boolean {
        (one as com.leo.searchablespinner.SearchDialog).adapter?.a(str)
        return false
    }

    /**
     * Every text change is passed to the adapter in the same way as a submit, so filtering follows
     * each keystroke.
     */
    override fun onQueryTextChange(str: String): Boolean {
        (one as com.leo.searchablespinner.SearchDialog).adapter?.a(str)
        return false
    }

    /**
     * Gson instance constructor. Tag 4 allocates the class in one through UnsafeAllocator without
     * running any constructor, so fields keep JVM defaults instead of initializer values, and a
     * failure is wrapped in RuntimeException with advice. Every other tag builds an empty EnumMap
     * from the type in one.
     */
    override fun construct(): Any {
        when (eins) {
            4 -> {
                val cls = one as Class<*>
                return try {
                    com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(cls)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $cls. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e)
                }
            }
            else -> {
                // The type must be a ParameterizedType whose first type argument is a Class. For
                // example, EnumMap<Day, String> yields an EnumMap keyed on Day. Any other shape
                // throws JsonIOException.
                var type: Type = one as Type
                if (type !is ParameterizedType) {
                    throw com.google.gson.JsonIOException("Invalid EnumMap type: $type")
                } else {
                    type = type.actualTypeArguments.get(0)
                    if (type !is Class<*>) {
                        throw com.google.gson.JsonIOException("Invalid EnumMap type: " + one as Type)
                    } else {
                        // an Enum type, or Class<Enum> - either way it is safe to cast here
                        return EnumMap<Nothing, Any?>(type as Class<Nothing>)
                    }
                }
            }
        }
    }
}
