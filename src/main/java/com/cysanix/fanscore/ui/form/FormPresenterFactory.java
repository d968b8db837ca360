/*
 * Creates ScorePredictionPresenter instances for Dagger. The constructor stores a members injector
 * and seven providers. get() delegates to createPresenter(), which reads each provider once and
 * builds a new presenter with those values in constructor order. It then applies the members
 * injector to the presenter and returns it. No instance is kept between calls, so every request
 * yields a separate presenter, while sharing of its dependencies is decided by each provider's
 * binding.
 */
package com.cysanix.fanscore.ui.form;

import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.form.FormRepo;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FormPresenterFactory implements Factory<ScorePredictionPresenter> {
  private final MembersInjector<ScorePredictionPresenter> membersInjector;
  private final Provider<TrackingService> tracker;
  private final Provider<FormRepo> formRepository;
  private final Provider<ActivityRepository> activityRepository;
  private final Provider<Schedulers> schedulers;
  private final Provider<SharingService> sharingService;
  private final Provider<UINavigator> navigator;
  /**
   * Read when each presenter is built, so the presenter receives whatever fragment this provider
   * yields at that moment.
   */
  private final Provider<BaseFragment> fragment;

  public FormPresenterFactory(
      MembersInjector<ScorePredictionPresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<FormRepo> formRepository,
      Provider<ActivityRepository> activityRepository,
      Provider<Schedulers> schedulers,
      Provider<SharingService> sharingService,
      Provider<UINavigator> navigator,
      Provider<BaseFragment> fragment) {  
    // The null checks only take effect with assertions enabled; otherwise a null is stored and the
    // failure appears later as a NullPointerException inside createPresenter().
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert tracker != null;
    this.tracker = tracker;  
    assert formRepository != null;
    this.formRepository = formRepository;  
    assert activityRepository != null;
    this.activityRepository = activityRepository;  
    assert schedulers != null;
    this.schedulers = schedulers;  
    assert sharingService != null;
    this.sharingService = sharingService;  
    assert navigator != null;
    this.navigator = navigator;  
    assert fragment != null;
    this.fragment = fragment;  
  }  
  /**
   * Delegating here keeps the Factory entry point and the public createPresenter() on one
   * construction path.
   */
  @Override
  public ScorePredictionPresenter get() {  
    return createPresenter();  
  }  
  public ScorePredictionPresenter createPresenter() {  
  // Order must match the ScorePredictionPresenter constructor: FormRepo precedes
  // ActivityRepository, and Schedulers comes from schedulers. Members are set after
  // construction, so the constructor cannot depend on them.
  return MembersInjectors.injectMembers(membersInjector, new ScorePredictionPresenter(tracker.get(), formRepository.get(), activityRepository.get(), schedulers.get(), sharingService.get(), navigator.get(), fragment.get()));  
  }  
  /**
   * Takes the same arguments in the same order as the constructor and returns the result as the
   * Factory interface.
   */
  public static Factory<ScorePredictionPresenter> create(
      MembersInjector<ScorePredictionPresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<FormRepo> formRepository,
      Provider<ActivityRepository> activityRepository,
      Provider<Schedulers> schedulers,
      Provider<SharingService> sharingService,
      Provider<UINavigator> navigator,
      Provider<BaseFragment> fragment) {  
    return new FormPresenterFactory(membersInjector, tracker, formRepository, activityRepository, schedulers, sharingService, navigator, fragment);  
  }  
}
