package com.cysanix.fanscore.ui.activities.team.prediction;

import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

/**
 * Builds a TeamPredictionPresenter from seven providers. Field names do not match their types:
 * dataRepository holds Schedulers, viewFactory holds BaseFragment and preferences holds
 * SharingService.
 */
public final class ActivityPresenterFactory implements dagger.internal.Factory {
    private final dagger.MembersInjector<TeamPredictionPresenter> membersInjector;
    private final javax.inject.Provider<TrackingService> tracker;
    private final javax.inject.Provider<ActivityRepository> activityRepository;
    private final javax.inject.Provider<Schedulers> dataRepository;
    private final javax.inject.Provider<UINavigator> navigator;
    private final javax.inject.Provider<BaseFragment> viewFactory;
    private final javax.inject.Provider<SharingService> preferences;

    /**
     * Delegates to getViewExtension, so each call yields a newly constructed TeamPredictionPresenter.
     */
    @Override
    public Object get() { return getViewExtension(); }

    public ActivityPresenterFactory(dagger.MembersInjector<TeamPredictionPresenter> membersInjector, javax.inject.Provider<TrackingService> tracker, javax.inject.Provider<ActivityRepository> activityRepository, javax.inject.Provider<Schedulers> dataRepository, javax.inject.Provider<UINavigator> navigator, javax.inject.Provider<BaseFragment> viewFactory, javax.inject.Provider<SharingService> preferences) {
       // These asserts run only when assertions are enabled. Otherwise a null provider is stored
       // and only fails when getViewExtension calls it.
       assert membersInjector != null;

       this.membersInjector = membersInjector;
       assert tracker != null;

       this.tracker = tracker;
       assert activityRepository != null;

       this.activityRepository = activityRepository;
       assert dataRepository != null;

       this.dataRepository = dataRepository;
       assert navigator != null;

       this.navigator = navigator;
       assert viewFactory != null;

       this.viewFactory = viewFactory;
       assert preferences != null;

       this.preferences = preferences;
    }

    public TeamPredictionPresenter getViewExtension() {
       // Constructor arguments are positional: tracker, activityRepository, Schedulers,
       // UINavigator, BaseFragment, SharingService. Reordering them here changes which value each
       // parameter receives.
       return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new TeamPredictionPresenter(this.tracker.get(), this.activityRepository.get(), this.dataRepository.get(), this.navigator.get(), this.viewFactory.get(), this.preferences.get()));
    }

    public static dagger.internal.Factory<TeamPredictionPresenter> create(dagger.MembersInjector<TeamPredictionPresenter> membersInjector, javax.inject.Provider<TrackingService> tracker, javax.inject.Provider<ActivityRepository> activityRepository, javax.inject.Provider<Schedulers> dataRepository, javax.inject.Provider<UINavigator> navigator, javax.inject.Provider<BaseFragment> viewFactory, javax.inject.Provider<SharingService> preferences) {
       return new ActivityPresenterFactory(membersInjector, tracker, activityRepository, dataRepository, navigator, viewFactory, preferences);
    }

}
