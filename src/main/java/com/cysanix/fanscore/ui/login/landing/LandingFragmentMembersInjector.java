package com.cysanix.fanscore.ui.login.landing;

import com.cysanix.fanscore.ui.login.landing.presenter.LandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LandingFragment's extension to a LandingViewExtension and its presenter field to a
 * LandingPresenter.
 */
public final class LandingFragmentMembersInjector implements MembersInjector<LandingFragment> {
    private final Provider<LandingViewExtension> landingPresenterProvider;
    private final Provider<LandingPresenter> landingRouterProvider;

    public LandingFragmentMembersInjector(Provider<LandingViewExtension> landingPresenterProvider, Provider<LandingPresenter> landingRouterProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider first
        // fails in injectMembers.
        assert landingPresenterProvider != null;

        this.landingPresenterProvider = landingPresenterProvider;
        assert landingRouterProvider != null;

        this.landingRouterProvider = landingRouterProvider;
    }

    public static MembersInjector<LandingFragment> create(Provider<LandingViewExtension> landingPresenterProvider, Provider<LandingPresenter> landingRouterProvider) {
        return new LandingFragmentMembersInjector(landingPresenterProvider, landingRouterProvider);
    }

    @Override
    public void injectMembers(LandingFragment instance) {
        // A null target throws before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.extension = this.landingPresenterProvider.get();
            instance.presenter = this.landingRouterProvider.get();
        }
    }
}
