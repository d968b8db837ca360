/*
 * Builds a PollPresenter for dependency injection: get() asks each of six providers for a value,
 * passes them to the PollPresenter constructor, then runs the members injector on the new
 * presenter before returning it. Every get() call yields a new presenter object, while the
 * providers and injector stay the same for the life of the factory. The create method only
 * forwards to the constructor with the same arguments.
 */
package com.cysanix.fanscore.ui.poll.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import javax.inject.Provider;

public final class PollPresenterFactory implements Factory<PollPresenter> {
  private final MembersInjector<PollPresenter> membersInjector;

  private final Provider<TrackingService> tracker;

  private final Provider<SharingService> sharingService;

  private final Provider<ActivityRepository> activityRepository;

  private final Provider<Schedulers> schedulers;

  private final Provider<BaseFragment> screen;

  private final Provider<UINavigator> navigator;

  public PollPresenterFactory(
      MembersInjector<PollPresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<SharingService> sharingService,
      Provider<ActivityRepository> activityRepository,
      Provider<Schedulers> schedulers,
      Provider<BaseFragment> screen,
      Provider<UINavigator> navigator) {  
    // Null checks take effect only with assertions enabled, so in a build without them a null
    // argument surfaces as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert tracker != null;
    this.tracker = tracker;  
    assert sharingService != null;
    this.sharingService = sharingService;  
    assert activityRepository != null;
    this.activityRepository = activityRepository;  
    assert schedulers != null;
    this.schedulers = schedulers;  
    assert screen != null;
    this.screen = screen;  
    assert navigator != null;
    this.navigator = navigator;
  }

  @Override
  public PollPresenter get() {  
    // The constructor receives tracker, sharing service, repository, schedulers, screen and
    // navigator in that order, which differs from the order PollDetailPresenterFactory uses, so
    // any reordering here must follow the PollPresenter constructor.
    return MembersInjectors.injectMembers(
    		membersInjector, 
        new PollPresenter(
            tracker.get(), 
            sharingService.get(), 
            activityRepository.get(), 
            schedulers.get(), 
            screen.get(), 
            navigator.get()
        )
    );
  }

  public static Factory<PollPresenter> create(
      MembersInjector<PollPresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<SharingService> sharingService,
      Provider<ActivityRepository> activityRepository,
      Provider<Schedulers> schedulers,
      Provider<BaseFragment> screen,
      Provider<UINavigator> navigator) {  
    return new PollPresenterFactory(membersInjector, tracker, sharingService, activityRepository, schedulers, screen, navigator);
  }
}
