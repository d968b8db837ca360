package com.cysanix.fanscore.di;

/**
 * Binds the RxBus type through AppModule.provideRxBus. Each get() calls the module again,
 * and null throws NullPointerException.
 */
public final class RxBusFactory implements dagger.internal.Factory {
    private final AppModule module;


    public RxBusFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public com.cysanix.rxbus.RxBus get() {
        return provideRxBus();
    }

    public com.cysanix.rxbus.RxBus provideRxBus() {
        return dagger.internal.Preconditions.checkNotNull(module.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.cysanix.rxbus.RxBus> create(AppModule module) {
        return new RxBusFactory(module);
    }
}
