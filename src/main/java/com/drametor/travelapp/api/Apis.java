/*
 * Builds Retrofit clients for the backend service interfaces and keeps one instance per interface
 * in static fields. Each named getter creates its client through createApi with URL on the first
 * call and returns that same object afterwards. getApi, by contrast, builds a fresh client on
 * every call. Every client gets the same stack: the cache-aware Rx call adapter tried before the
 * plain RxJava adapter, a Gson converter and the HTTP client from ClientFactory.
 */
package com.drametor.travelapp.api;

import com.cpoopc.retrofitrxcache.BasicCache;
import com.cpoopc.retrofitrxcache.RxCacheCallAdapterFactory;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.http.client.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {

    // the backend's base URL: the system property api.url, else the address the app was built for
    public static String URL = System.getProperty("api.url", "http://203.0.113.10:8882/");
    /**
     * These three addresses are concatenated once, when the class initialises, so setting URL
     * later leaves them built on the old base. Each one is the base, ending in a slash, followed
     * by a dictionary/noJwt path.
     */
    public static String argeement_url = Apis.URL + "dictionary/noJwt/agreement";
    public static String shop_argeement_url = Apis.URL + "dictionary/noJwt/shopAgreement";
    public static String pravite_url = Apis.URL + "dictionary/noJwt/privacyPolicy";

    /**
     * These cached clients stay null until their getter first runs. After that, a changed URL no
     * longer affects them.
     */
    private static ApiUserService userService;
    private static ApiCityService cityService;
    private static ApiSysService apiSysService;
    private static ApiLiveService apiLiveService;
    private static ApiOrderService apiOrderService;
    private static ApiLineService apiLineService;
    private static ApiVideoService apiVideoService;
    private static ApiShopService apiShopService;

    public static ApiVideoService getApiVideoService() {
        if (apiVideoService == null)
            apiVideoService = Apis.createApi(Apis.URL, ApiVideoService.class);
        return apiVideoService;
    }

    public static ApiShopService getApiShopService() {
        if (apiShopService == null)
            apiShopService = Apis.createApi(Apis.URL, ApiShopService.class);
        return apiShopService;
    }

    public static ApiOrderService getApiOrderService() {
        if (apiOrderService == null)
            apiOrderService = Apis.createApi(Apis.URL, ApiOrderService.class);
        return apiOrderService;
    }


    public static ApiLiveService getApiLiveService() {
        if (apiLiveService == null)
            apiLiveService = Apis.createApi(Apis.URL, ApiLiveService.class);
        return apiLiveService;
    }


    public static ApiLineService getApiLineService() {
        if (apiLineService == null)
            apiLineService = Apis.createApi(Apis.URL, ApiLineService.class);
        return apiLineService;
    }


    public static ApiCityService getCityService() {
        if (cityService == null)
            cityService = Apis.createApi(Apis.URL, ApiCityService.class);
        return cityService;
    }

    public static ApiUserService getUserService() {
        if (userService == null)
            userService = Apis.createApi(Apis.URL, ApiUserService.class);
        return userService;
    }


    public static ApiSysService getApiSysService() {
        if (apiSysService == null)
            apiSysService = Apis.createApi(Apis.URL, ApiSysService.class);
        return apiSysService;
    }

    public static <T> T getApi(Class<T> apiInterface) {
        return createApi(URL, apiInterface);
    }

    /**
     * Retrofit requires baseUrl to end with a slash, which is why the default URL ends in one. The
     * relative endpoint paths are resolved against it.
     */
    public static <T> T createApi(String baseUrl, Class<T> apiInterface) {
        // Call adapter factories are consulted in the order they were added.
        // RxCacheCallAdapterFactory therefore gets the first chance at each return type, and
        // RxJavaCallAdapterFactory handles what it declines.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(AppContext.getContext()), false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build();
        return retrofit.create(apiInterface);
    }
}
