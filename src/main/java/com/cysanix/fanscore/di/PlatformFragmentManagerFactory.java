/*
 * Reads the framework FragmentManager from ActivityModule.fragmentManager() on every get(). This
 * factory stores no manager and gives back whatever the module returns at call time.
 */
package com.cysanix.fanscore.di;

import android.app.FragmentManager;

/**
 * Supplies the platform android.app.FragmentManager from ActivityModule. The support-library manager is
 * bound separately by SupportFragmentManagerFactory.
 */
public final class PlatformFragmentManagerFactory implements dagger.internal.Factory {
    private final ActivityModule module;


    public PlatformFragmentManagerFactory(ActivityModule module) {
        // The assert guards only when assertions are enabled at runtime; without them a null
        // module fails on first use.
        assert module != null;
        this.module = module;
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager();
    }

    public FragmentManager provideFragmentManager() {
        // The module method here is fragmentManager(), not a provide-prefixed name; a null return
        // throws a NullPointerException with this message.
        return dagger.internal.Preconditions.checkNotNull(module.fragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<FragmentManager> create(ActivityModule module) {
        return new PlatformFragmentManagerFactory(module);
    }
}
