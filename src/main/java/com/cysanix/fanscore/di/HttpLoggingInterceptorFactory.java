/*
 * Provides OkHttp's HttpLoggingInterceptor from NetworkModule as a Dagger Factory. Every get()
 * calls provideHttpLoggingInterceptor, so whether one instance is reused is decided by the module.
 */
package com.cysanix.fanscore.di;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorFactory implements dagger.internal.Factory {
    private final NetworkModule module;


    public HttpLoggingInterceptorFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideHttpLoggingInterceptor();
    }

    /**
     * A null from the module throws a NullPointerException here, so consumers of this binding
     * never receive null.
     */
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return dagger.internal.Preconditions.checkNotNull(module.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<HttpLoggingInterceptor> create(NetworkModule module) {
        return new HttpLoggingInterceptorFactory(module);
    }
}
