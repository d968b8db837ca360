/*
 * Calls the BaseContext provider once per get() and passes that value straight to the
 * LandingViewExtension constructor, with no member injection afterwards.
 */
package com.cysanix.fanscore.ui.login.landing;

import com.cysanix.fanscore.BaseContext;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new LandingViewExtension from the BaseContext provider on every get().
 */
public final class LandingPresenterFactory implements Factory {
    private final Provider<BaseContext> contextProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public LandingPresenterFactory(Provider<BaseContext> contextProvider) {
        // Checked only when Java assertions are enabled.
        assert contextProvider != null;

        this.contextProvider = contextProvider;
    }

    public LandingViewExtension createPresenter() {
        return new LandingViewExtension(contextProvider.get());
    }

    public static Factory<LandingViewExtension> create(Provider<BaseContext> contextProvider) {
        return new LandingPresenterFactory(contextProvider);
    }
}
