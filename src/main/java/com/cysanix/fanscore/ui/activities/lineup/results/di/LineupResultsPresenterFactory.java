/*
 * Builds a LineupResultsPresenter for Dagger. get() delegates to createPresenter(), which takes
 * one instance each from the tracking, sharing and navigator providers, passes them to the
 * presenter's constructor, and then runs the members injector on the new object before returning
 * it. Nothing is cached, so every get() yields a new presenter and calls each provider again.
 */
package com.cysanix.fanscore.ui.activities.lineup.results.di;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.activities.lineup.results.presenter.LineupResultsPresenter;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LineupResultsPresenterFactory implements Factory {
    /**
     * Applied only after construction, so any member it fills can rely on the constructor
     * arguments already being set; MembersInjectors.injectMembers returns the same presenter it
     * was given.
     */
    private final MembersInjector<LineupResultsPresenter> presenterInjector;
    private final Provider<TrackingService> trackerProvider;
    private final Provider<SharingService> sharingServiceProvider;
    private final Provider<UINavigator> navigatorProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * The asserts run only when the JVM has assertions enabled; with them off, a null provider is
     * stored here and fails with a NullPointerException on the first get().
     */
    public LineupResultsPresenterFactory(MembersInjector<LineupResultsPresenter> presenterInjector, Provider<TrackingService> trackerProvider, Provider<SharingService> sharingServiceProvider, Provider<UINavigator> navigatorProvider) {
        assert presenterInjector != null;
        this.presenterInjector = presenterInjector;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert sharingServiceProvider != null;
        this.sharingServiceProvider = sharingServiceProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public LineupResultsPresenter createPresenter() {
        return MembersInjectors.injectMembers(this.presenterInjector, new LineupResultsPresenter(this.trackerProvider.get(), this.sharingServiceProvider.get(), this.navigatorProvider.get()));
    }

    public static Factory<LineupResultsPresenter> create(MembersInjector<LineupResultsPresenter> presenterInjector, Provider<TrackingService> trackerProvider, Provider<SharingService> sharingServiceProvider, Provider<UINavigator> navigatorProvider) {
        return new LineupResultsPresenterFactory(presenterInjector, trackerProvider, sharingServiceProvider, navigatorProvider);
    }
}
