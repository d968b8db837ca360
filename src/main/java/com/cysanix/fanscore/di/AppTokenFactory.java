package com.cysanix.fanscore.di;

/**
 * Binds a bare String from AppModule.provideAppToken. A null value throws NullPointerException
 * instead of being injected.
 */
public final class AppTokenFactory implements dagger.internal.Factory {
    private final AppModule module;


    public AppTokenFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public String get() {
        return provideAppToken();
    }

    public String provideAppToken() {
        return dagger.internal.Preconditions.checkNotNull(module.provideAppToken(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<String> create(AppModule module) {
        return new AppTokenFactory(module);
    }
}
