package com.cysanix.fanscore.ui.login.landing.router;

import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.login.landing.presenter.LandingPresenter;
import com.cysanix.fanscore.ui.common.UINavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new LandingPresenter on every get(). It calls the constructor first
 * and then injects the fields.
 */
public final class LandingRouterFactory implements Factory {
    private final MembersInjector<LandingPresenter> landingRouterInjector;
    private final Provider<TrackingService> trackingManagerProvider;
    private final Provider<UINavigator> navigatorProvider;

    @Override
    public Object get() {
        return createRouter();
    }

    public LandingRouterFactory(MembersInjector<LandingPresenter> landingRouterInjector, Provider<TrackingService> trackingManagerProvider, Provider<UINavigator> navigatorProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider first
        // fails on get().
        assert landingRouterInjector != null;

        this.landingRouterInjector = landingRouterInjector;
        assert trackingManagerProvider != null;

        this.trackingManagerProvider = trackingManagerProvider;
        assert navigatorProvider != null;

        this.navigatorProvider = navigatorProvider;
    }

    // Creates the router, then injects its members.
    public LandingPresenter createRouter() {
        // Fields set by landingRouterInjector are still unset while the LandingPresenter constructor
        // runs.
        return MembersInjectors.injectMembers(this.landingRouterInjector, new LandingPresenter(this.trackingManagerProvider.get(), this.navigatorProvider.get()));
    }

    public static Factory<LandingPresenter> create(MembersInjector<LandingPresenter> landingRouterInjector, Provider<TrackingService> trackingManagerProvider, Provider<UINavigator> navigatorProvider) {
        return new LandingRouterFactory(landingRouterInjector, trackingManagerProvider, navigatorProvider);
    }
}
