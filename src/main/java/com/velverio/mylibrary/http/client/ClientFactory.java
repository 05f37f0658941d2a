/*
 * Makes the one OkHttp client that every API interface of the app shares. Each request carries
 * the login token that SharedPreferencesUtil.addToken saved, in the Authorization header; before
 * login, or after the token was cleared, the header is left out.
 */
package com.velverio.mylibrary.http.client;

import android.text.TextUtils;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public enum ClientFactory {
    INSTANCE;

    /** The header the backend reads the token from. */
    public static final String TOKEN_HEADER = "Authorization";

    private OkHttpClient httpClient;

    public synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // Read on every request, so a login or logout applies to the next call.
                        String token = SharedPreferencesUtil.getToken();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header(TOKEN_HEADER, token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
        }
        return httpClient;
    }
}
