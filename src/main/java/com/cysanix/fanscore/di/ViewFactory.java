package com.cysanix.fanscore.di;

/**
 * Exposes ActivityModule.baseActivity as the BaseActivity binding. Each get() calls the module, and a
 * null activity throws NullPointerException.
 */
public final class ViewFactory implements dagger.internal.Factory {
    private final ActivityModule module;


    public ViewFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public com.cysanix.fanscore.ui.common.view.BaseActivity get() {
        return provideView();
    }

    public com.cysanix.fanscore.ui.common.view.BaseActivity provideView() {
        return dagger.internal.Preconditions.checkNotNull(module.baseActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.cysanix.fanscore.ui.common.view.BaseActivity> create(ActivityModule module) {
        return new ViewFactory(module);
    }
}
