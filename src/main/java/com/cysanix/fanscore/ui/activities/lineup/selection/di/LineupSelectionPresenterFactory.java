/*
 * Supplies LineupSelectionPresenter instances to Dagger. get() goes through createPresenter(),
 * which pulls one value from each of six providers: tracking, sharing, activity repository,
 * schedulers, the screen's BaseFragment and the navigator. It builds the presenter from them in
 * that order, then hands it to the members injector, which fills any remaining members and returns
 * the same object. No instance is kept, so each get() builds a new presenter and calls every
 * provider again.
 */
package com.cysanix.fanscore.ui.activities.lineup.selection.di;

import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.activities.lineup.selection.presenter.LineupSelectionPresenter;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LineupSelectionPresenterFactory implements Factory {
    /**
     * Runs after the constructor, so members it sets may rely on the constructor arguments already
     * being in place.
     */
    private final MembersInjector<LineupSelectionPresenter> presenterInjector;
    private final Provider<TrackingService> trackerProvider;
    private final Provider<SharingService> sharingServiceProvider;
    private final Provider<ActivityRepository> activityRepositoryProvider;
    private final Provider<Schedulers> schedulersProvider;
    /**
     * Read at each createPresenter() call, not at factory construction, so the presenter receives
     * whichever BaseFragment the provider returns at that moment.
     */
    private final Provider<BaseFragment> screenViewProvider;
    private final Provider<UINavigator> navigatorProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Each assert is evaluated only with assertions enabled; otherwise a null provider is accepted
     * here and throws a NullPointerException on the first get().
     */
    public LineupSelectionPresenterFactory(MembersInjector<LineupSelectionPresenter> presenterInjector, Provider<TrackingService> trackerProvider, Provider<SharingService> sharingServiceProvider, Provider<ActivityRepository> activityRepositoryProvider, Provider<Schedulers> schedulersProvider, Provider<BaseFragment> screenViewProvider, Provider<UINavigator> navigatorProvider) {
        assert presenterInjector != null;
        this.presenterInjector = presenterInjector;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert sharingServiceProvider != null;
        this.sharingServiceProvider = sharingServiceProvider;
        assert activityRepositoryProvider != null;
        this.activityRepositoryProvider = activityRepositoryProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert screenViewProvider != null;
        this.screenViewProvider = screenViewProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Six provider calls happen on every invocation, in argument order, so a provider that throws
     * stops construction before the members injector ever runs.
     */
    public LineupSelectionPresenter createPresenter() {
        return MembersInjectors.injectMembers(this.presenterInjector, new LineupSelectionPresenter(this.trackerProvider.get(), this.sharingServiceProvider.get(), this.activityRepositoryProvider.get(), this.schedulersProvider.get(), this.screenViewProvider.get(), this.navigatorProvider.get()));
    }

    public static Factory<LineupSelectionPresenter> create(MembersInjector<LineupSelectionPresenter> presenterInjector, Provider<TrackingService> trackerProvider, Provider<SharingService> sharingServiceProvider, Provider<ActivityRepository> activityRepositoryProvider, Provider<Schedulers> schedulersProvider, Provider<BaseFragment> screenViewProvider, Provider<UINavigator> navigatorProvider) {
        return new LineupSelectionPresenterFactory(presenterInjector, trackerProvider, sharingServiceProvider, activityRepositoryProvider, schedulersProvider, screenViewProvider, navigatorProvider);
    }
}
