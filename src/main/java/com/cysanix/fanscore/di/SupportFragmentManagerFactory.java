package com.cysanix.fanscore.di;

/**
 * Supplies android.support.v4.app.FragmentManager from UiModule.provideSupportFragmentManager. The platform
 * FragmentManager comes from FragmentManagerFactory2 instead.
 */
public final class SupportFragmentManagerFactory implements dagger.internal.Factory {
    private final UiModule module;


    public SupportFragmentManagerFactory(UiModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public android.support.v4.app.FragmentManager get() {
        return provideSupportFragmentManager();
    }

    public android.support.v4.app.FragmentManager provideSupportFragmentManager() {
        // A null from the module throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideSupportFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<android.support.v4.app.FragmentManager> create(UiModule module) {
        return new SupportFragmentManagerFactory(module);
    }
}
