/*
 * Turns a TrackingService into an OkHttp Interceptor via NetworkModule.provideInterceptor.
 * TrackingManagerFactory, being a Factory of TrackingService, can serve as trackerProvider. Each
 * get() first resolves the tracking service and then asks the module for the interceptor.
 */
package com.cysanix.fanscore.di;

import okhttp3.Interceptor;

/**
 * Supplies an Interceptor from the TrackingService overload of NetworkModule.provideInterceptor,
 * distinct from the RxBus overload used by BusInterceptorFactory.
 */
public final class TrackingInterceptorFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    /**
     * Despite the field's name, this provides a TrackingService, not a Tracker.
     */
    private final javax.inject.Provider<com.cysanix.fanscore.data.tracking.TrackingService> trackerProvider;


    public TrackingInterceptorFactory(NetworkModule module, javax.inject.Provider<com.cysanix.fanscore.data.tracking.TrackingService> trackerProvider) {
        assert module != null;
        this.module = module;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Interceptor get() {
        return provideInterceptor();
    }

    public Interceptor provideInterceptor() {
        // Only the interceptor returned by the module is null-checked here; the TrackingService is
        // passed on exactly as the provider gives it.
        return dagger.internal.Preconditions.checkNotNull(module.provideInterceptor(trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<Interceptor> create(NetworkModule module, javax.inject.Provider<com.cysanix.fanscore.data.tracking.TrackingService> trackerProvider) {
        return new TrackingInterceptorFactory(module, trackerProvider);
    }
}
