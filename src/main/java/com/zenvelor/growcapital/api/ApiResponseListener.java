package com.zenvelor.growcapital.api;

/**
 * The same call as ResponseCallback, under the name some callers use.
 */
public interface ApiResponseListener extends ResponseCallback {
}
