package com.cysanix.fanscore.ui.activities.lineup.results.di;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.activities.lineup.results.presenter.LineupResultsPresenter;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() builds a new LineupResultsPresenter. Nothing is cached, so two calls always return
 * two distinct instances.
 */
public final class LineupResultsPresenterFactory implements Factory {
    private final MembersInjector<LineupResultsPresenter> presenterInjector;
    private final Provider<TrackingService> trackerProvider;
    private final Provider<SharingService> repositoryProvider;
    private final Provider<UINavigator> screenHelperProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public LineupResultsPresenterFactory(MembersInjector<LineupResultsPresenter> presenterInjector, Provider<TrackingService> trackerProvider, Provider<SharingService> repositoryProvider, Provider<UINavigator> screenHelperProvider) {
        // These asserts only check when assertions are enabled. Otherwise a null provider is
        // stored and fails at the first get().
        assert presenterInjector != null;
        this.presenterInjector = presenterInjector;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert screenHelperProvider != null;
        this.screenHelperProvider = screenHelperProvider;
    }

    public LineupResultsPresenter createPresenter() {
        // The constructor dependencies are fetched left to right. The members injector then runs
        // on the finished instance, so injected fields are set only after the constructor has
        // returned.
        return MembersInjectors.injectMembers(this.presenterInjector, new LineupResultsPresenter(this.trackerProvider.get(), this.repositoryProvider.get(), this.screenHelperProvider.get()));
    }

    public static Factory<LineupResultsPresenter> create(MembersInjector<LineupResultsPresenter> presenterInjector, Provider<TrackingService> trackerProvider, Provider<SharingService> repositoryProvider, Provider<UINavigator> screenHelperProvider) {
        return new LineupResultsPresenterFactory(presenterInjector, trackerProvider, repositoryProvider, screenHelperProvider);
    }
}
