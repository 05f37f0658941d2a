/*
 * Stand-in for retrofitrxcache's RxCacheCallAdapterFactory: for service methods that return an
 * rx.Observable it adapts the call with the next factory (RxJavaCallAdapterFactory), keeps each
 * body the server sends in the BasicCache under the request's method and URL, and when the
 * network fails (an IOException) answers with the body kept for that request, if there is one.
 * Other return types are left to the next factory. With async true, the call is subscribed on
 * the io scheduler.
 */
package com.cpoopc.retrofitrxcache;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import rx.Observable;
import rx.schedulers.Schedulers;

public class RxCacheCallAdapterFactory extends CallAdapter.Factory {

    private final BasicCache cache;
    private final boolean async;

    private RxCacheCallAdapterFactory(BasicCache cache, boolean async) {
        this.cache = cache;
        this.async = async;
    }

    public static RxCacheCallAdapterFactory create(BasicCache cache, boolean async) {
        return new RxCacheCallAdapterFactory(cache, async);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Observable.class) return null;
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> next =
                (CallAdapter<Object, Observable<Object>>) retrofit.nextCallAdapter(this, returnType, annotations);
        return new CallAdapter<Object, Observable<Object>>() {
            @Override
            public Type responseType() {
                return next.responseType();
            }

            @Override
            public Observable<Object> adapt(Call<Object> call) {
                String key = call.request().method() + " " + call.request().url();
                Observable<Object> network = next.adapt(call)
                        .doOnNext(body -> {
                            if (body != null) cache.put(key, body);
                        })
                        .onErrorResumeNext(e -> {
                            Object kept = e instanceof IOException ? cache.get(key) : null;
                            return kept != null ? Observable.just(kept) : Observable.error(e);
                        });
                return async ? network.subscribeOn(Schedulers.io()) : network;
            }
        };
    }
}
