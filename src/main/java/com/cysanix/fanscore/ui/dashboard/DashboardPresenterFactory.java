/*
 * Supplies LeaguesPresenter instances: each get() calls build(), which constructs the presenter
 * from eight provider values and then runs the members injector on that same object before
 * returning it. The providers cover tracking, navigation, league data, schedulers, the fragment
 * view, sharing, profile and an RxBus, all held in final fields the constructor sets once, so one
 * factory can serve any number of builds.
 */
package com.cysanix.fanscore.ui.dashboard;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.cysanix.fanscore.data.leagues.LeaguesRepo;
import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;
import com.cysanix.fanscore.ui.leagues.LeaguesPresenter;
import com.cysanix.rxbus.RxBus;

/**
 * Builds a new LeaguesPresenter on every get(), taking a value from each of the eight providers
 * each time; nothing is cached in this factory.
 */
public final class DashboardPresenterFactory implements Factory<LeaguesPresenter> {
  private final MembersInjector<LeaguesPresenter> membersInjector;

  private final Provider<TrackingService> tracker;

  private final Provider<UINavigator> navigator;

  private final Provider<LeaguesRepo> leagues;

  private final Provider<Schedulers> schedulers;

  private final Provider<BaseFragment> view;

  private final Provider<SharingService> sharingService;

  private final Provider<ProfileService> profileService;

  private final Provider<RxBus> rxBus;

  public DashboardPresenterFactory(
      MembersInjector<LeaguesPresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<UINavigator> navigator,
      Provider<LeaguesRepo> leagues,
      Provider<Schedulers> schedulers,
      Provider<BaseFragment> view,
      Provider<SharingService> sharingService,
      Provider<ProfileService> profileService,
      Provider<RxBus> rxBus) {
    // These checks run only with JVM assertions enabled; without them a null provider is accepted
    // here and only fails, with a NullPointerException, when build() calls its get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert tracker != null;
    this.tracker = tracker;
    assert navigator != null;
    this.navigator = navigator;
    assert leagues != null;
    this.leagues = leagues;
    assert schedulers != null;
    this.schedulers = schedulers;
    assert view != null;
    this.view = view;
    assert sharingService != null;
    this.sharingService = sharingService;
    assert profileService != null;
    this.profileService = profileService;
    assert rxBus != null;
    this.rxBus = rxBus;
  }

  @Override
  public LeaguesPresenter get() {
    // get() and build() produce identical results; build() is also public for direct use.
    return build();
  }
  
  /**
   * The constructor runs first, then membersInjector fills the same instance, which is returned.
   * Fields it injects are therefore unset inside the constructor. The arguments are positional and
   * must match the LeaguesPresenter constructor: tracker, navigator, leagues, schedulers, view,
   * sharingService, profileService, rxBus.
   */
  public LeaguesPresenter build() {
    // Arguments are evaluated left to right, so the eight providers are called in the order
    // listed; an exception from any of them aborts the build before the constructor or the members
    // injector runs, leaving no partly built presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new LeaguesPresenter(
            tracker.get(), navigator.get(), leagues.get(), schedulers.get(), view.get(), sharingService.get(), profileService.get(), rxBus.get()));
  }

  /**
   * Static shorthand for the constructor; its nine parameters must stay in the same order as the
   * constructor's.
   */
  public static Factory<LeaguesPresenter> create(
      MembersInjector<LeaguesPresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<UINavigator> navigator,
      Provider<LeaguesRepo> leagues,
      Provider<Schedulers> schedulers,
      Provider<BaseFragment> view,
      Provider<SharingService> sharingService,
      Provider<ProfileService> profileService,
      Provider<RxBus> rxBus) {
    return new DashboardPresenterFactory(membersInjector, tracker, navigator, leagues, schedulers, view, sharingService, profileService, rxBus);
  }
}
