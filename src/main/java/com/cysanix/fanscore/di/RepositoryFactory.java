package com.cysanix.fanscore.di;

/**
 * Wraps NetworkModule.provideRepository, which takes no dependencies. Each get() calls it again,
 * and a null result throws NullPointerException.
 */
public final class RepositoryFactory implements dagger.internal.Factory {
    private final NetworkModule module;


    public RepositoryFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public com.cysanix.fanscore.data.network.ServiceInterceptor get() {
        return provideRepository();
    }

    public com.cysanix.fanscore.data.network.ServiceInterceptor provideRepository() {
        return dagger.internal.Preconditions.checkNotNull(module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.cysanix.fanscore.data.network.ServiceInterceptor> create(NetworkModule module) {
        return new RepositoryFactory(module);
    }
}
