/*
 * Supplies ActivitiesPresenter instances to Dagger. The constructor keeps one members injector and
 * eight providers. Every get() goes through createPresenter(), which pulls one value from each
 * provider and passes them positionally to a new ActivitiesPresenter. It then runs the members
 * injector on that object and returns it. Nothing is cached, so each call builds a new presenter,
 * and whether its dependencies are shared depends on how each provider is bound.
 */
package com.cysanix.fanscore.ui.activity;

import android.content.res.Resources;

import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;
import com.cysanix.rxbus.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ActivityPresenterFactory implements Factory<ActivitiesPresenter> {
  private final MembersInjector<ActivitiesPresenter> membersInjector;
  private final Provider<TrackingService> tracker;
  private final Provider<ActivityRepository> activityRepository;
  private final Provider<Schedulers> schedulers;
  private final Provider<Resources> resources;
  private final Provider<SharingService> sharingService;
  private final Provider<UINavigator> navigator;
  private final Provider<RxBus> rxBus;
  /**
   * Resolved at each createPresenter() call, so a presenter gets the fragment current when it is
   * built, not when this factory was constructed.
   */
  private final Provider<BaseFragment> fragment;

  public ActivityPresenterFactory(
      MembersInjector<ActivitiesPresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<ActivityRepository> activityRepository,
      Provider<Schedulers> schedulers,
      Provider<Resources> resources,
      Provider<SharingService> sharingService,
      Provider<UINavigator> navigator,
      Provider<RxBus> rxBus,
      Provider<BaseFragment> fragment) {  
    // Asserts only run with Java assertions enabled; without them a null argument is kept and
    // fails, as a NullPointerException, only when createPresenter() calls get() on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert tracker != null;
    this.tracker = tracker;  
    assert activityRepository != null;
    this.activityRepository = activityRepository;  
    assert schedulers != null;
    this.schedulers = schedulers;  
    assert resources != null;
    this.resources = resources;  
    assert sharingService != null;
    this.sharingService = sharingService;  
    assert navigator != null;
    this.navigator = navigator;  
    assert rxBus != null;
    this.rxBus = rxBus;  
    assert fragment != null;
    this.fragment = fragment;  
  }  
  /**
   * Used by Dagger as the Provider entry point and adds nothing over createPresenter().
   */
  @Override
  public ActivitiesPresenter get() {  
    return createPresenter();  
  }  
  public ActivitiesPresenter createPresenter() {  
  // Arguments must stay in the ActivitiesPresenter constructor's parameter order: Schedulers comes
  // from schedulers, SharingService from sharingService and RxBus from rxBus. Members are
  // injected only after the constructor returns, so the constructor cannot use them.
  return MembersInjectors.injectMembers(membersInjector, new ActivitiesPresenter(tracker.get(), activityRepository.get(), schedulers.get(), resources.get(), sharingService.get(), navigator.get(), rxBus.get(), fragment.get()));  
  }  
  /**
   * Static counterpart of the constructor with the same parameter order; it returns the Factory
   * interface, so callers see only get().
   */
  public static Factory<ActivitiesPresenter> create(
      MembersInjector<ActivitiesPresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<ActivityRepository> activityRepository,
      Provider<Schedulers> schedulers,
      Provider<Resources> resources,
      Provider<SharingService> sharingService,
      Provider<UINavigator> navigator,
      Provider<RxBus> rxBus, 
      Provider<BaseFragment> fragment) {  
    return new ActivityPresenterFactory(membersInjector, tracker, activityRepository, schedulers, resources, sharingService, navigator, rxBus, fragment);  
  }  
}
