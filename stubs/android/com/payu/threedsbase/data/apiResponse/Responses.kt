// Stand-in for the PayU 3DS base SDK's authorize and BIN info answers.
package com.payu.threedsbase.data.apiResponse

class AuthorizePaymentApiResponse(val authenticationStatus: String?)

class BINresponse(val threeDSVersion: String?)
