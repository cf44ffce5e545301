/*
 * Runs the 3DS2 payment steps behind the UI. initDeviceCollection starts the ThreeDS SDK and turns
 * the card's scheme and version into a device-parameter response. startAuthorization checks the
 * merchant params and asks the merchant for an authorize-payment hash. handleResponse reads each
 * server reply according to flowType. Results reach the screen only through the MutableLiveData
 * fields; a failure either sets fallbackLiveData, when the config's fallback flag allows it, or
 * goes through c.j_2.p and h.l. State is read from and written to c.i, c.j_2 and _COROUTINE.a
 * rather than passed as arguments, so those holders must be populated before any method here runs.
 */
package com.payu.threedsui.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.work.impl.constraints.trackers.h
import com.bumptech.glide.c
import com.google.android.exoplayer2.drm.y
import com.google.android.exoplayer2.k
import com.zenvelor.growcapital.CallbackAdapter
import com.zenvelor.growcapital.PaymentHelper
import com.payu.base.listeners.BaseTransactionListener
import com.payu.otpassist.apis.PayuUtils
import com.payu.paymentparamhelper.HashType
import com.payu.paymentparamhelper.PaymentParams
import com.payu.socketverification.socketclient.client.HashRequestBuilder
import com.payu.threeDS2.config.ThreeDSConfig as ThreeDsConfig
import com.payu.threeDS2.utils.AuthorizationTimeoutTask
import com.payu.threedsbase.data.ApiResult
import com.payu.threedsbase.data.CardDetails
import com.payu.threedsbase.data.PArqResponse
import com.payu.threedsbase.data.WarningInfo
import com.payu.threedsbase.data.apiResponse.AuthorizePaymentApiResponse
import com.payu.threedsbase.data.apiResponse.BINresponse
import com.payu.threedsbase.enums.AuthenticationType
import com.payu.threedsbase.enums.CardScheme
import com.payu.threedsbase.enums.ThreeDsFlowType
import com.payu.threedsbase.enums.WarningLevel
import com.payu.ui.ViewModelProviderWrapper
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.elvevio.threeds2.sdk.cfg.InitConfig
import com.elvevio.threeds2.sdk.cfg.SdkWarning
import com.elvevio.threeds2.sdk.cfg.d as Severity
import com.elvevio.threeds2.sdk.error.SdkAlreadyInitializedException
import com.elvevio.threeds2.sdk.error.SdkInitializationException
import com.elvevio.threeds2.sdk.error.SdkRuntimeException
import com.elvevio.threeds2.sdk.pojo.PArq
import kotlin.jvm.internal.Ref
import okhttp3.internal.platform.l
import org.chromium.support_lib_boundary.util.a
import org.json.JSONObject
import java.util.Date
import java.util.Timer

class ThreeDsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Chooses the branch taken in handleResponse and decides whether onFlowFailure may fall back.
     * startAuthorization sets it; while it is null or an unlisted type, handleResponse does
     * nothing.
     */
    var flowType: ThreeDsFlowType? = null

    /**
     * Receives the PArqResponse only when both SDK initialisation and device-parameter generation
     * report status 0.
     */
    val pArqLiveData = MutableLiveData<PArqResponse?>()

    val errorLiveData: MutableLiveData<Any?> = MutableLiveData<Any?>()

    /**
     * Set true when authorization starts and set false on most completion and failure branches
     * below.
     */
    val loadingLiveData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    /**
     * Receives the BIN response, but only after it reports a version starting with "2.".
     */
    val statusLiveData: MutableLiveData<Any?> = MutableLiveData<Any?>()

    /**
     * Set true instead of failing the payment, but only when the config's fallback flag is on.
     */
    val fallbackLiveData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    /**
     * Receives an authorize-payment response whose status contains the challenge value.
     */
    val redirectLiveData: MutableLiveData<Any?> = MutableLiveData<Any?>()

    /**
     * Receives an authorize-payment response whose status contains the frictionless value.
     */
    val resultLiveData: MutableLiveData<Any?> = MutableLiveData<Any?>()

    val cancelLiveData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    /**
     * Set true only when a legacy challenge returns exactly "Y".
     */
    val challengeCompletedLiveData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    /**
     * Initialises the ThreeDS SDK and generates the device details (pArq) for the given card
     *
     * @param context
     * @param cardDetails
     */
    fun initDeviceCollection(context: Context, cardDetails: CardDetails) {
        val sdkHolder = c.i
        // The context must be an Activity; any other Context throws ClassCastException before the
        // SDK is touched.
        val activity = context as Activity
        val threeDsConfig = sdkHolder.d as ThreeDsConfig

        // Resets the shared holder before initialising, so a transaction left from an earlier call
        // is not picked up. The activity stored here is passed to the log calls further down in
        // this method.
        _COROUTINE.a.a_2 = null
        _COROUTINE.a.b_2 = null
        _COROUTINE.a.c = activity
        _COROUTINE.a.d_2 = false

        a.f(activity, "ThreeDS SDK", "ThreeDS SDK initialisation Started")
        val sdk = k()
        // The SDK instance goes into the shared holder so the warning list and the transaction can
        // later be read back through _COROUTINE.a.a_2.
        _COROUTINE.a.a_2 = sdk
        // The result has status 0 with the warning list on success, or status 1 for each of the
        // three caught SDK exceptions. Any other exception propagates out of this method.
        val failureDataResult: ApiResult = try {
            val initParams = InitConfig()
            initParams.dsPublicKeys = HashMap()
            initParams.licenseKey = "eyJ4NWMiOlsiTUlJRGVqQ0NBbUtnQXdJQkFnSUVYUURURkRBTkJna3Foa2lHOXcwQkFRc0ZBREJcL01Rc3dDUVlEVlFRR0V3SkpUakVTTUJBR0ExVUVDQXdKUzJGeWJtRjBZV3RoTVJJd0VBWURWUVFIREFsQ1pXNW5ZV3gxY25VeERqQU1CZ05WQkFvTUJYZHBZbTF2TVJRd0VnWURWUVFMREF0RmJtZHBibVZsY21sdVp6RWlNQ0FHQTFVRUF3d1pkMmxpYlc4dGMzUmhaMmx1WnkxelpHc3RiR2xqWlc1elpUQWVGdzB4T1RBMk1USXhNREkxTWpSYUZ3MHlOREEyTVRJeE1ESTFNalJhTUg4eEN6QUpCZ05WQkFZVEFrbE9NUkl3RUFZRFZRUUlEQWxMWVhKdVlYUmhhMkV4RWpBUUJnTlZCQWNNQ1VKbGJtZGhiSFZ5ZFRFT01Bd0dBMVVFQ2d3RmQybGliVzh4RkRBU0JnTlZCQXNNQzBWdVoybHVaV1Z5YVc1bk1TSXdJQVlEVlFRRERCbDNhV0p0YnkxemRHRm5hVzVuTFhOa2F5MXNhV05sYm5ObE1JSUJJakFOQmdrcWhraUc5dzBCQVFFRkFBT0NBUThBTUlJQkNnS0NBUUVBMW9KTDcxWlVGbUxkaFwvcTNiZnpheXBVUGcxRlpQQ1NkSHZ2cGJJNXJcL2JZXC84UFo5WE9DN00xV2FhcWxxQXM2a2FiMjdpTFZvZXhHSkt5alhVNmNlWjZTbzlqWkhCb2xGenptK3FDRm11U0h4UEVLUERPXC9pcWQxNWVpdEswQ1wvUlFNWmJya1ZwdkpWSzhpM2hVY2YrYkljbFZTdmdVVVp4bkhKVUxsUDNPQitQS2lcL3ZuMWtIWXpPRjBDTFJTZmZtXC8yWFZRaWhvbDF1M2tRRzl4UkFVd3dvMzVWQUtOSnJQZmprMjdSVTVPSUxVQ1hPSTA5SlNWZkIxRWh2VUw1VTFFeHF1aFRhbm1ITEdkMG5cLzNyZ04rTGo1RFNtYUhpNHd3dFFBRnJEZlhMNFZRTG1SalV3a01KTGtDa2dqbWgrU2l6cDFIYUFEMDFjcXNkTzc5Wm5FcndJREFRQUJNQTBHQ1NxR1NJYjNEUUVCQ3dVQUE0SUJBUUFRN1pVTTY5aW82NUlrbTRmT0U0blVxYWJ6SWQ5WG1qY1NsWDdReFl4aFl6RkpkdFJ2NFN3RUo2Z3pvR3lkYTZcL1lsN0lmQXVsTUxadTU0d0dZWG5Sd0oxcGVpK2Q3VWdDM250b3RQMHZXV21hTHhpMzFUVzg4ZEhBWTNYeHB3MDRhVjA3YXYyc0laOFptZFBDMDhoKzBBbzI4WkxFeXZLZ2RnUFVCbHNoRms0TU13ZUJhTEtTNHBxSWppdnFJZldjVlI2UkV1dUpsY2QxM2w1SHRyWnlwXC9XUGM2Q2pXa1RGQjBja01jWVB6UUQzZ2ZubFlDSnVvcjVOWlpCMDV3d2hIampSK0U2RzZZUmJVSU1ZZFZoTWFZNkc2RzBlZ2tZR3lld1RmcVwvWjdnczg2QnZ4Qk1xdHB6Q0VjYXJZeTVVZGkwYU1uRjQrV3FVallkZFJxXC9VSHEiXSwiYWxnIjoiUFMyNTYifQ.eyJpc3N1ZXIiOiAid3d3LndpYm1vLmNvbSIsImlzc3VlZFRvIjogIlBheSBVIiwiZGF0ZU9mSXNzdWUiOiAiMjAxOS0wNy0wOVQxMDoyMjoyMCswMDowMCIsImV4cGlyeURhdGUiOiAiMjAyMS0wOS0wN1QwMDowMDowMCswMDowMCJ9.tl9_8gktZR1o4TPAIM5MKtMIr11wJneLHL19e2gaoZ409pVaW9K0GfAgW9NLRRmZcDq29tQ3ZgSG4s1qAOCIfWfOw5kqO9Co2YCOx5o3nfetgcpGuj7IqS7UpE9ivfroEoTvxIRCfzuwkuAjQssgy8DW7e9AcSxEIqHCZCrQbFYhme-DKvUfGMQxFTTkam3zoOWweOWvHWTSVbdykEhCV9Hp8YVWik7AHmstU3vT11dG7jy1WNJE-nNdJThwVk5P-QgfIZAiLPkEZh3BbCgJjEarcr_yHKA6exJ4zElfLbUSJEu1lY4iYsq27pi-bhnpmDVqQvDgccG-b_Xb-fIZ8A"

            // The ids paired with these two directory-server keys are the same ids passed below to
            // create the Visa and Mastercard transactions, so each key and its id must change
            // together.
            initParams.addDirectoryServerKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkgASyOWgJ3/AsqZ/7ChExPlN3t2K7mM1JKjaRDB9LDzKQgFtVd98YpJZuUdEt2RThM85Zi9trUco12gev1iVGuumo0c9g4mPPu8eQnDCTVZcKkujhk5Zr1xjsT1yFc+ocQrAG+5iku3J6RqZI1Q/znuLvGZnlK3D1inXh/nuQX3lqdiHpYfPaVOLaSfOD5T05S42d0y2tjrrRS7DARMXK+IqVpxHG6ZM7wDwUQAQVWW5FkwPYlTPb+TFyCRs1w7EFSRDoMZv5MkF3jtybTcrWDmkOrEIvs/YBd9qZT94bK1ENoydxwp2Zjsqx5fLUFsYQCDGf1h6IKbxBrn4teHsgQIDAQAB.RSA", "A000000003")
            initParams.addDirectoryServerKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApotEmif0j2SO+1jkga0shPNCO1QnRhuWIZ+qlAPlGyR+cjT446cnQk/8fPtty2i5Hr2jsVXj8dYOc/M16Npe53xcMywiRKzdVkinrFq2kvrs8I6a8EMOVPbJZezMmHDzd4X0sRYQ9yEMA9/DsMrjY+lmKCOvhKuvvhpP20DS3v23I0oeJtR+bsYMBnx9okVXBOnNziF/yOoT9V21eG6W14zje/p2wS+q43OK5+by00gz38GiacP5dsfxzepmfXlhuVDy193Cv0UR/TLRW/E1P/AYNZTmBgjmO5zNO8Xx6RWyJKt56W1a01LB/nf36BVyGWnfHiPreCPeee17rB/9UwIDAQAB.RSA", "m0001")
            initParams.environment = l.f
            // tpsId and sdkVerificationType are the only settings taken from the merchant-supplied
            // config; every other setting here is fixed.
            val tpsId = threeDsConfig.tpsId
            initParams.tpsId = tpsId
            val sdkServerType = threeDsConfig.sdkVerificationType
            initParams.sdkVerificationType = sdkServerType
            initParams.alwaysUseMobileBrowser = false
            initParams.pulseKeys = null
            sdk.e(activity, initParams)
            a.f(activity, "ThreeDS SDK", "ThreeDS SDK successfully initialised")
            a.f(activity, "ThreeDS SDK", threeDsConfig.toString())
            // Each element is cast to SdkWarning. A different element type throws
            // ClassCastException, which none of the catch clauses below handle.
            val devices = _COROUTINE.a.a_2.d as List<*>
            val deviceInfoList = ArrayList<WarningInfo>()
            for (device in devices) {
                device as SdkWarning
                val name = device.id
                val identityStatus = device.severity
                // The three severities map one-to-one onto WarningLevel, so each warning keeps its
                // id, message and level.
                val level = when (identityStatus) {
                    Severity.LOW -> WarningLevel.LOW
                    Severity.MEDIUM -> WarningLevel.MEDIUM
                    Severity.HIGH -> WarningLevel.HIGH
                }
                deviceInfoList.add(WarningInfo(name, device.message, level))
            }
            ApiResult(deviceInfoList, null, 0)
        } catch (e: SdkInitializationException) {
            a.f(
                activity,
                "ThreeDS SDK",
                e.message + "ThreeDS SDK initialisation failed "
            )
            ApiResult(null, e.message, 1)
        } catch (e: SdkAlreadyInitializedException) {
            a.f(activity, "ThreeDS SDK", e.message + "SDK already initialised ")
            // A fixed message is returned here, so the caller gets the same text whatever the
            // exception itself says.
            ApiResult(null, "SDK already initialised.", 1)
        } catch (e: SdkRuntimeException) {
            a.f(
                activity,
                "ThreeDS SDK",
                e.message + "Elvevio initialization RunTimeException "
            )
            ApiResult(null, e.message, 1)
        }

        // status 0 means success
        val initStatus = failureDataResult.status
        // Device collection runs only after a successful initialisation; otherwise control goes
        // straight to the fallback or failure branches at the end.
        if (initStatus == 0) {
            // The start time is used to pass elapsed milliseconds to each a.g call below.
            val deviceCollectionStartTime = System.currentTimeMillis()
            val cardScheme = cardDetails.cardScheme
            val threeDSVersion = cardDetails.threeDSVersion
            val generateCardDetailsResult: ApiResult
            // Both values are required; if either is null, no transaction is attempted and status
            // 1 is returned.
            if (cardScheme != null && threeDSVersion != null) {
                // Only MASTERCARD and VISA create a transaction. Any other scheme yields null and
                // the "Scheme not recognised" result.
                val transaction = when (cardScheme) {
                    CardScheme.MASTERCARD -> _COROUTINE.a.a_2.d(
                        "m0001",
                        threeDSVersion
                    )

                    CardScheme.VISA -> _COROUTINE.a.a_2.d(
                        "A000000003",
                        threeDSVersion
                    )

                    else -> null
                }
                // Stored even when null, so the shared holder always reflects this attempt rather
                // than an older transaction.
                _COROUTINE.a.b_2 = transaction
                if (transaction == null) {
                    a.g(
                        _COROUTINE.a.c,
                        "ThreeDS SDK",
                        "Error while creating transaction to generate device details, please try again.",
                        System.currentTimeMillis() - deviceCollectionStartTime
                    )
                    generateCardDetailsResult = ApiResult(
                        null,
                        "Scheme not recognised, please try with VISA or MASTERCARD.",
                        1
                    )
                } else {
                    generateCardDetailsResult = try {
                        // The transaction's device parameters and the current time go through y.u
                        // to build the PArq whose fields are copied below.
                        val pArq: PArq = y.u(
                            transaction.getDeviceParameters(),
                            Date()
                        )
                        // The ephemeral public key is split into its curve, type, x and y parts,
                        // so PArqResponse carries only flat values.
                        val pArqResponse = PArqResponse(
                            pArq.sdkAppID, // appId
                            pArq.sdkEncData, // encodedData
                            pArq.sdkEphemPubKey.crv, // ephemeralPublicKeyCurve
                            pArq.sdkEphemPubKey.kty, // ephemeralPublicKeyType
                            pArq.sdkEphemPubKey.x, // ephemeralPublicKeyX
                            pArq.sdkEphemPubKey.y, // ephemeralPublicKeyY
                            pArq.sdkTransID,
                            pArq.sdkReferenceNumber
                        )
                        a.g(
                            _COROUTINE.a.c,
                            "ThreeDS SDK",
                            pArqResponse.toString(),
                            System.currentTimeMillis() - deviceCollectionStartTime
                        )
                        // Success and failure are both reported under "3DS_DEVICE_COLLECTION",
                        // with the flag that was reset to false at the start.
                        PayuUtils.updateOtpAssistLogs(
                            _COROUTINE.a.c,
                            "3DS_DEVICE_COLLECTION",
                            "success",
                            _COROUTINE.a.d_2
                        )
                        ApiResult(pArqResponse, null, 0)
                    } catch (elvevioSdkException: SdkRuntimeException) {
                        a.g(
                            _COROUTINE.a.c,
                            "ThreeDS SDK",
                            elvevioSdkException.message + "Exception occurred while generating pArq ",
                            System.currentTimeMillis() - deviceCollectionStartTime
                        )
                        PayuUtils.updateOtpAssistLogs(
                            _COROUTINE.a.c,
                            "3DS_DEVICE_COLLECTION",
                            "failure",
                            _COROUTINE.a.d_2
                        )
                        ApiResult(null, elvevioSdkException.message, 1)
                    }
                }
            } else {
                a.g(
                    _COROUTINE.a.c,
                    "ThreeDS SDK",
                    "Card scheme or ThreeDS version cannot be null",
                    System.currentTimeMillis() - deviceCollectionStartTime
                )
                generateCardDetailsResult = ApiResult(
                    null,
                    "Card scheme or ThreeDS version cannot be null",
                    1
                )
            }

            // For example, a VISA card with version "2.1.0" and no SDK exception reaches status 0
            // and posts the PArqResponse. A card of any other scheme gets status 1 and goes to
            // fallback or failure.
            val detailsStatus = generateCardDetailsResult.status
            if (detailsStatus == 0) {
                pArqLiveData.value = generateCardDetailsResult.data as PArqResponse
            } else if ((c.i.d as ThreeDsConfig).fallback) {
                fallbackLiveData.value = true
            } else {
                loadingLiveData.value = false
                a.f(
                    c.i.e as Activity,
                    "Device Details",
                    "Flow Completed marked because fallback was not passed by merchant"
                )
                c.j_2.p(
                    detailsStatus,
                    generateCardDetailsResult.errorMessage
                )
                h.l()
            }
        } else if ((c.i.d as ThreeDsConfig).fallback) {
            fallbackLiveData.value = true
        } else {
            loadingLiveData.value = false
            a.f(
                c.i.e as Activity,
                "SDK Initialisation",
                "Flow Completed marked because fallback was not passed by merchant"
            )
            c.j_2.p(
                initStatus,
                failureDataResult.errorMessage
            )
            h.l()
        }
    }


    /**
     * Validates the merchant payment params and requests the hash for the authorize payment call
     *
     */
    fun startAuthorization(flowType: ThreeDsFlowType?) {
        // Stored first, so any later response or failure in this flow branches on this type.
        this.flowType = flowType
        loadingLiveData.value = true
        val sdkHolder = c.i
        val callbackAdapter = CallbackAdapter(sdkHolder, 7)
        val merchantData = sdkHolder.c_2 as PaymentParams
        // The message starts as the amount error so a parse exception leaves it correct; only a
        // clean parse clears it.
        var errorMessage: String? = "Amount should be a Double value example 5.00"
        var errorCode: Int?
        try {
            val amount = merchantData.amount
            errorCode = null
            // A null or empty amount skips parsing and passes. For example, "5.00" parses, while
            // "five" throws NumberFormatException and sets code 103.
            if (amount != null && amount.length != 0) {
                merchantData.amount.toDouble()
            }
            errorMessage = null
        } catch (e: NumberFormatException) {
            a.f(
                sdkHolder.e as Activity,
                "Authorize Payment API",
                "Authorize Payment Validation Amount should be a Double value example 5.00"
            )
            errorCode = 103
        } catch (e: NullPointerException) {
            a.f(
                sdkHolder.e as Activity,
                "Authorize Payment API",
                "Authorize Payment Validation Amount should be a Double value example 5.00"
            )
            errorCode = 103
        }
        // These checks run after the amount check and overwrite its code and message. For example,
        // amount "abc" with an empty key ends with 102 and the key message. When the key is empty,
        // txnId is not checked.
        val key = merchantData.key
        if (key != null && key.length != 0) {
            val txnId = merchantData.txnId
            if (txnId == null || txnId.length == 0) {
                a.f(
                    sdkHolder.e as Activity,
                    "Authorize Payment API",
                    "Authorize Payment Validation Transaction id cannot be null or empty"
                )
                errorCode = 104
                errorMessage = "Transaction id cannot be null or empty"
            }
        } else {
            a.f(
                sdkHolder.e as Activity,
                "Authorize Payment API",
                "Authorize Payment Validation Merchant key cannot be null or empty"
            )
            errorCode = 102
            errorMessage = "Merchant key cannot be null or empty"
        }

        // Any validation error stops here, so no hash request and no timer are created.
        if (errorCode != null) {
            onFlowFailure(errorCode, errorMessage)
        } else {
            val authorizeCallback = androidx.appcompat.app.e(this, callbackAdapter, merchantData, 25)
            // The hash params come from the merchant data for the AuthorizePaymentHash type.
            val requestHeader = HashRequestBuilder.getHashParams(
                HashType.AuthorizePaymentHash, merchantData
            )

            // Both refs are handed to the timeout task and to the wrapper, so the two share the
            // same merchant-response and header values.
            val merchantResponseRef = Ref.ObjectRef<Any?>()
            val headerParameterRef = Ref.ObjectRef<Any?>()

            // The timer is scheduled 10000 ms, that is 10 seconds, ahead, and it starts before
            // requestHash so the delay covers the merchant's hash generation.
            Timer().schedule(
                AuthorizationTimeoutTask(
                    merchantResponseRef,
                    headerParameterRef,
                    this
                ), 10000L
            )
            requestHash(
                requestHeader,
                ViewModelProviderWrapper(merchantResponseRef, authorizeCallback, headerParameterRef, 29)
            )
        }
    }

    /**
     * Called when the transaction fails or is unsuccessful for any reason
     *
     * @param errorCode error code that represents the reason for the failure
     * @param errorMsg error message that describes the reason for the failure
     */
    fun onFlowFailure(errorCode: Int, errorMsg: String?) {
        // Fallback is allowed only during BinInfo. For example, code 106 during AuthorizePayment
        // is passed to c.j_2.p even when fallback is on.
        if ((c.i.d as ThreeDsConfig).fallback && flowType == ThreeDsFlowType.BinInfo) {
            fallbackLiveData.value = true
        } else {
            loadingLiveData.value = false
            // 5: cancelled by the user
            if (errorCode == 5) {
                val paymentData = c.j_2
                // With no c.j_2 or no listener, the cancel is not reported anywhere.
                if (paymentData != null) {
                    val transactionListener = paymentData.h_2 as BaseTransactionListener?
                    transactionListener?.onPaymentCancel()
                }
            } else {
                val paymentData = c.j_2
                // With no c.j_2, the failure is not reported, but h.l still runs below if c.i is
                // set.
                if (paymentData != null) {
                    paymentData.p(errorCode, errorMsg)
                }
            }
            if (c.i != null) h.l()
        }
    }

    /**
     * Each branch casts data to the type its flow expects; a mismatch throws ClassCastException.
     */
    fun handleResponse(data: Any?) {
        when (flowType) {
            ThreeDsFlowType.BinInfo -> {
                val binInfoResponse = data as BINresponse
                // For example, "2.2.0" passes, while "1.0.2", an empty string or null goes to
                // fallback or error 106. The version is written into the shared PaymentParams
                // before the status is posted.
                if ((binInfoResponse.threeDSVersion?.isNotEmpty() == true) && binInfoResponse.threeDSVersion?.startsWith("2.") == true) {
                    val params = c.i?.c_2 as PaymentParams?
                    params?.setThreeDSVersion(
                        binInfoResponse.threeDSVersion
                    )
                    statusLiveData.value = data
                } else if ((c.i.d as ThreeDsConfig).fallback) {
                    loadingLiveData.value = false
                    fallbackLiveData.value = true
                } else {
                    loadingLiveData.value = false
                    c.j_2.p(
                        106,
                        "Card is not supported on 3DS2.0 flow"
                    )
                    h.l()
                }
            }

            ThreeDsFlowType.AuthorizePayment -> {
                val authorizePaymentResponse =
                    data as AuthorizePaymentApiResponse
                // The match is case-sensitive. Frictionless is checked first, so a status
                // containing both values is posted as a result.
                when (authorizePaymentResponse.authenticationStatus?.contains(AuthenticationType.Frictionless.value, false) == true) {
                    // A frictionless result is published as the authorization result.
                    true -> resultLiveData.value = data
                    else -> when (authorizePaymentResponse.authenticationStatus?.contains(
                        AuthenticationType.Challenge.value, false
                    ) == true) {
                        true -> redirectLiveData.value = data
                        else -> {
                            // A status with neither value, or a null status, fails with code 1.
                            loadingLiveData.value = false
                            c.j_2.p(
                                1,
                                "Transaction failed"
                            )
                            h.l()
                        }
                    }
                }
            }

            ThreeDsFlowType.AuthorizePaymentRedirect -> {
                loadingLiveData.value = false
                // Only a metaData.statusCode of exactly "E000" counts as success. A missing
                // metaData object or statusCode throws JSONException, which is not caught here.
                if (JSONObject(data.toString()).getJSONObject("metaData")
                        .getString("statusCode") == "E000"
                ) {
                    val paymentData = c.j_2
                    if (paymentData != null) {
                        PaymentHelper.notifySuccess(
                            paymentData.b_2 as PaymentHelper,
                            data.toString(),
                            "",
                            paymentData.h_2 as BaseTransactionListener?
                        )
                    }
                } else {
                    val paymentData = c.j_2
                    if (paymentData != null) {
                        PaymentHelper.notifyFailure(
                            paymentData.b_2 as PaymentHelper,
                            data.toString(),
                            "",
                            paymentData.h_2 as BaseTransactionListener?
                        )
                    }
                }
                // h.l runs after both success and failure, and even when c.j_2 is null.
                h.l()
            }

            ThreeDsFlowType.AuthorizePaymentMandate -> {
                loadingLiveData.value = false
                val jsonObject = JSONObject(data.toString())
                // Only the exact status "FAILURE" fails, and then only the errorMessage field is
                // passed on. Any other status succeeds with the full response, and a missing
                // status key throws JSONException.
                if (jsonObject.getString("status") == "FAILURE") {
                    val paymentData = c.j_2
                    if (paymentData != null) {
                        PaymentHelper.notifyFailure(
                            paymentData.b_2 as PaymentHelper,
                            jsonObject.getString("errorMessage").toString(),
                            "",
                            paymentData.h_2 as BaseTransactionListener?
                        )
                    }
                } else {
                    val paymentData = c.j_2
                    if (paymentData != null) {
                        PaymentHelper.notifySuccess(
                            paymentData.b_2 as PaymentHelper,
                            data.toString(),
                            "",
                            paymentData.h_2 as BaseTransactionListener?
                        )
                    }
                }
                h.l()
            }

            ThreeDsFlowType.LegacyChallenge -> {
                loadingLiveData.value = false
                // data must be a String. Any value other than "Y" fails with code 1.
                if ((data as String) == "Y") {
                    challengeCompletedLiveData.value = true
                } else {
                    loadingLiveData.value = false
                    c.j_2.p(
                        1,
                        "Transaction failed"
                    )
                    h.l()
                }
            }

            else -> {
            }
        }
    }

    companion object {
        /**
         * Asks the merchant to generate the hash for the given hash params
         */
        @JvmStatic
        fun requestHash(hashParams: HashMap<String, String?>, callback: ViewModelProviderWrapper) {
            val paymentData = c.j_2
            val hashMap = HashMap<String, String?>()
            // Only hashString and hashName are copied; any other entry in hashParams is not passed
            // to the merchant.
            hashMap["hashString"] = hashParams["hashString"]
            hashMap["hashName"] = hashParams["hashName"]
            val hashName = hashParams["hashName"]
            // With no listener, no hash is requested and the callback is not invoked from here.
            val checkoutListener = paymentData.a_2 as PayUCheckoutProListener?
            if (checkoutListener != null) {
                // The hash name travels with the callback inside PaymentHelper, so the returned
                // hash can be matched to its request.
                checkoutListener.generateHash(hashMap, PaymentHelper(hashName, callback, 17, false))
            }
        }
    }
}
