// Stand-in for the PayU SDK's EMI calculation request (the amount and the EMI banks).
package com.payu.base.models.calculateEmi

class CalculateEmiRequest(val amount: Double, val emiBankList: List<String>)
