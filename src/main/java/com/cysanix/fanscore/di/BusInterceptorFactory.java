/*
 * Supplies OkHttp Interceptor instances to the Dagger graph. get() delegates to
 * provideInterceptor, which fetches an RxBus and passes it to the NetworkModule. A null result
 * throws NullPointerException.
 */
package com.cysanix.fanscore.di;

import okhttp3.Interceptor;

/**
 * rxBusProvider yields an RxBus, which is passed to NetworkModule.provideInterceptor on every
 * get(). No instance is kept between calls.
 */
public final class BusInterceptorFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    private final javax.inject.Provider<com.cysanix.rxbus.RxBus> rxBusProvider;


    public BusInterceptorFactory(NetworkModule module, javax.inject.Provider<com.cysanix.rxbus.RxBus> rxBusProvider) {
        // These asserts run only with Java assertions enabled; otherwise a null is stored and
        // fails at the first get().
        assert module != null;
        this.module = module;
        assert rxBusProvider != null;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public Interceptor get() {
        return provideInterceptor();
    }

    public Interceptor provideInterceptor() {
        // The RxBus is requested from the provider on every call, so the bus instance depends on
        // that provider's own scoping.
        return dagger.internal.Preconditions.checkNotNull(module.provideInterceptor(rxBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<Interceptor> create(NetworkModule module, javax.inject.Provider<com.cysanix.rxbus.RxBus> rxBusProvider) {
        return new BusInterceptorFactory(module, rxBusProvider);
    }
}
