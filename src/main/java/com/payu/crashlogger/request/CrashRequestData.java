/*
 * Plain holder for one request's method, URL, body, timestamp and loader.
 */
package com.payu.crashlogger.request;

public final class CrashRequestData {
    public String method;
    public String url;
    public com.bumptech.glide.provider.b loader;
    public String body;
    public Long timestamp;
}
