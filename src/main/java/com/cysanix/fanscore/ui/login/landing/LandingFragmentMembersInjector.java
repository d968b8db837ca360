/*
 * Each injectMembers call asks both providers for a fresh value and writes the values straight
 * into the fragment's fields. This happens after the fragment has been constructed, so the fields
 * are unset during its constructor.
 */
package com.cysanix.fanscore.ui.login.landing;

import com.cysanix.fanscore.ui.login.landing.presenter.LandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LandingFragment's extension to a LandingViewExtension and its presenter field to a
 * LandingPresenter.
 */
public final class LandingFragmentMembersInjector implements MembersInjector<LandingFragment> {
    private final Provider<LandingViewExtension> extensionProvider;
    private final Provider<LandingPresenter> presenterProvider;

    public LandingFragmentMembersInjector(Provider<LandingViewExtension> extensionProvider, Provider<LandingPresenter> presenterProvider) {
        assert extensionProvider != null;

        this.extensionProvider = extensionProvider;
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
    }

    /**
     * Stores the providers without calling them.
     */
    public static MembersInjector<LandingFragment> create(Provider<LandingViewExtension> extensionProvider, Provider<LandingPresenter> presenterProvider) {
        return new LandingFragmentMembersInjector(extensionProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LandingFragment instance) {
        // Throws before either provider is called, so a null fragment never reaches a provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The direct field writes need extension and presenter to stay accessible from this
            // package; extension is filled first.
            instance.extension = this.extensionProvider.get();
            instance.presenter = this.presenterProvider.get();
        }
    }
}
