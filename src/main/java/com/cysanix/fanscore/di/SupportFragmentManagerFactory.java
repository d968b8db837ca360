/*
 * Exposes the support-library FragmentManager from ActivityModule through the Factory interface.
 * It calls supportFragmentManager() again on each get() and keeps no reference to the result.
 */
package com.cysanix.fanscore.di;

/**
 * Supplies android.support.v4.app.FragmentManager from ActivityModule.supportFragmentManager. The platform
 * FragmentManager comes from PlatformFragmentManagerFactory instead.
 */
public final class SupportFragmentManagerFactory implements dagger.internal.Factory {
    private final ActivityModule module;


    public SupportFragmentManagerFactory(ActivityModule module) {
        // This assert guards only when assertions are enabled at runtime.
        assert module != null;
        this.module = module;
    }

    @Override
    public android.support.v4.app.FragmentManager get() {
        return provideSupportFragmentManager();
    }

    public android.support.v4.app.FragmentManager provideSupportFragmentManager() {
        // The fully qualified type keeps this binding distinct from android.app.FragmentManager; a
        // null return throws a NullPointerException with this message.
        return dagger.internal.Preconditions.checkNotNull(module.supportFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<android.support.v4.app.FragmentManager> create(ActivityModule module) {
        return new SupportFragmentManagerFactory(module);
    }
}
