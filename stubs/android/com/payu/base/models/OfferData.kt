// Stand-in for the PayU SDK's offer request (the offer key).
package com.payu.base.models

class OfferData(@JvmField val offerKey: String? = null)
