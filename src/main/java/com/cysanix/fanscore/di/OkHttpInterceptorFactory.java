package com.cysanix.fanscore.di;

import okhttp3.Interceptor;

/**
 * configProvider yields an RxBus, which is passed to NetworkModule.provideInterceptor on every
 * get(). No instance is kept between calls.
 */
public final class OkHttpInterceptorFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    private final javax.inject.Provider<com.cysanix.rxbus.RxBus> configProvider;


    public OkHttpInterceptorFactory(NetworkModule module, javax.inject.Provider<com.cysanix.rxbus.RxBus> configProvider) {
        assert module != null;
        this.module = module;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    @Override
    public Interceptor get() {
        return provideInterceptor();
    }

    public Interceptor provideInterceptor() {
        // A null from the module is rejected here with NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideInterceptor(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<Interceptor> create(NetworkModule module, javax.inject.Provider<com.cysanix.rxbus.RxBus> configProvider) {
        return new OkHttpInterceptorFactory(module, configProvider);
    }
}
