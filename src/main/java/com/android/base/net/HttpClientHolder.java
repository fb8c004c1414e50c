/*
 * Eager singleton that owns one shared OkHttp logging interceptor, so every caller that changes
 * its level is changing the same object; AppTest expects BODY after App.setShowLog(true).
 */
package com.android.base.net;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClientHolder {
    private static final HttpClientHolder instance = new HttpClientHolder();
    private final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

    public static HttpClientHolder getInstance() { return instance; }

    public HttpLoggingInterceptor getLoggingInterceptor() { return loggingInterceptor; }
}
