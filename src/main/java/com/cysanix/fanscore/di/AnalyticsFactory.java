package com.cysanix.fanscore.di;

/**
 * Builds the BusSubscriber from UiModule.provideAnalytics, feeding it an RxBus from
 * clientProvider. No subscriber is retained between get() calls.
 */
public final class AnalyticsFactory implements dagger.internal.Factory {
    private final UiModule module;

    private final javax.inject.Provider<com.cysanix.rxbus.RxBus> clientProvider;


    public AnalyticsFactory(UiModule module, javax.inject.Provider<com.cysanix.rxbus.RxBus> clientProvider) {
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
        return dagger.internal.Preconditions.checkNotNull(module.provideAnalytics(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.cysanix.rxbus.BusSubscriber> create(UiModule module, javax.inject.Provider<com.cysanix.rxbus.RxBus> clientProvider) {
        return new AnalyticsFactory(module, clientProvider);
    }
}
