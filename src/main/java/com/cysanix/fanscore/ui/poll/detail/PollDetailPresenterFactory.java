/*
 * Builds a PollsPresenter for dependency injection in two stages: get() pulls one value from each
 * of five providers and passes them to the PollsPresenter constructor, then hands the new object
 * to a members injector so its injected fields are filled before it is returned. The providers and
 * the injector are fixed at construction and shared by every get() call, and the static create
 * method only forwards its arguments to the constructor.
 */
package com.cysanix.fanscore.ui.poll.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import javax.inject.Provider;

public final class PollDetailPresenterFactory implements Factory<PollsPresenter> {
  private final MembersInjector<PollsPresenter> membersInjector;

  private final Provider<ActivityRepository> activityRepository;

  private final Provider<Schedulers> schedulers;

  private final Provider<SharingService> sharingService;

  private final Provider<UINavigator> navigator;

  private final Provider<BaseFragment> screen;

  public PollDetailPresenterFactory(
      MembersInjector<PollsPresenter> membersInjector,
      Provider<ActivityRepository> activityRepository,
      Provider<Schedulers> schedulers,
      Provider<SharingService> sharingService,
      Provider<UINavigator> navigator,
      Provider<BaseFragment> screen) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert activityRepository != null;
    this.activityRepository = activityRepository;  
    assert schedulers != null;
    this.schedulers = schedulers;  
    assert sharingService != null;
    this.sharingService = sharingService;  
    assert navigator != null;
    this.navigator = navigator;  
    assert screen != null;
    this.screen = screen;
  }

  @Override
  public PollsPresenter get() {  
    // Construction happens first and field injection second, so the members injector sees a fully
    // built presenter; the provider calls run in argument order, which must match the parameter
    // order of the PollsPresenter constructor.
    return MembersInjectors.injectMembers(
    		membersInjector, 
        new PollsPresenter(
            activityRepository.get(), 
            schedulers.get(), 
            sharingService.get(), 
            navigator.get(), 
            screen.get())
    );
  }

  public static Factory<PollsPresenter> create(
      MembersInjector<PollsPresenter> membersInjector,
      Provider<ActivityRepository> activityRepository,
      Provider<Schedulers> schedulers,
      Provider<SharingService> sharingService,
      Provider<UINavigator> navigator,
      Provider<BaseFragment> screen) {  
    return new PollDetailPresenterFactory(membersInjector, activityRepository, schedulers, sharingService, navigator, screen);
  }
}
