/*
 * Dispatches on id to one of three jobs, each reading owner and payload as a different type. Id 0
 * builds the path of a preferences file under the app's files directory. Id 1 copies the option
 * held in logic.k onto a shared PaymentParams according to the payment type, then returns what
 * logic.x or logic.t yields, or null when a required bank code is missing. Any other id wraps the
 * error fields of an M into a failed PayUApiResponse, stores it in static fields of
 * com.bumptech.glide.c and, unless the transaction was cancelled, passes it to the callbacks held
 * there.
 */
package androidx.datastore.preferences

import android.content.Context
import android.util.Log

import com.payu.base.models.CardOption
import com.payu.base.models.CardScheme
import com.payu.base.models.EMIOption
import com.payu.base.models.ErrorResponse
import com.payu.base.models.InternalConfig
import com.payu.base.models.PayUApiResponse
import com.payu.base.models.PaymentOption
import com.payu.base.models.QuickOptionsModel
import com.payu.base.models.SavedCardOption
import com.payu.base.models.SodexoCardOption
import com.payu.base.models.UPIOption
import com.payu.base.models.WalletOption
import com.payu.checkoutpro.models.B
import com.payu.checkoutpro.models.s
import com.payu.checkoutpro.models.t
import com.payu.india.Model.M
import com.payu.paymentparamhelper.PaymentParams

import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 * id selects the branch in invoke, and owner and payload are cast to that branch's types, so a
 * mismatched pair throws ClassCastException.
 */
class b(
    val id: Int,
    val owner: Any,
    val payload: Any
) : () -> Any? {

    /**
     * Returns a File for id 0, the possibly null branch result for id 1 and Unit for every other
     * id.
     */
    override fun invoke(): Any? = when (id) {
        0 -> {
            // The path is built from applicationContext rather than owner itself. Example: with
            // c.a equal to "settings" the result is <filesDir>/datastore/settings.preferences_pb.
            File(
                (owner as Context).applicationContext.filesDir,
                "datastore/" + (payload as c).a + ".preferences_pb"
            )
        }
        1 -> {
            val logic = owner as t
            val payUPaymentParam = logic.c
            val splitPaymentDetails = payUPaymentParam.payUPaymentParams.splitPaymentDetails
            // All setters below change this one PaymentParams object held on logic, so the values
            // stay on logic after invoke returns.
            val mPaymentParams = logic.a as PaymentParams
            // Split details are copied only when they are non-null and non-empty; an empty string
            // leaves mPaymentParams as it was.
            if (splitPaymentDetails != null && splitPaymentDetails.length != 0) {
                mPaymentParams.setSplitPaymentDetails(payUPaymentParam.payUPaymentParams.splitPaymentDetails)
            }
            // requestHash is read from payload under the key returned by logic.v(). A missing key
            // gives null, which is later passed to setHash as is.
            val key = logic.v()
            val hashMap = payload as HashMap<*, *>
            val requestHash = hashMap[key] as String?

            Log.d(logic.e, "PaymentType =" + logic.f)
            // A null payment type maps to -1 and falls through to the else branch, which casts
            // logic.k to CardOption.
            val mUserSelectedPaymentType = logic.f
            var result: Any? = null
            // The branch index comes from the generated PaymentType switch table.
            when (if (mUserSelectedPaymentType == null) -1 else s.`$SwitchMap$com$payu$base$models$PaymentType`[mUserSelectedPaymentType.ordinal]) {
                // Branches 1 to 3 share this handling. Params are filled only when otherParams
                // holds a String bankCode; otherwise result stays null.
                1, 2, 3 -> {
                    val selectedOption = logic.k as PaymentOption
                    val nVHashKey = hashMap[logic.v()] as String?
                    val otherParams = selectedOption.otherParams as? HashMap<*, *>
                    if (otherParams != null && otherParams.containsKey("bankCode") && otherParams["bankCode"] as? String != null) {
                        mPaymentParams.setBankCode(otherParams["bankCode"] as? String)
                        mPaymentParams.setHash(nVHashKey)
                        // Standing-instruction data is added only when payUSIParams is present.
                        // Each beneficiary field becomes null when beneficiaryDetail is null.
                        val payUSIParams2 = payUPaymentParam.payUPaymentParams.payUSIParams
                        if (payUSIParams2 != null) {
                            val siParams = t.u(payUSIParams2)
                            val siParamsInfo = com.payu.paymentparamhelper.siparams.a()
                            siParamsInfo.b = payUSIParams2.beneficiaryDetail?.beneficiaryAccountNumber
                            siParamsInfo.c = payUSIParams2.beneficiaryDetail?.beneficiaryIfsc
                            siParamsInfo.a = payUSIParams2.beneficiaryDetail?.beneficiaryName
                            siParamsInfo.d = payUSIParams2.beneficiaryDetail?.verificationMode
                            val payUBeneficiaryDetail2 = payUSIParams2.beneficiaryDetail
                            val accountType = if (payUBeneficiaryDetail2 == null) null else payUBeneficiaryDetail2.beneficiaryAccountType
                            // Account type goes through a switch table where index 1 gives CURRENT
                            // and index 2 gives SAVINGS. A null type gives -1, and -1 or any other
                            // index leaves the enum null.
                            val accountTypeIndex = if (accountType == null) -1
                            else com.payu.checkoutpro.utils.a.`$SwitchMap$com$payu$base$models$PayUBeneficiaryAccountType`[accountType.ordinal]
                            siParamsInfo.e = when (accountTypeIndex) {
                                1 -> com.payu.paymentparamhelper.siparams.enums.a.CURRENT
                                2 -> com.payu.paymentparamhelper.siparams.enums.a.SAVINGS
                                else -> null
                            }
                            siParams.g = siParamsInfo
                            mPaymentParams.setSiParams(siParams)
                        }
                        result = logic.x(selectedOption)
                    }
                }
                // Wallet branch: if b.f returns null for the bankCode key, no params are set and
                // result stays null.
                4 -> {
                    val walletOption = logic.k as WalletOption
                    val nVHashKey2 = hashMap[logic.v()] as String?
                    val f2 = com.payu.checkoutpro.utils.b.f(
                        "bankCode",
                        walletOption.otherParams as? HashMap<*, *>
                    ) as String?
                    if (f2 != null) {
                        mPaymentParams.setBankCode(f2)
                        mPaymentParams.setHash(nVHashKey2)
                        // The phone number is set only when it is non-empty, so an empty number
                        // keeps whatever value was already there.
                        if (walletOption.phoneNumber.length > 0) {
                            mPaymentParams.setPhone(walletOption.phoneNumber)
                        }
                        result = logic.x(walletOption)
                    }
                }
                // A SavedCardOption is sent as token, alias, expiry, cvv and lookupId through
                // logic.x. Any other option is cast to CardOption and passed to logic.t along with
                // requestHash.
                5 -> {
                    val selectedOption = logic.k
                    if (selectedOption is SavedCardOption) {
                        val mSelectedCardOption = selectedOption
                        mPaymentParams.setCardToken(mSelectedCardOption.cardToken)
                        mPaymentParams.setCardName(mSelectedCardOption.cardAlias)
                        mPaymentParams.setExpiryYear(mSelectedCardOption.expiryYear)
                        mPaymentParams.setExpiryMonth(mSelectedCardOption.expiryMonth)
                        mPaymentParams.setCvv(mSelectedCardOption.cvv)
                        mPaymentParams.setLookupId(mSelectedCardOption.lookupId)
                        mPaymentParams.setHash(requestHash)
                        val payUSIParams = payUPaymentParam.payUPaymentParams.payUSIParams
                        if (payUSIParams != null) {
                            val siParams = t.u(payUSIParams)
                            val cardType = mSelectedCardOption.cardBinInfo?.cardType
                            siParams.f = if (cardType == null) null else cardType.name
                            // siParams.e takes cardCategory when it is present and falls back to
                            // the scheme name. An unlisted or null scheme gives an empty string.
                            // Example: no category with scheme VISA gives "VISA".
                            siParams.e =
                                if (mSelectedCardOption.cardBinInfo?.cardCategory != null) mSelectedCardOption.cardBinInfo?.cardCategory
                                else {
                                    val cardScheme = mSelectedCardOption.cardBinInfo?.cardScheme
                                    if (cardScheme == CardScheme.MAST) {
                                        "MAST"
                                    } else if (cardScheme == CardScheme.MAES) {
                                        "MAES"
                                    } else if (cardScheme == CardScheme.SMAE) {
                                        "SMAE"
                                    } else if (cardScheme == CardScheme.VISA) {
                                        "VISA"
                                    } else if (cardScheme == CardScheme.AMEX) {
                                        "AMEX"
                                    } else if (cardScheme == CardScheme.JCB) {
                                        "JCB"
                                    } else if (cardScheme == CardScheme.RUPAY) {
                                        "RUPAY"
                                    } else if (cardScheme == CardScheme.RUPAYCC) {
                                        "RUPAYCC"
                                    } else if (cardScheme == CardScheme.DINR) {
                                        "DINR"
                                    } else if (cardScheme == CardScheme.DISCOVER) {
                                        "DISCOVER"
                                    } else {
                                        ""
                                    }
                                }
                            mPaymentParams.setSiParams(siParams)
                        }

                        // The network token is copied only when it is non-empty.
                        if (mSelectedCardOption.networkToken.isNotEmpty()) {
                            mPaymentParams.setNetworkToken(mSelectedCardOption.networkToken)
                        }
                        result = logic.x(mSelectedCardOption)
                    } else {
                        result = logic.t(selectedOption as CardOption, requestHash)
                    }
                }
                6 -> {
                    val upiOption = logic.k as UPIOption
                    val f3 = com.payu.checkoutpro.utils.b.f(
                        "bankCode",
                        upiOption.otherParams as? HashMap<*, *>
                    ) as String?
                    if (f3 != null) {
                        mPaymentParams.setBankCode(f3)
                        mPaymentParams.setHash(requestHash)
                        // For bank code TEZOMNI the VPA is left unset; every other code copies
                        // upiOption.vpa.
                        if (f3 != "TEZOMNI") {
                            mPaymentParams.setVpa(upiOption.vpa)
                        }
                        val payUSIParams3 = payUPaymentParam.payUPaymentParams.payUSIParams
                        if (payUSIParams3 != null) {
                            mPaymentParams.setSiParams(t.u(payUSIParams3))
                        }
                        result = logic.x(upiOption)
                    }
                }
                // This branch needs a non-null option with a String bankCode. LAZYPAY goes through
                // logic.x; any other code must be an EMIOption and goes through logic.t.
                7 -> {
                    val selectedOption = logic.k
                    val mUserSelectedModeHashKey6 =
                        (if (selectedOption == null) null else selectedOption.otherParams) as? HashMap<*, *>

                    if (selectedOption != null && mUserSelectedModeHashKey6 != null &&
                        mUserSelectedModeHashKey6.containsKey("bankCode") &&
                        mUserSelectedModeHashKey6["bankCode"] as? String != null
                    ) {
                        val mUserSelectedModeHashKeyTemp = mUserSelectedModeHashKey6["bankCode"].toString()
                        // The comparison ignores case. Example: a bankCode of "lazypay" takes this
                        // path.
                        if ("LAZYPAY".equals(mUserSelectedModeHashKeyTemp, ignoreCase = true)) {
                            mPaymentParams.setBankCode(mUserSelectedModeHashKey6["bankCode"] as? String)
                            mPaymentParams.setHash(requestHash)
                            result = logic.x(selectedOption)
                        } else {
                            // The cast throws ClassCastException if a non-LAZYPAY option is not an
                            // EMIOption.
                            val emiOption = selectedOption as EMIOption
                            val emiParams = emiOption.otherParams as? HashMap<*, *>
                            if (emiParams != null && emiParams.containsKey("bankCode") && emiParams["bankCode"] as? String != null) {
                                mPaymentParams.setBankCode(emiParams["bankCode"] as? String)
                                result = logic.t(emiOption, requestHash)
                            }
                        }
                    }
                }
                8 -> {
                    val sodexoOption = logic.k as SodexoCardOption

                    val sodexoVendor = com.payu.checkoutpro.utils.b.f(
                        "bankCode",
                        sodexoOption.otherParams as? HashMap<*, *>
                    ) as String?

                    if (sodexoOption.isNewCard) {
                        // Card details are copied only for a new card, and saveSodexoCard becomes
                        // 1 or 0 from shouldSaveCard. Bank code and hash are set below for both
                        // new and saved cards, and a new card also has its source id set to an
                        // empty string.
                        mPaymentParams.setSaveSodexoCard(if (sodexoOption.shouldSaveCard) 1 else 0)
                        mPaymentParams.setCardNumber(sodexoOption.cardNumber)
                        mPaymentParams.setExpiryMonth(sodexoOption.expiryMonth)
                        mPaymentParams.setExpiryYear(sodexoOption.expiryYear)
                        mPaymentParams.setCvv(sodexoOption.cvv)
                        mPaymentParams.setCardName(sodexoOption.nameOnCard)
                        mPaymentParams.setHash(requestHash)
                    }
                    mPaymentParams.setBankCode(sodexoVendor)
                    mPaymentParams.setHash(requestHash)
                    if (sodexoOption.isNewCard) {
                        mPaymentParams.setSodexoSourceId("")
                    }
                    result = logic.x(sodexoOption)
                }
                9 -> {
                    val sodexoOption = logic.k as SodexoCardOption

                    val str4 = com.payu.checkoutpro.utils.b.f(
                        "bankCode",
                        sodexoOption.otherParams as? HashMap<*, *>
                    ) as String?
                    mPaymentParams.setBankCode(str4)
                    mPaymentParams.setHash(requestHash)
                    mPaymentParams.setWalletUrn(sodexoOption.walletUrn)
                    mPaymentParams.setLoadAmount(sodexoOption.loadAmount)
                    result = logic.x(sodexoOption)
                }
                // This branch is like the wallet branch but reads the phone from the generic
                // option. A null option or a null bank code leaves result null.
                10 -> {
                    val selectedOption = logic.k
                    if (selectedOption != null) {
                        val bankCode = com.payu.checkoutpro.utils.b.f(
                            "bankCode",
                            selectedOption.otherParams as? HashMap<*, *>
                        ) as String?

                        if (bankCode != null) {
                            mPaymentParams.setBankCode(bankCode)
                            mPaymentParams.setHash(requestHash)
                            if (selectedOption.phoneNumber.length > 0) {
                                mPaymentParams.setPhone(selectedOption.phoneNumber)
                            }
                            result = logic.x(selectedOption)
                        }
                    }
                }

                else -> {
                    // Covers -1 and any unmapped index. It throws if logic.k is not a CardOption.
                    result = logic.t(logic.k as CardOption, requestHash)
                }
            }
            // Null here means a required field was missing before the hand-off, so callers must
            // allow for it.
            result
        }
        else -> {

            // Builds a failed response whose model carries only an errorResponse. Its message and
            // code come from m.C, and both are null when m.C is null.
            val quickOptionsModel = QuickOptionsModel()
            val b = owner as B

            val errorResponse = ErrorResponse()
            val m = payload as M
            val postData = m.C
            errorResponse.errorMessage = if (postData == null) null else postData.result
            val postData1 = m.C
            errorResponse.errorCode = if (postData1 == null) null else postData1.code
            quickOptionsModel.errorResponse = errorResponse
            val payUApiResponse =
                PayUApiResponse(b.h, false, quickOptionsModel)
            // The response and its listener are stored in static fields before any callback runs,
            // so later readers of c.f and c.h see this failure.
            com.bumptech.glide.c.f = payUApiResponse
            com.bumptech.glide.c.h = payUApiResponse.listener
            // Nothing is delivered unless c.e is already non-null. c.e is also the source of the
            // list passed to c.g below.
            if (com.bumptech.glide.c.e != null) {
                // A cancelled transaction consumes the flag instead: it is reset to false and no
                // callback fires, so the next response is delivered normally.
                if (!InternalConfig.isTxnCancelled) {
                    // When quick pay is disabled, quickOptionsList is cleared on the response
                    // before the listener sees it.
                    if (!InternalConfig.isQuickPayEnabled) {
                        val quickOptionsResponse = payUApiResponse.response as QuickOptionsModel?
                        if (quickOptionsResponse != null) {
                            quickOptionsResponse.quickOptionsList = null
                        }
                    }
                    val lvar = com.bumptech.glide.c.h
                    if (lvar != null) {
                        // The listener receives the QuickOptionsModel. c.g then receives the
                        // response of c.e cast to ArrayList, and that cast throws if the response
                        // holds another type.
                        lvar.invoke(payUApiResponse.response)
                    }
                    val ltxgetQuickOptions = com.bumptech.glide.c.g
                    if (ltxgetQuickOptions != null) {
                        val savedResponse = com.bumptech.glide.c.e
                        ltxgetQuickOptions.invoke(
                            if (savedResponse != null) savedResponse.response as ArrayList<*> else null
                        )
                    }
                } else {
                    InternalConfig.isTxnCancelled = false
                }
            }
            // This branch yields Unit, so callers of invoke get no value from it.
            Unit
        }
    }
}
