/*
 * Receives either a response body or an error's text as one plain string.
 */
package com.zenvelor.growcapital.api;

public interface ResponseCallback {
    void onResult(String result);
}
