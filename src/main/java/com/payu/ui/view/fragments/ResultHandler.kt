/*
 * Implements many unrelated callback interfaces on one object and picks its behaviour from kind
 * and from what target and delegate hold. Each constructor sets up a layout that later callbacks
 * depend on. Kind 8 holds a digest name and a PaymentHelper for deriveKey. Kind 17 holds a view
 * and a filled ModelBadge. Kinds 14, 16 and every other value go through constructor(kind), and
 * the companion builds kind 7 for logEvent. Only the constructor(kind) and the subscribe method a
 * branch on kind. Every other callback casts target and delegate to the types it expects, so an
 * instance built for a different role fails with ClassCastException.
 */
package com.payu.ui.view.fragments

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import com.google.android.gms.measurement.internal.a1
import com.google.firebase.crashlytics.internal.model.v0
import com.zenvelor.growcapital.PaymentHelper
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.listeners.OnGVQuickPayListener
import com.payu.base.models.BnplOption
import com.payu.base.models.EMIOption
import com.payu.base.models.ErrorResponse
import com.payu.base.models.ImageDetails
import com.payu.custombrowser.util.Logger2
import com.payu.gpay.utils.GPayUtils
import com.payu.payuanalytics.analytics.factory.AnalyticsFactory
import com.payu.payuanalytics.analytics.model.AnalyticsConfig
import com.payu.payuanalytics.analytics.model.AnalyticsType
import com.payu.payuanalytics.analytics.model.PayUAnalytics
import com.payu.socketverification.socketclient.parser.RequestEncoder
import com.payu.socketverification.socketclient.thread.SingleExecutorThread
import com.payu.ui.IdResources
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringIds
import com.payu.ui.model.listeners.BottomSheetVerificationListener
import com.payu.ui.model.listeners.VerificationResultListener
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.viewmodel.CheckoutViewModel
import com.payu.ui.viewmodel.EmiDataHandler
import com.elvevio.threeds2.sdk.impl.TransactionImpl
import com.elvevio.threeds2.sdk.pojo.CReq
import com.elvevio.threeds2.sdk.ui.k
import com.elvevio.threeds2.sdk.ui.ChallengeHtmlActivity
import com.elvevio.threeds2.sdk.ui.ChallengeNativeActivity
import com.elvevio.threeds2.sdk.ui.NativeChallengeHandler
import com.elvevio.threeds2.sdk.util.ResponseTimer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Hashtable
import java.util.Locale
import java.util.TreeMap
import java.util.Vector
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.json.JSONException
import org.json.JSONObject
import ru.nikartm.support.R
import ru.nikartm.support.constant.BadgeConstants
import ru.nikartm.support.model.ModelBadge

/**
 * Multi-purpose handler; [kind] selects which behaviour the shared callbacks run.
 */
class ResultHandler : BottomSheetVerificationListener, OnFetchImageListener, OnGVQuickPayListener, rx.b<Any?>,
    rx.e, kotlinx.coroutines.flow.b<Any?>, okhttp3.k, org.bouncycastle.math.ec.ECConstants, rx.f {
    /**
     * Chooses the branch in constructor(kind) and in a(subscriber). The other overrides never read
     * it and depend only on the runtime types of target and delegate.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the main object for the current role, such as an Activity, a challenge payload, a view
     * model, a scheduler, a digest name or the web socket. Each callback casts it to the single
     * type it expects.
     */
    @JvmField
    var target: Any? = null
    /**
     * Holds the partner object for the current role, such as a challenge activity, a
     * NativeChallengeHandler, an analytics client, a BnplOption or the original Request. It is
     * cast the same way as target.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Sets all three fields as given and does no kind-specific setup, so the caller must pass
     * objects that match the callbacks that will run.
     */
    constructor(kind: Int, target: Any?, delegate: Any?) {
        this.kind = kind
        this.target = target
        this.delegate = delegate
    }

    /**
     * Leaves target and delegate null. sendAnalytics uses this with kind 7 and assigns both fields
     * before it calls logEvent.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the same three fields as the first constructor with the arguments in a different
     * order. The Boolean is never read.
     */
    constructor(
        delegate: Any?,
        target: Any?,
        kind: Int,
        unused: Boolean,
    ) {
        this.kind = kind
        this.delegate = delegate
        this.target = target
    }

    /**
     * Builds the kind 8 layout that deriveKey reads. target is the digest algorithm name passed to
     * MessageDigest.getInstance, and the new PaymentHelper's any1 is read there as the Provider.
     */
    constructor(value: String) {
        this.kind = 8
        this.delegate = PaymentHelper()
        this.target = value
    }

    /**
     * Reads the ImageBadgeView attributes from the view's XML into a new ModelBadge kept in
     * delegate, with the view in target. Any attribute that is left out falls back to the default
     * given in each call below.
     */
    constructor(view: View, attrs: AttributeSet?) {
        kind = 17
        target = view
        delegate = ModelBadge()
        val attrsId = view.context.obtainStyledAttributes(attrs, R.styleable.ImageBadgeView)

        // With no attributes set, the badge value is 0 and the maximum is 99.
        val value = attrsId.getInt(R.styleable.ImageBadgeView_ibv_badgeValue, 0)
        val maxValue = attrsId.getInt(R.styleable.ImageBadgeView_ibv_maxBadgeValue, 99)
        // The 12sp default is converted with the system display metrics, not the view's. At a
        // scaled density of 2 it becomes 24 pixels.
        val textSize = attrsId.getDimension(
            R.styleable.ImageBadgeView_ibv_badgeTextSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, Resources.getSystem().displayMetrics)
        )
        // COMPLEX_UNIT_PX returns its input unchanged, so these defaults stay exactly 0 and -1
        // pixels.
        val padding = attrsId.getDimension(
            R.styleable.ImageBadgeView_ibv_badgePadding,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 0f, Resources.getSystem().displayMetrics)
        )
        val radius = attrsId.getDimension(
            R.styleable.ImageBadgeView_ibv_fixedBadgeRadius,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, -1f, Resources.getSystem().displayMetrics)
        )
        val typefaceStyle = attrsId.getInt(R.styleable.ImageBadgeView_ibv_badgeTextStyle, 0)
        val fontPath = attrsId.getString(R.styleable.ImageBadgeView_ibv_badgeTextFont)
        // A font path, if set, is loaded from the app's assets. Otherwise the default typeface is
        // used.
        val typeface = if (fontPath != null) Typeface.createFromAsset(view.context.assets, fontPath) else BadgeConstants.DEFAULT_TYPEFACE
        val drawable = attrsId.getDrawable(R.styleable.ImageBadgeView_ibv_badgeBackground)
        val visibleBadge = attrsId.getBoolean(R.styleable.ImageBadgeView_ibv_visibleBadge, false)
        val limitValue = attrsId.getBoolean(R.styleable.ImageBadgeView_ibv_badgeLimitValue, true)
        val roundBadge = attrsId.getBoolean(R.styleable.ImageBadgeView_ibv_roundBadge, true)
        val fixedRadius = attrsId.getBoolean(R.styleable.ImageBadgeView_ibv_fixedRadius, false)
        val badgeOvalAfterFirst = attrsId.getBoolean(R.styleable.ImageBadgeView_ibv_badgeOvalAfterFirst, false)
        val showCounter = attrsId.getBoolean(R.styleable.ImageBadgeView_ibv_showCounter, true)
        val badgeColor = attrsId.getColor(R.styleable.ImageBadgeView_ibv_badgeColor, BadgeConstants.DEFAULT_BADGE_COLOR)
        // A text colour of -1 as an ARGB int is opaque white.
        val textColor = attrsId.getColor(R.styleable.ImageBadgeView_ibv_badgeTextColor, -1)
        val badgePosition = attrsId.getInt(R.styleable.ImageBadgeView_ibv_badgePosition, 1)

        val modelBadge = delegate as ModelBadge
        modelBadge.badgeValue = value
        modelBadge.maxBadgeValue = maxValue
        modelBadge.badgeTextSize = textSize
        modelBadge.badgePadding = padding
        modelBadge.badgeRadius = radius
        modelBadge.textStyle = typefaceStyle
        modelBadge.typeface = typeface
        modelBadge.badgeBackground = drawable
        modelBadge.visibleBadge = visibleBadge
        modelBadge.limitValue = limitValue
        modelBadge.roundBadge = roundBadge
        modelBadge.fixedRadius = fixedRadius
        modelBadge.ovalAfterFirst = badgeOvalAfterFirst
        modelBadge.showCounter = showCounter
        modelBadge.badgeColor = badgeColor
        modelBadge.textColor = textColor
        modelBadge.badgePosition = badgePosition

        // Recycling has to come after the last attribute read, because a recycled TypedArray must
        // not be read again.
        attrsId.recycle()
    }

    /**
     * Kind 14 pairs a Hashtable with a Vector, and kind 16 pairs two RequestEncoder(6) instances.
     * Any other kind builds the JSON writer table below and keeps only two writers from it.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                target = Hashtable<Any, Any>()
                delegate = Vector<Any>()
            }
            16 -> {
                target = RequestEncoder(6)
                delegate = RequestEncoder(6)
            }
            else -> {
                // Writers by value class; the map itself is not kept.
                val map = ConcurrentHashMap<Class<*>, Any>(100)
                map[Date::class.java] = net.minidev.json.writer.d.b
                val intWriter = net.minidev.json.writer.b.b
                map[IntArray::class.java] = intWriter
                val writer = net.minidev.json.writer.b.c
                map[Array<Int>::class.java] = writer
                // The primitive short array reuses the int array writer, and the boxed Short array
                // reuses the boxed Integer writer.
                map[ShortArray::class.java] = intWriter
                map[Array<Short>::class.java] = writer
                val writer2 = net.minidev.json.writer.b.h
                map[LongArray::class.java] = writer2
                map[Array<Long>::class.java] = net.minidev.json.writer.b.i
                val writer3 = net.minidev.json.writer.b.d
                map[ByteArray::class.java] = writer3
                map[Array<Byte>::class.java] = net.minidev.json.writer.b.e_2
                val writer4 = net.minidev.json.writer.b.f
                map[CharArray::class.java] = writer4
                map[Array<Char>::class.java] = net.minidev.json.writer.b.g
                val writer5 = net.minidev.json.writer.b.j
                map[FloatArray::class.java] = writer5
                map[Array<Float>::class.java] = net.minidev.json.writer.b.k
                val writer6 = net.minidev.json.writer.b.l
                map[DoubleArray::class.java] = writer6
                map[Array<Double>::class.java] = net.minidev.json.writer.b.m
                val writer7 = net.minidev.json.writer.b.n
                map[BooleanArray::class.java] = writer7
                map[Array<Boolean>::class.java] = net.minidev.json.writer.b.o
                // this escapes into the writers while the constructor is still running. kind is
                // already assigned at this point, but target and delegate are only set by the next
                // two lines.
                val jsonWriter = net.minidev.json.writer.e(this, 0)
                target = jsonWriter
                delegate = net.minidev.json.writer.e(this, 1)
                // The four json classes all map to the writer built with 0, which is the one kept
                // in target.
                map[net.minidev.json.c::class.java] = jsonWriter
                map[net.minidev.json.b::class.java] = jsonWriter
                map[net.minidev.json.a::class.java] = jsonWriter
                map[net.minidev.json.d::class.java] = jsonWriter
            }
        }
    }

    /**
     * Kinds 3, 4 and 5 run one 3DS challenge step and report through g, onError and onCompleted.
     * Any other kind treats target as an rx.i and schedules work on a worker taken from it.
     */
    override fun a(subscriber: rx.j) {
        when (kind) {
            // Run the challenge for the transaction.
            3 -> {
                // On success the subscriber gets g(true) and then onCompleted. After a caught
                // failure, execution also reaches the onCompleted after this block. If onError
                // itself throws, onCompleted is called and that throwable is rethrown.
                try {
                    TransactionImpl.runChallenge(delegate as TransactionImpl?, target as Activity?)
                    subscriber.g(true)
                } catch (e: Throwable) {
                    try {
                        Log.e("elvevio.3dssdk.Txn", "Error: $e", e)
                        subscriber.onError(e)
                    } catch (e2: Throwable) {
                        subscriber.onCompleted()
                        throw e2
                    }
                }
                subscriber.onCompleted()
            }
            // Submit the HTML challenge data entry.
            4 -> {
                try {
                    val req = k.N.k()
                    // target must be the HTML form data as a String, or null.
                    req.setChallengeHTMLDataEntry(target as String?)
                    // When the submit guard (z0) refuses, nothing is sent and the subscriber only completes.
                    if ((delegate as ChallengeHtmlActivity).z0.a()) {
                        k.N.b(req, k.O)
                        subscriber.g(true)
                    }
                } catch (e: Throwable) {
                    try {
                        Log.e("elvevio.3dssdk.ChHtml", "Error: $e", e)
                        subscriber.onError(e)
                    } catch (e2: Throwable) {
                        subscriber.onCompleted()
                        throw e2
                    }
                }
                subscriber.onCompleted()
            }
            // Send the native challenge request, failing when the response took too long.
            5 -> {
                // If the check on z0 is false, nothing is sent and neither g nor onError runs.
                // Only onCompleted follows.
                try {
                    if ((delegate as ChallengeNativeActivity).z0.a()) {
                        k.N.b(target as CReq?, k.O)
                        // The request is sent before the time check. Elapsed 10001 ms reports
                        // onError("Timeout"), while exactly 10000 ms still counts as success.
                        if (ResponseTimer.elapsedMillis > 10000L) {
                            subscriber.onError(Exception("Timeout"))
                        } else {
                            subscriber.g(true)
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        Log.e("elvevio.3dssdk.CllNative", "Error: $e", e)
                        subscriber.onError(e)
                    } finally {
                        subscriber.onCompleted()
                    }
                    return
                }
                subscriber.onCompleted()
            }
            // Subscribe on a worker of the scheduler.
            else -> {
                // A new worker is taken from the scheduler in target and passed to subscriber.a.c
                // before the rx.internal.operators.l task is scheduled on it with this and the
                // subscriber.
                val worker = (target as rx.i).a()
                subscriber.a.c(worker)
                worker.c(rx.internal.operators.l(this, subscriber, worker))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun b(collector: kotlinx.coroutines.flow.c<Any?>) {
        // target must be a flow and delegate a suspend lambda. The lambda runs only when m.a
        // returns a non-null Throwable, and it gets the collector and that Throwable.
        val exception = kotlinx.coroutines.flow.m.a(target as kotlinx.coroutines.flow.b<Any?>, collector)
        if (exception != null) {
            (delegate as suspend (kotlinx.coroutines.flow.c<Any?>, Throwable) -> Unit).invoke(collector, exception)
        }
    }

    /**
     * Hashes a 32-bit counter starting at 1, the shared secret's encoded bytes and the optional
     * otherInfo. The digests are concatenated and cut to 32 bytes for an AES key. Needs the kind 8
     * layout. A bad algorithm name becomes a JOSEException.
     */
    @Throws(com.nimbusds.jose.JOSEException::class)
    fun deriveKey(
        sharedSecret: SecretKey,
        algId: ByteArray?,
        partyUInfo: ByteArray?,
        partyVInfo: ByteArray?,
        suppPubInfo: ByteArray?,
        suppPrivInfo: ByteArray?,
    ): SecretKeySpec {
        // otherInfo can be null, which the loop checks. In that case each round hashes only the
        // counter and the secret.
        val otherInfo = Logger2.concat(algId, partyUInfo, partyVInfo, suppPubInfo, suppPrivInfo)
        val derivedKeyBytes = ByteArrayOutputStream()
        // Needs the kind 8 layout: delegate is a PaymentHelper whose any1 is a Provider or
        // null, and target is the digest algorithm name. With a null provider the default lookup
        // is used.
        val provider = (delegate as PaymentHelper).any1 as Provider?
        val algorithm = target as String?
        val digest: MessageDigest
        try {
            digest = if (provider == null) {
                MessageDigest.getInstance(algorithm)
            } else {
                MessageDigest.getInstance(algorithm, provider)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw com.nimbusds.jose.JOSEException("Couldn't get message digest for KDF: " + e.message, e)
        }

        digest.digestLength
        digest.digestLength
        // reps is the ceiling of 256 / hashLength. SHA-256 gives 256 bits and (256+255)/256 = 1
        // round of 32 bytes. SHA-1 gives 160 bits and (160+255)/160 = 2 rounds, or 40 bytes.
        val hashLength = digest.digestLength * 8  // hash output size in bits
        // Enough rounds to cover a 256-bit key.
        val reps = (hashLength + 255) / hashLength
        // Each digest() call resets the digest, so every round starts fresh with its own counter.
        for (i in 1..reps) {
            // Update the digest with our known data
            digest.update(GPayUtils.intToBytes(i))
            digest.update(sharedSecret.encoded)
            if (otherInfo != null) {
                digest.update(otherInfo)
            }

            // Write the digest result to the stream
            try {
                derivedKeyBytes.write(digest.digest())
            } catch (e: IOException) {
                throw com.nimbusds.jose.JOSEException("Couldn't write derived key: " + e.message, e)
            }
        }
        val derivedKey = derivedKeyBytes.toByteArray()
        // reps makes the output at least 32 bytes, so the copy below cannot run short. For
        // example, 40 bytes from SHA-1 or 64 bytes from SHA-512 keep only their first 32 bytes.
        return if (derivedKey.size == 32) {
            SecretKeySpec(derivedKey, "AES")
        } else {
            val shortKey = ByteArray(32)
            System.arraycopy(derivedKey, 0, shortKey, 0, 32)
            SecretKeySpec(shortKey, "AES")
        }
    }

    /**
     * If the current thread is parent.e, the value goes straight to the rx.f in target. Otherwise
     * it is wrapped in rx.internal.operators.j with this handler and passed to parent.f.b.c.
     */
    override fun e(it: Long) {
        val parent = delegate as rx.internal.operators.k
        if (parent.e == Thread.currentThread()) {
            (target as rx.f).e(it)
        } else {
            parent.f.b.c(rx.internal.operators.j(this, it))
        }
    }

    /**
     * Builds one JSON analytics record and passes it to the PayUAnalytics in delegate. target must
     * be an Activity, which is the layout sendAnalytics builds.
     */
    @Throws(JSONException::class)
    fun logEvent(eventKey: String?, eventValue: String?, txnId: String?) {
        val jsonObject = JSONObject()
        // This pattern has no explicit Locale or time zone, so the timestamp uses the device
        // defaults.
        val formatDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        jsonObject.put("ts", formatDate.format(Date()))
        val stackTrace = Thread.currentThread().stackTrace
        // The last com.elvevio frame on the stack is reported as the integration point.
        var callerStackTraceElement: StackTraceElement? = null
        // The loop keeps overwriting the match, so the com.elvevio frame deepest in the stack
        // array wins.
        for (element in stackTrace) {
            if (element.className.startsWith("com.elvevio")) {
                callerStackTraceElement = element
            }
        }
        // Throws NullPointerException unless some com.elvevio frame is on the current stack.
        jsonObject.put("sdkIntegration", callerStackTraceElement!!.className)
        val context: Context = target as Activity
        // The application_version key is filled with the package name.
        jsonObject.put("application_version", context.packageName)
        jsonObject.put("loggingSDK", "com.elvevio.threeds2.sdk ")
        if (txnId != null) {
            jsonObject.put("txnid", txnId)
        }
        // device_details reads like "Maker_Model_33_25%": manufacturer, model, SDK level and the
        // percentage of memory available.
        val myString = Build.MANUFACTURER + "_" + Build.MODEL
        val sdkInt = Build.VERSION.SDK_INT
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Both amounts are converted from bytes to whole MiB. For example, 4 GiB total is 4096,
        // and 1 GiB available is 1024, giving 1024*100/4096 = 25%.
        val totMem = memoryInfo.totalMem / 1048576L
        val activityManager2 = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo2 = ActivityManager.MemoryInfo()
        activityManager2.getMemoryInfo(memoryInfo2)
        val availMem: Long = memoryInfo2.availMem / 1048576L
        // The check is on the available amount. Under 1 MiB available rounds to 0 and reports 0%
        // without dividing.
        val percentAvail: Long = if (availMem != 0L) availMem * 100L / totMem else 0L
        jsonObject.put(
            "device_details",
            myString + "_" + sdkInt + "_" + percentAvail + "%"
        )
        jsonObject.put("event_key", eventKey)
        jsonObject.put("event_value", eventValue)
        v0.n("analyticsJson = $jsonObject")
        (delegate as PayUAnalytics).log(jsonObject.toString())
    }

    // Emitted values are ignored.
    override fun g(value: Any?) {}

    /**
     * target must be a PaymentOptionsFragment and delegate a BnplOption. The phone number is
     * written into that option before the eligibility call, and the result goes through
     * ResultCallback(0, fragment, listener).
     */
    override fun onClick(
        boundCallback: View?,
        verificationResultListener: VerificationResultListener,
    ) {
        val fragment = target as PaymentOptionsFragment
        ViewUtils.hideSoftKeyboard(fragment.requireActivity())
        // With a null view or no matching field, toString() on null yields the text "null", and
        // that becomes the phone number.
        val phoneNumber = boundCallback?.findViewById<EditText>(IdResources.etPhoneAndUPI)?.text.toString()
        val bnplOption = delegate as BnplOption
        bnplOption.phoneNumber = phoneNumber
        val apiLayer = SdkUiInitializer.apiLayer
        // When SdkUiInitializer.apiLayer is null, nothing is sent and the listener is never
        // called.
        apiLayer?.verifyEligibilityAPI(bnplOption, ResultCallback(0, fragment, verificationResultListener))
    }

    /**
     * Does the same work as onError(Throwable): handles a visible dialog, logs
     * sdk_challenge_timeout_error with the String in target, calls k.N.g_2.b0() and finishes the
     * activity. delegate must be a NativeChallengeHandler.
     */
    override fun onCompleted() {
        val handler = delegate as NativeChallengeHandler
        val activity = handler.activity
        val alternateDialog = activity.I
        if (activity.G0 && alternateDialog != null && alternateDialog.isShowing &&
            !activity.isFinishing && !activity.K
        ) {
            v0.j(alternateDialog)
        } else {
            val loadingDialog = activity.H
            if (loadingDialog != null && loadingDialog.isShowing && !activity.isFinishing && !activity.K) {
                v0.k(loadingDialog)
            }
        }
        sendAnalytics(
            activity,
            activity.transactionInfo.transactionId,
            "sdk_challenge_timeout_error",
            "errorMessage: " + (target as String?)
        )
        k.N.g_2.b0()
        activity.finish()
    }

    /**
     * Reports an OTP verification failure to the CheckoutViewModel in target. A null message, or
     * any code other than 106 or 107, shows a generic fetch error. Codes 106 and 107 are treated
     * as a wrong OTP.
     */
    override fun onError(response: ErrorResponse) {
        val errorMessage = response.errorMessage
        val viewModel = target as CheckoutViewModel
        if (errorMessage != null) {
            // Stop OTP resend timer if active
            viewModel.resendTimer?.cancel()

            // Log analytics
            AnalyticsUtils.logOtpSubmission(viewModel.applicationContext, "OTP Authentication Final Status", "Failed")
            AnalyticsUtils.logOtpSubmissionForKibana(
                viewModel.applicationContext,
                "OTP Authentication Final Status",
                "Failed"
            )

            val errorCode = response.errorCode
            // For example, code 500 gives the generic error. Code 106 with attemptCount 2 shows
            // the attempts string with "2". Code 107 with attemptCount 0 takes the branch below.
            if (errorCode != 107 && errorCode != 106) {
                Log.d(viewModel.TAG, "VERIFY_OTP_FAILURE")
                viewModel.errorLiveData.j(
                    viewModel.applicationContext.resources.getString(StringIds.payu_couldnt_fetch_details)
                )
            } else if (viewModel.attemptCount == 0) {
                // No attempts left
                Log.d(viewModel.TAG, "VERIFY_OTP_ATTEMPT_EXCEED")
                // With no attempts left, the counter is reset to 3, both verify and reset are
                // turned off, and the OTP timer is cancelled. No error text is posted on this
                // path.
                viewModel.attemptCount = 3
                viewModel.verifyEnabledLiveData.j(false)
                viewModel.resetLiveData.j(false)
                viewModel.otpTimer?.cancel()
            } else {
                Log.d(viewModel.TAG, "VERIFY_OTP_INCORRECT")
                viewModel.errorLiveData.j(
                    viewModel.applicationContext.resources.getString(
                        StringIds.payu_otp_attempts,
                        "${viewModel.attemptCount}"
                    )
                )
            }
        } else {
            Log.d(viewModel.TAG, "VERIFY_OTP_FAILURE")
            viewModel.errorLiveData.j(
                viewModel.applicationContext.resources.getString(StringIds.payu_couldnt_fetch_details)
            )
        }
    }

    /**
     * A failed connection is reported to the web socket object in target.
     */
    override fun onFailure(call: okhttp3.j, e: IOException) {
        (target as okhttp3.internal.ws.f).c(e)
    }

    /**
     * target must be an EmiDataHandler and delegate the EMIOption whose bank name goes with the
     * generated image.
     */
    override fun onImageGenerated(bundleExtra: ImageDetails) {
        val viewModel = target as EmiDataHandler
        viewModel.imageLiveData.i(bundleExtra)
        viewModel.bankNameLiveData.i((delegate as EMIOption).bankName)
    }

    /**
     * Finishes a web socket upgrade. The response is checked, the connection's streams are taken
     * over, the Sec-WebSocket-Extensions headers are parsed, the socket is failed if they are not
     * acceptable, and then the socket is started. target is the web socket and delegate the
     * original Request.
     */
    override fun onResponse(call: okhttp3.j, value: okhttp3.E) {
        val httpExchange = value.m
        val streams = try {
            (target as okhttp3.internal.ws.f).a(value, httpExchange)

            // Take over the connection's streams for the web socket.
            val connectionCall = httpExchange.c_2 as okhttp3.internal.connection.h
            // check throws IllegalStateException if the streams were already taken, so this
            // takeover can happen only once for each exchange.
            check(!connectionCall.k)
            connectionCall.k = true
            connectionCall.f.exit()
            val connection = (httpExchange.f as okhttp3.internal.http.d).e()
            val socket = connection.d
            val source = connection.h_2
            val sink = connection.i_2
            // A timeout of 0 means reads block with no limit, which fits a long-lived socket.
            socket.soTimeout = 0
            connection.l()
            okhttp3.internal.connection.j(source, sink, httpExchange)
        } catch (connectException: IOException) {
            (target as okhttp3.internal.ws.f).c(connectException)
            okhttp3.internal.b.d(value)
            httpExchange?.i(true, true, null)
            return
        }

        // Parse the negotiated Sec-WebSocket-Extensions headers.
        val headers = value.f
        val size = headers.size
        var perMessageDeflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unexpectedValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        for (i in 0 until size) {
            if (headers.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val eHeader = headers.value(i)
                // Example: "permessage-deflate; client_no_context_takeover;
                // server_max_window_bits=10" sets deflate and the client flag, gives server bits
                // 10 and leaves unexpectedValues false.
                var pos = 0
                while (pos < eHeader.length) {
                    // end is the next comma or the end of the header, and eNameEnd is the first
                    // ';' before end. Each comma-separated item is one extension.
                    val end = okhttp3.internal.b.h(eHeader, ',', pos, 0, 4)
                    val eNameEnd = okhttp3.internal.b.g(eHeader, ';', pos, end)
                    val eName = okhttp3.internal.b.A(pos, eNameEnd, eHeader)
                    pos = eNameEnd + 1
                    if (eName.equals("permessage-deflate", ignoreCase = true)) {
                        // A second permessage-deflate entry, even in another header line, marks
                        // the response as unexpected.
                        if (perMessageDeflate) {
                            unexpectedValues = true
                        }
                        while (pos < end) {
                            val parameterEnd = okhttp3.internal.b.g(eHeader, ';', pos, end)
                            val equals = okhttp3.internal.b.g(eHeader, '=', pos, parameterEnd)
                            val name = okhttp3.internal.b.A(pos, equals, eHeader)
                            val parameterValue: String?
                            if (equals < parameterEnd) {
                                var unquoted = okhttp3.internal.b.A(equals + 1, parameterEnd, eHeader)
                                // A quoted value such as "\"10\"" has its surrounding quotes
                                // removed before it is parsed.
                                if (unquoted.length >= 2 && unquoted.startsWith("\"") && unquoted.endsWith("\"")) {
                                    unquoted = unquoted.substring(1, unquoted.length - 1)
                                }
                                parameterValue = unquoted
                            } else {
                                parameterValue = null
                            }
                            pos = parameterEnd + 1
                            when {
                                name.equals("client_max_window_bits", ignoreCase = true) -> {
                                    if (clientMaxWindowBits != null) {
                                        unexpectedValues = true
                                    }
                                    // A missing or non-numeric value leaves the bits null and
                                    // marks the response as unexpected. A repeated parameter is
                                    // flagged even if the new value is valid.
                                    clientMaxWindowBits = parameterValue?.toIntOrNull()
                                    if (clientMaxWindowBits == null) {
                                        unexpectedValues = true
                                    }
                                }
                                name.equals("client_no_context_takeover", ignoreCase = true) -> {
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true
                                    }
                                    // The takeover flags must appear once and without a value.
                                    // "client_no_context_takeover=1" is flagged.
                                    if (parameterValue != null) {
                                        unexpectedValues = true
                                    }
                                    clientNoContextTakeover = true
                                }
                                name.equals("server_max_window_bits", ignoreCase = true) -> {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true
                                    }
                                    serverMaxWindowBits = parameterValue?.toIntOrNull()
                                    if (serverMaxWindowBits == null) {
                                        unexpectedValues = true
                                    }
                                }
                                name.equals("server_no_context_takeover", ignoreCase = true) -> {
                                    if (serverNoContextTakeover) {
                                        unexpectedValues = true
                                    }
                                    if (parameterValue != null) {
                                        unexpectedValues = true
                                    }
                                    serverNoContextTakeover = true
                                }
                                else -> unexpectedValues = true
                            }
                        }
                        perMessageDeflate = true
                    } else {
                        // Any extension other than permessage-deflate is not supported and marks
                        // the response as unexpected.
                        unexpectedValues = true
                    }
                }
            }
        }
        (target as okhttp3.internal.ws.f).d = okhttp3.internal.ws.g(
            perMessageDeflate,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unexpectedValues,
        )

        // Determine if negotiated extensions are acceptable. If not, fail the connection.
        if (unexpectedValues || clientMaxWindowBits != null ||
            (serverMaxWindowBits != null && serverMaxWindowBits !in 8..15)
        ) {
            val webSocket = target as okhttp3.internal.ws.f
            synchronized(webSocket) {
                webSocket.o.clear()
                webSocket.b(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }

        try {
            // The thread name uses the redacted form of the request URL.
            val name = okhttp3.internal.b.g_2 + " WebSocket " +
                (delegate as okhttp3.Request).url.redact()
            (target as okhttp3.internal.ws.f).d(name, streams)
            val listener = (target as okhttp3.internal.ws.f).a_2
            val responseHeaders = value.f
            // Notify the listener with the response headers, grouped by lower-case name.
            val headerMap = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
            val headerCount = responseHeaders.size
            for (i in 0 until headerCount) {
                val headerName = responseHeaders.name(i).lowercase(Locale.US)
                var list = headerMap[headerName]
                if (list == null) {
                    list = ArrayList(2)
                    headerMap[headerName] = list
                }
                list.add(responseHeaders.value(i))
            }
            // The listener and the header map are passed to SingleExecutorThread.execute inside an
            // a1 with tag 13.
            SingleExecutorThread.execute(a1(13, listener, headerMap))
            (target as okhttp3.internal.ws.f).e()
        } catch (e: Exception) {
            (target as okhttp3.internal.ws.f).c(e)
        }
    }

    /**
     * target must be a CheckoutViewModel and delegate a String passed with the token to
     * storeGlobalVaultUserToken. The token is set on the view model before it is stored, and
     * otpVerifiedLiveData is set last.
     */
    override fun onSuccess(token: Any?) {
        val viewModel = target as CheckoutViewModel
        Log.d(viewModel.TAG, "GV_VERIFY_OTP_SUCCESS")
        viewModel.otpTimer?.cancel()
        viewModel.globalVaultUserToken = token as String?
        Utils.storeGlobalVaultUserToken(
            viewModel.applicationContext,
            viewModel.globalVaultUserToken,
            delegate as String?
        )
        viewModel.otpVerifiedLiveData.i(true)
    }

    /**
     * Does the same work as onCompleted above, so both a timeout error and a completed stream
     * finish the activity with the same analytics event.
     */
    override fun onError(error: Throwable) {
        val handler = delegate as NativeChallengeHandler
        val activity = handler.activity
        val alternateDialog = activity.I
        if (activity.G0 && alternateDialog != null && alternateDialog.isShowing &&
            !activity.isFinishing && !activity.K
        ) {
            v0.j(alternateDialog)
        } else {
            val loadingDialog = activity.H
            if (loadingDialog != null && loadingDialog.isShowing && !activity.isFinishing && !activity.K) {
                v0.k(loadingDialog)
            }
        }
        sendAnalytics(
            activity,
            activity.transactionInfo.transactionId,
            "sdk_challenge_timeout_error",
            "errorMessage: " + (target as String?)
        )
        k.N.g_2.b0()
        activity.finish()
    }

    companion object {
        @JvmStatic
        fun sendAnalytics(activity: Activity, txnId: String?, eventKey: String?, eventValue: String?) {
            try {
                val ref = ResultHandler(7, false)
                ref.delegate = null
                ref.target = activity
                val config = AnalyticsConfig()
                config.initiatorIdentifier = "com.elvevio"
                ref.delegate = AnalyticsFactory(activity.baseContext, config)
                    .getAnalyticsClass(AnalyticsType.PAYU_ANALYTICS) as PayUAnalytics
                ref.logEvent(eventKey, eventValue, txnId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun prefixWithLength(data: ByteArray?) = with(data ?: ByteArray(0)) {
            Logger2.concat(GPayUtils.intToBytes(this.size), this)
        }
    }
}
