package com.cysanix.fanscore.di;

/**
 * Exposes UiModule.provideView as the BaseActivity binding. Each get() calls the module, and a
 * null activity throws NullPointerException.
 */
public final class ViewFactory implements dagger.internal.Factory {
    private final UiModule module;


    public ViewFactory(UiModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public com.cysanix.fanscore.ui.common.view.BaseActivity get() {
        return provideView();
    }

    public com.cysanix.fanscore.ui.common.view.BaseActivity provideView() {
        return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.cysanix.fanscore.ui.common.view.BaseActivity> create(UiModule module) {
        return new ViewFactory(module);
    }
}
