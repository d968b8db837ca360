/*
 * Makes AppModule's RealmConfiguration injectable through the Factory interface. get() forwards to
 * provideRealmConfiguration(), and that method is the only place the module is called.
 */
package com.cysanix.fanscore.di;

/**
 * Supplies io.realm.RealmConfiguration from AppModule.provideRealmConfiguration. No instance is
 * cached here, and a null result throws NullPointerException.
 */
public final class RealmConfigurationFactory implements dagger.internal.Factory {
    private final AppModule module;


    public RealmConfigurationFactory(AppModule module) {
        // An enabled assert rejects a null module at construction; with assertions off, the
        // failure moves to the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public io.realm.RealmConfiguration get() {
        return provideRealmConfiguration();
    }

    public io.realm.RealmConfiguration provideRealmConfiguration() {
        return dagger.internal.Preconditions.checkNotNull(module.provideRealmConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<io.realm.RealmConfiguration> create(AppModule module) {
        return new RealmConfigurationFactory(module);
    }
}
