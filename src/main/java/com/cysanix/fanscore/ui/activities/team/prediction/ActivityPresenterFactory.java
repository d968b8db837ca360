/*
 * Dagger factory wiring for TeamPredictionPresenter. The constructor stores a members injector and
 * six providers. Each createPresenter call then pulls one value from every provider in constructor
 * order: tracker, activityRepository, schedulers, navigator, fragment, sharingService. It builds a
 * new presenter from them and passes it, with membersInjector, to MembersInjectors.injectMembers
 * before returning it. get() and the static create method both lead into this same path, and no
 * presenter is kept between calls.
 */
package com.cysanix.fanscore.ui.activities.team.prediction;

import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

/**
 * Builds a TeamPredictionPresenter from seven providers. Field names follow their types:
 * schedulers holds Schedulers, fragment holds BaseFragment and sharingService holds
 * SharingService.
 */
public final class ActivityPresenterFactory implements dagger.internal.Factory {
    /**
     * Used only after the constructor has run, so constructor arguments are set before any
     * injected members.
     */
    private final dagger.MembersInjector<TeamPredictionPresenter> membersInjector;
    private final javax.inject.Provider<TrackingService> tracker;
    private final javax.inject.Provider<ActivityRepository> activityRepository;
    private final javax.inject.Provider<Schedulers> schedulers;
    private final javax.inject.Provider<UINavigator> navigator;
    private final javax.inject.Provider<BaseFragment> fragment;
    private final javax.inject.Provider<SharingService> sharingService;

    /**
     * Delegates to createPresenter, so each call yields a newly constructed TeamPredictionPresenter.
     */
    @Override
    public Object get() { return createPresenter(); }

    public ActivityPresenterFactory(dagger.MembersInjector<TeamPredictionPresenter> membersInjector, javax.inject.Provider<TrackingService> tracker, javax.inject.Provider<ActivityRepository> activityRepository, javax.inject.Provider<Schedulers> schedulers, javax.inject.Provider<UINavigator> navigator, javax.inject.Provider<BaseFragment> fragment, javax.inject.Provider<SharingService> sharingService) {
       // These asserts run only when assertions are enabled. Otherwise a null provider is stored
       // and only fails when createPresenter calls it.
       assert membersInjector != null;

       this.membersInjector = membersInjector;
       assert tracker != null;

       this.tracker = tracker;
       assert activityRepository != null;

       this.activityRepository = activityRepository;
       assert schedulers != null;

       this.schedulers = schedulers;
       assert navigator != null;

       this.navigator = navigator;
       assert fragment != null;

       this.fragment = fragment;
       assert sharingService != null;

       this.sharingService = sharingService;
    }

    /**
     * Every call invokes each provider's get() once, left to right, so a presenter never shares
     * lookups with an earlier one; reordering these arguments would have to match the
     * TeamPredictionPresenter constructor.
     */
    public TeamPredictionPresenter createPresenter() {
       return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new TeamPredictionPresenter(this.tracker.get(), this.activityRepository.get(), this.schedulers.get(), this.navigator.get(), this.fragment.get(), this.sharingService.get()));
    }

    /**
     * Only forwards to the constructor, but returns the typed Factory<TeamPredictionPresenter>
     * while the class itself implements the raw Factory.
     */
    public static dagger.internal.Factory<TeamPredictionPresenter> create(dagger.MembersInjector<TeamPredictionPresenter> membersInjector, javax.inject.Provider<TrackingService> tracker, javax.inject.Provider<ActivityRepository> activityRepository, javax.inject.Provider<Schedulers> schedulers, javax.inject.Provider<UINavigator> navigator, javax.inject.Provider<BaseFragment> fragment, javax.inject.Provider<SharingService> sharingService) {
       return new ActivityPresenterFactory(membersInjector, tracker, activityRepository, schedulers, navigator, fragment, sharingService);
    }

}
