package com.lanvivia.macbileti.di.provider;

import android.content.Context;

import com.lanvivia.macbileti.core.api.AuthInterceptor;
import com.lanvivia.macbileti.core.api.Services;
import com.lanvivia.macbileti.core.api.TokenInterceptor;
import com.lanvivia.macbileti.session.TokenStorage;

import java.util.concurrent.TimeUnit;

public final class NetworkModule {

    public final l.s provideRetrofit(l.y.a.a gsonConverterFactory,
    l.x.a.h_2 rxJava2CallAdapterFactory,
    i.x okHttpClient) {
        l.s.b_2 builder = new l.s.b_2();
        builder.c("http://203.0.113.10/");
        builder.b(gsonConverterFactory);
        builder.a(rxJava2CallAdapterFactory);
        builder.g(okHttpClient);
        l.s retrofit = builder.e();
        return retrofit;
    }

    /**
     * Cache response için cache dosyası oluşturuyoruz
     *
     */
    public final i.c_2 provideCache(Context context) {
        return new i.c_2(context.getCacheDir(), 10485760);
    }

    public final Services provideApiService(l.s retrofit) {
        return retrofit.b(Services.class);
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
    public final l.y.a.a provideGsonConverterFactory() {
        return l.y.a.a.f();
    }

    /**
     * RxJava2CallAdapterFactory oluşturuyoruz
     *
     */
    public final l.x.a.h_2 provideRxJavaCallAdapterFactory() {
        return l.x.a.h_2.d();
    }

    public final i.x provideOkHttpClient(i.c_2 cache,
    TokenStorage tokenManager) {
        i.x.b_2 client = new i.x.b_2();
        client.c(cache);
        TimeUnit unit = TimeUnit.SECONDS;
        client.d(10L, unit);
        client.f(30L, unit);
        client.e(10L, unit);
        client.a(new TokenInterceptor(tokenManager));
        client.a(new AuthInterceptor(tokenManager));
        return client.b();
    }

    public NetworkModule() {
        super();
    }
}
