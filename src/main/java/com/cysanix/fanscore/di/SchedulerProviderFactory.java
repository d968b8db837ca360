package com.cysanix.fanscore.di;

/**
 * Binds the Schedulers type through AppModule.provideSchedulers. This class keeps nothing, so
 * every get() calls the module and rejects null with NullPointerException.
 */
public final class SchedulerProviderFactory implements dagger.internal.Factory {
    private final AppModule module;


    public SchedulerProviderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public com.cysanix.fanscore.data.common.rx.Schedulers get() {
        return provideSchedulers();
    }

    public com.cysanix.fanscore.data.common.rx.Schedulers provideSchedulers() {
        return dagger.internal.Preconditions.checkNotNull(module.provideSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.cysanix.fanscore.data.common.rx.Schedulers> create(AppModule module) {
        return new SchedulerProviderFactory(module);
    }
}
