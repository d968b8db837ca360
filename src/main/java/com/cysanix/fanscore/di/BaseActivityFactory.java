/*
 * Dagger factory for the BaseActivity binding, built either by its constructor or by create, which
 * does the same.
 */
package com.cysanix.fanscore.di;

/**
 * Exposes ActivityModule.baseActivity as the BaseActivity binding. Each get() calls the module, and a
 * null activity throws NullPointerException.
 */
public final class BaseActivityFactory implements dagger.internal.Factory {
    private final ActivityModule module;


    public BaseActivityFactory(ActivityModule module) {
        // With assertions disabled, the usual case at run time, a null module passes here and
        // fails only at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public com.cysanix.fanscore.ui.common.view.BaseActivity get() {
        return provideBaseActivity();
    }

    public com.cysanix.fanscore.ui.common.view.BaseActivity provideBaseActivity() {
        return dagger.internal.Preconditions.checkNotNull(module.baseActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.cysanix.fanscore.ui.common.view.BaseActivity> create(ActivityModule module) {
        return new BaseActivityFactory(module);
    }
}
