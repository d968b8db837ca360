/*
 * Builds TimePredictionPresenter instances for dependency injection. The constructor stores one
 * javax.inject Provider per presenter dependency. Each get() pulls one value from every provider,
 * passes them to the presenter constructor, and then runs membersInjector on the result. create()
 * is a static shorthand that takes the same parameters in the same order. The factory holds
 * nothing but its eight final references, so one instance can serve any number of get() calls.
 */
package com.cysanix.fanscore.ui.activities.time.presenter;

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

public final class TimePredictionPresenterFactory implements Factory<TimePredictionPresenter> {
  /**
   * Receives each newly constructed presenter, so fields it sets are in place before the caller of
   * get() sees the presenter.
   */
  private final MembersInjector<TimePredictionPresenter> membersInjector;

  private final Provider<TrackingService> analyticsTrackerProvider;

  private final Provider<SharingService> sharingServiceProvider;

  private final Provider<FormRepo> formRepoProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<UINavigator> navigatorProvider;

  /**
   * Supplies the BaseFragment that the presenter gets as its last constructor argument; whatever
   * this provider returns at get() time is what the presenter receives.
   */
  private final Provider<BaseFragment> screenViewProvider;

  public TimePredictionPresenterFactory(
      MembersInjector<TimePredictionPresenter> membersInjector,
      Provider<TrackingService> analyticsTrackerProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<FormRepo> formRepoProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<BaseFragment> screenViewProvider) {
    // Each assert runs only when Java assertions are enabled. With them off, a null provider is
    // stored here, and the failure surfaces as a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert sharingServiceProvider != null;
    this.sharingServiceProvider = sharingServiceProvider;
    assert formRepoProvider != null;
    this.formRepoProvider = formRepoProvider;
    assert activityRepositoryProvider != null;
    this.activityRepositoryProvider = activityRepositoryProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert screenViewProvider != null;
    this.screenViewProvider = screenViewProvider;
  }

  @Override
  public TimePredictionPresenter get() {
    // Calls every provider once per get(), in argument order, and that order must match
    // TimePredictionPresenter's constructor. The injector sees the presenter only after the
    // constructor has returned, and its returned object is what get() returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TimePredictionPresenter(
            analyticsTrackerProvider.get(),
            sharingServiceProvider.get(),
            formRepoProvider.get(),
            activityRepositoryProvider.get(),
            schedulersProvider.get(),
            navigatorProvider.get(),
            screenViewProvider.get()));
  }

  /**
   * Returns a new factory on each call; nothing is cached or shared between calls apart from the
   * providers passed in.
   */
  public static Factory<TimePredictionPresenter> create(
      MembersInjector<TimePredictionPresenter> membersInjector,
      Provider<TrackingService> analyticsTrackerProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<FormRepo> formRepoProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<BaseFragment> screenViewProvider) {
    return new TimePredictionPresenterFactory(
        membersInjector,
        analyticsTrackerProvider,
        sharingServiceProvider,
        formRepoProvider,
        activityRepositoryProvider,
        schedulersProvider,
        navigatorProvider,
        screenViewProvider);
  }
}
