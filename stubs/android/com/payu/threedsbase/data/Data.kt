// Stand-in for the PayU 3DS base SDK's results: an API result (status 0 success, 1 failure), the
// card's scheme and 3DS version, the device details sent to the server, and an SDK warning.
package com.payu.threedsbase.data

import com.payu.threedsbase.enums.CardScheme
import com.payu.threedsbase.enums.WarningLevel

class ApiResult(val data: Any?, val errorMessage: String?, val status: Int)

class CardDetails(val cardScheme: CardScheme?, val threeDSVersion: String?)

data class PArqResponse(
    val appId: String?,
    val encodedData: String?,
    val ephemeralPublicKeyCurve: String?,
    val ephemeralPublicKeyType: String?,
    val ephemeralPublicKeyX: String?,
    val ephemeralPublicKeyY: String?,
    val sdkTransID: String?,
    val sdkReferenceNumber: String?
)

data class WarningInfo(val id: String?, val message: String?, val level: WarningLevel)
