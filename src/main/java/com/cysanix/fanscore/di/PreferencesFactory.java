package com.cysanix.fanscore.di;

/**
 * Wraps AppModule.providePreferences, which returns timber.log.Timber.Tree. Each get() re-invokes the module
 * and rejects null with NullPointerException.
 */
public final class PreferencesFactory implements dagger.internal.Factory {
    private final AppModule module;


    public PreferencesFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public timber.log.Timber.Tree get() {
        return providePreferences();
    }

    public timber.log.Timber.Tree providePreferences() {
        return dagger.internal.Preconditions.checkNotNull(module.providePreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<timber.log.Timber.Tree> create(AppModule module) {
        return new PreferencesFactory(module);
    }
}
