package com.cysanix.fanscore.di;

/**
 * Binds a bare String from AppModule.provideString. A null value throws NullPointerException
 * instead of being injected.
 */
public final class StringFactory implements dagger.internal.Factory {
    private final AppModule module;


    public StringFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public String get() {
        return provideString();
    }

    public String provideString() {
        return dagger.internal.Preconditions.checkNotNull(module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<String> create(AppModule module) {
        return new StringFactory(module);
    }
}
