package com.zenvelor.growcapital;

/**
 * The 3DS authorize API client's context holder (PaymentHelper code 26).
 */
public final class AuthorizeApiClient {
    public final Object tracker;

    public AuthorizeApiClient(Object tracker) {
        this.tracker = tracker;
    }
}
