// Stand-in for PayU's hash request builder: the hash's name and the text to hash,
// key|txnid|amount| for the 3DS authorize call.
package com.payu.socketverification.socketclient.client;

import com.payu.paymentparamhelper.HashType;
import com.payu.paymentparamhelper.PaymentParams;

import java.util.HashMap;

public final class HashRequestBuilder {
    public static HashMap<String, String> getHashParams(HashType type, PaymentParams params) {
        HashMap<String, String> hashParams = new HashMap<>();
        hashParams.put("hashName", type.name());
        hashParams.put("hashString", params.key + "|" + params.txnId + "|" + params.amount + "|");
        return hashParams;
    }
}
