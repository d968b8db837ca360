/*
 * Supplies a ServiceInterceptor to Dagger. get() delegates to provideServiceInterceptor(), which
 * calls NetworkModule.provideServiceInterceptor(), and that method constructs a new
 * ServiceInterceptor on every call. provideOkHttpClient receives it as its serviceInterceptor
 * argument and adds it as the first interceptor.
 */
package com.cysanix.fanscore.di;

/**
 * Wraps NetworkModule.provideServiceInterceptor, which takes no dependencies. Each get() calls it again,
 * and a null result throws NullPointerException.
 */
public final class ServiceInterceptorFactory implements dagger.internal.Factory {
    private final NetworkModule module;


    public ServiceInterceptorFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public com.cysanix.fanscore.data.network.ServiceInterceptor get() {
        return provideServiceInterceptor();
    }

    public com.cysanix.fanscore.data.network.ServiceInterceptor provideServiceInterceptor() {
        return dagger.internal.Preconditions.checkNotNull(module.provideServiceInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.cysanix.fanscore.data.network.ServiceInterceptor> create(NetworkModule module) {
        return new ServiceInterceptorFactory(module);
    }
}
