/*
 * Builds a PlayerPredictionPresenter for Dagger. Each get() asks all five providers once and
 * passes their results to the presenter's constructor. It then hands the new presenter to
 * membersInjector before returning it, so field injection always follows construction. No
 * presenter is cached here, so every get() yields a new object, and create() is a static shortcut
 * taking the same parameters as the constructor.
 */
package com.cysanix.fanscore.ui.activityscreen;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import javax.inject.Provider;

public final class ActivityScreenPresenterFactory implements Factory<PlayerPredictionPresenter> {
  private final MembersInjector<PlayerPredictionPresenter> membersInjector;

  private final Provider<UINavigator> navigatorProvider;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Supplies the BaseFragment passed as the presenter's last constructor argument.
   */
  private final Provider<BaseFragment> screenProvider;

  /**
   * navigatorProvider supplies UINavigator and schedulersProvider supplies
   * Schedulers. create() must pass them in this same order.
   */
  public ActivityScreenPresenterFactory(
      MembersInjector<PlayerPredictionPresenter> membersInjector,
      Provider<UINavigator> navigatorProvider,
      Provider<TrackingService> trackingProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> screenProvider) {
    // These asserts run only when assertions are enabled; without them a null provider is accepted
    // here and fails with a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert activityRepositoryProvider != null;
    this.activityRepositoryProvider = activityRepositoryProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert screenProvider != null;
    this.screenProvider = screenProvider;
  }

  @Override
  public PlayerPredictionPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // navigator, tracking, repository, schedulers, screen. If schedulersProvider throws, the first
    // three have already been called and membersInjector never runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlayerPredictionPresenter(
            navigatorProvider.get(),
            trackingProvider.get(),
            activityRepositoryProvider.get(),
            schedulersProvider.get(),
            screenProvider.get()));
  }

  public static Factory<PlayerPredictionPresenter> create(
      MembersInjector<PlayerPredictionPresenter> membersInjector,
      Provider<UINavigator> navigatorProvider,
      Provider<TrackingService> trackingProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> screenProvider) {
    return new ActivityScreenPresenterFactory(
        membersInjector,
        navigatorProvider,
        trackingProvider,
        activityRepositoryProvider,
        schedulersProvider,
        screenProvider);
  }
}
