package com.cysanix.fanscore.di;

/**
 * Builds the BusSubscriber from ActivityModule.getBusSubscriber, feeding it an RxBus from
 * clientProvider. No subscriber is retained between get() calls.
 */
public final class AnalyticsFactory implements dagger.internal.Factory {
    private final ActivityModule module;

    private final javax.inject.Provider<com.cysanix.rxbus.RxBus> clientProvider;


    public AnalyticsFactory(ActivityModule module, javax.inject.Provider<com.cysanix.rxbus.RxBus> clientProvider) {
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    @Override
    public com.cysanix.rxbus.BusSubscriber get() {
        return provideAnalytics();
    }

    public com.cysanix.rxbus.BusSubscriber provideAnalytics() {
        // The bus is fetched first. A null subscriber throws NullPointerException with the message
        // below.
        return dagger.internal.Preconditions.checkNotNull(module.getBusSubscriber(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.cysanix.rxbus.BusSubscriber> create(ActivityModule module, javax.inject.Provider<com.cysanix.rxbus.RxBus> clientProvider) {
        return new AnalyticsFactory(module, clientProvider);
    }
}
