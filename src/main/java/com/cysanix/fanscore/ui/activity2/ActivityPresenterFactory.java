/*
 * Supplies MatchesPresenter instances: the constructor keeps a members injector and six providers
 * in final fields, and every get() runs build(), which draws one value from each provider, passes
 * them to the MatchesPresenter constructor, and then hands the new object to the members injector
 * before returning it. Because nothing is stored between calls, each presenter receives whatever
 * its providers return at that moment.
 */
package com.cysanix.fanscore.ui.activity2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.match.MatchRepo;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;
import com.cysanix.fanscore.ui.match.presenter.MatchesPresenter;

/**
 * Builds a new MatchesPresenter from six providers on each get(), then runs field injection on
 * it.
 */
public final class ActivityPresenterFactory implements Factory<MatchesPresenter> {
  private final MembersInjector<MatchesPresenter> membersInjector;

  private final Provider<TrackingService> tracker;

  private final Provider<MatchRepo> matchRepository;

  private final Provider<ActivityRepository> activityRepository;

  private final Provider<Schedulers> schedulers;

  private final Provider<UINavigator> navigator;

  private final Provider<BaseFragment> view;

  public ActivityPresenterFactory(
      MembersInjector<MatchesPresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<MatchRepo> matchRepository,
      Provider<ActivityRepository> activityRepository,
      Provider<Schedulers> schedulers,
      Provider<UINavigator> navigator,
      Provider<BaseFragment> view) {
    // Java assert statements run only when the JVM has assertions enabled; otherwise a null
    // provider is stored silently and fails with a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert tracker != null;
    this.tracker = tracker;
    assert matchRepository != null;
    this.matchRepository = matchRepository;
    assert activityRepository != null;
    this.activityRepository = activityRepository;
    assert schedulers != null;
    this.schedulers = schedulers;
    assert navigator != null;
    this.navigator = navigator;
    assert view != null;
    this.view = view;
  }

  @Override
  public MatchesPresenter get() {
    // Delegates so that the Factory contract's get() and direct build() calls share one
    // construction path.
    return build();
  }
  
  /**
   * The argument order must match the MatchesPresenter constructor: tracker, matchRepository,
   * activityRepository, schedulers (a Schedulers provider), navigator, view.
   * membersInjector runs after construction, so its fields are not yet set inside the constructor.
   */
  public MatchesPresenter build() {
    // Java evaluates arguments left to right, so the providers are called in the listed order; if
    // one throws, the later ones are not called and no presenter is created or injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MatchesPresenter(
            tracker.get(),
            matchRepository.get(),
            activityRepository.get(),
            schedulers.get(),
            navigator.get(),
            view.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same seven arguments in the same order.
   */
  public static Factory<MatchesPresenter> create(
      MembersInjector<MatchesPresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<MatchRepo> matchRepository,
      Provider<ActivityRepository> activityRepository,
      Provider<Schedulers> schedulers,
      Provider<UINavigator> navigator,
      Provider<BaseFragment> view) {
    return new ActivityPresenterFactory(membersInjector, tracker, matchRepository, activityRepository, schedulers, navigator, view);
  }
}
