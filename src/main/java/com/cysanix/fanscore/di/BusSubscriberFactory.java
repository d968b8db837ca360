/*
 * Supplies BusSubscriber instances to the Dagger graph. get() calls provideBusSubscriber, which
 * takes an RxBus from its provider and hands it to ActivityModule.getBusSubscriber. A null result
 * throws NullPointerException.
 */
package com.cysanix.fanscore.di;

/**
 * Builds the BusSubscriber from ActivityModule.getBusSubscriber, feeding it an RxBus from
 * rxBusProvider. No subscriber is retained between get() calls.
 */
public final class BusSubscriberFactory implements dagger.internal.Factory {
    private final ActivityModule module;

    private final javax.inject.Provider<com.cysanix.rxbus.RxBus> rxBusProvider;


    public BusSubscriberFactory(ActivityModule module, javax.inject.Provider<com.cysanix.rxbus.RxBus> rxBusProvider) {
        // These asserts are checked only when Java assertions are enabled; otherwise a null
        // argument surfaces at the first get().
        assert module != null;
        this.module = module;
        assert rxBusProvider != null;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public com.cysanix.rxbus.BusSubscriber get() {
        return provideBusSubscriber();
    }

    public com.cysanix.rxbus.BusSubscriber provideBusSubscriber() {
        // Whether the bus is shared across subscribers depends on how rxBusProvider is scoped.
        return dagger.internal.Preconditions.checkNotNull(module.getBusSubscriber(rxBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.cysanix.rxbus.BusSubscriber> create(ActivityModule module, javax.inject.Provider<com.cysanix.rxbus.RxBus> rxBusProvider) {
        return new BusSubscriberFactory(module, rxBusProvider);
    }
}
