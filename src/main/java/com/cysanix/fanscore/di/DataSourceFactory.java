package com.cysanix.fanscore.di;

/**
 * Binds the Schedulers type through AppModule.provideDataSource. This class keeps nothing, so
 * every get() calls the module and rejects null with NullPointerException.
 */
public final class DataSourceFactory implements dagger.internal.Factory {
    private final AppModule module;


    public DataSourceFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public com.cysanix.fanscore.data.repository.scheduler.Schedulers get() {
        return provideDataSource();
    }

    public com.cysanix.fanscore.data.repository.scheduler.Schedulers provideDataSource() {
        return dagger.internal.Preconditions.checkNotNull(module.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.cysanix.fanscore.data.repository.scheduler.Schedulers> create(AppModule module) {
        return new DataSourceFactory(module);
    }
}
