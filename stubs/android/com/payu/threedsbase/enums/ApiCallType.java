// Stand-in for the PayU 3DS API calls.
package com.payu.threedsbase.enums;

public enum ApiCallType { BinInfo, InitiatePayment, AuthorizePayment, AuthenticatePayment, ChallengeFlow }
