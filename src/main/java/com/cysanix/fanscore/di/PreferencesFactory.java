package com.cysanix.fanscore.di;

/**
 * Wraps AppModule.providePreferences, which returns d.a.a_2.b_2. Each get() re-invokes the module
 * and rejects null with NullPointerException.
 */
public final class PreferencesFactory implements dagger.internal.Factory {
    private final AppModule module;


    public PreferencesFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public d.a.a_2.b_2 get() {
        return providePreferences();
    }

    public d.a.a_2.b_2 providePreferences() {
        return dagger.internal.Preconditions.checkNotNull(module.providePreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<d.a.a_2.b_2> create(AppModule module) {
        return new PreferencesFactory(module);
    }
}
