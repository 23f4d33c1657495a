/*
 * Builds the HTTP stack for the API. A disk cache and a TokenStorage feed an OkHttpClient that has
 * timeouts and two interceptors. That client, together with Gson and RxJava 2 adapters, feeds a
 * Retrofit instance, and Retrofit produces the ApiService implementation. Each method builds a new
 * object from its arguments and keeps no state.
 */
package com.lanvivia.macbileti.di.provider;

import android.content.Context;

import com.lanvivia.macbileti.api.AuthHeaderInterceptor;
import com.lanvivia.macbileti.api.ApiService;
import com.lanvivia.macbileti.api.UnauthorizedInterceptor;
import com.lanvivia.macbileti.session.TokenStorage;

import java.util.concurrent.TimeUnit;

public final class NetworkModule {

    public final retrofit2.Retrofit provideRetrofit(retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory,
    retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
    okhttp3.OkHttpClient okHttpClient) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        // The macbileti.baseUrl system property can override the base URL; when it is unset, a
        // fixed default is used.
        builder.baseUrl(System.getProperty("macbileti.baseUrl", "https://203.0.113.10/"));
        builder.addConverterFactory(gsonConverterFactory);
        builder.addCallAdapterFactory(rxJava2CallAdapterFactory);
        builder.client(okHttpClient);
        return builder.build();
    }

    /**
     * Cache response için cache dosyası oluşturuyoruz
     *
     */
    public final okhttp3.Cache provideCache(Context context) {
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB limit for responses cached under the app's
        // cache directory.
        return new okhttp3.Cache(context.getCacheDir(), 10485760);
    }

    public final ApiService provideApiService(retrofit2.Retrofit retrofit) {
        // Retrofit returns an implementation of the ApiService interface whose calls go through
        // this instance's client and adapters.
        return retrofit.create(ApiService.class);
    }

    /**
     * TokenManager'a contextin verilmesi gerekiyor.
     *
     */
    public final TokenStorage provideTokenManager(Context context) {
        return new TokenStorage(context);
    }

    /**
     * Verilerimiz Json formatında geliyor gson olarak parse edebiliriz.
     *
     */
    public final retrofit2.converter.gson.GsonConverterFactory provideGsonConverterFactory() {
        return retrofit2.converter.gson.GsonConverterFactory.create();
    }

    /**
     * RxJava2CallAdapterFactory oluşturuyoruz
     *
     */
    public final retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory() {
        return retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
    }

    public final okhttp3.OkHttpClient provideOkHttpClient(okhttp3.Cache cache,
    TokenStorage tokenManager) {
        okhttp3.OkHttpClient.Builder client = new okhttp3.OkHttpClient.Builder();
        client.cache(cache);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connects and writes give up after 10 seconds, reads after 30.
        client.connectTimeout(10L, unit);
        client.readTimeout(30L, unit);
        client.writeTimeout(10L, unit);
        // Order matters: OkHttp runs application interceptors in the order they are added, so
        // UnauthorizedInterceptor sees each request before AuthHeaderInterceptor and sees the
        // response after it. Both share one TokenStorage.
        client.addInterceptor(new UnauthorizedInterceptor(tokenManager));
        client.addInterceptor(new AuthHeaderInterceptor(tokenManager));
        return client.build();
    }

    public NetworkModule() {
        super();
    }
}
