package com.cysanix.fanscore.ui.activities.team.prediction;

import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

/**
 * Builds an ActivityPresenter from seven providers. Field names do not match their types:
 * dataRepository holds Schedulers, viewFactory holds BaseFragment and preferences holds
 * SharingService.
 */
public final class ActivityPresenterFactory implements a.a.a_2 {
    private final a.a_2<ActivityPresenter> membersInjector;
    private final javax.a.a_2<TrackingService> tracker;
    private final javax.a.a_2<ActivityRepository> activityRepository;
    private final javax.a.a_2<Schedulers> dataRepository;
    private final javax.a.a_2<UINavigator> navigator;
    private final javax.a.a_2<BaseFragment> viewFactory;
    private final javax.a.a_2<SharingService> preferences;

    /**
     * Delegates to getViewExtension, so each call yields a newly constructed ActivityPresenter.
     */
    @Override
    public Object b() { return getViewExtension(); }

    public ActivityPresenterFactory(a.a_2<ActivityPresenter> membersInjector, javax.a.a_2<TrackingService> tracker, javax.a.a_2<ActivityRepository> activityRepository, javax.a.a_2<Schedulers> dataRepository, javax.a.a_2<UINavigator> navigator, javax.a.a_2<BaseFragment> viewFactory, javax.a.a_2<SharingService> preferences) {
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

    public ActivityPresenter getViewExtension() {
       // Constructor arguments are positional: tracker, activityRepository, Schedulers,
       // UINavigator, BaseFragment, SharingService. Reordering them here changes which value each
       // parameter receives.
       return a.a.b_2.a(this.membersInjector, new ActivityPresenter(this.tracker.b(), this.activityRepository.b(), this.dataRepository.b(), this.navigator.b(), this.viewFactory.b(), this.preferences.b()));
    }

    public static a.a.a_2<ActivityPresenter> create(a.a_2<ActivityPresenter> membersInjector, javax.a.a_2<TrackingService> tracker, javax.a.a_2<ActivityRepository> activityRepository, javax.a.a_2<Schedulers> dataRepository, javax.a.a_2<UINavigator> navigator, javax.a.a_2<BaseFragment> viewFactory, javax.a.a_2<SharingService> preferences) {
       return new ActivityPresenterFactory(membersInjector, tracker, activityRepository, dataRepository, navigator, viewFactory, preferences);
    }

}
