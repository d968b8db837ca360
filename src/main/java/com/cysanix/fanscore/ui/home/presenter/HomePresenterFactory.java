/*
 * Builds HomePresenter objects for Dagger. The constructor stores eleven dependency providers plus
 * a members injector. Each get() call goes through createPresenter, which pulls one value from
 * every provider, passes them to the HomePresenter constructor, and then runs field injection on
 * the result. The static create method is the entry point for wiring code and forwards its twelve
 * arguments to the constructor. Nothing is kept between calls except the stored providers, so
 * every get() yields a new presenter; whether the dependencies inside it are shared depends on
 * each provider.
 */
package com.cysanix.fanscore.ui.home.presenter;

import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.leagues.LeaguesRepo;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.data.match.MatchRepo;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;
import com.cysanix.rxbus.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  /**
   * Runs after construction to fill HomePresenter's injectable fields, working on the object the
   * constructor just built.
   */
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<TrackingService> tracker;

  private final Provider<MatchRepo> matchRepository;

  private final Provider<ActivityRepository> activityRepository;

  private final Provider<LoginRepository> loginRepository;

  private final Provider<Schedulers> schedulers;

  private final Provider<LeaguesRepo> leaguesRepository;

  private final Provider<UINavigator> navigator;

  private final Provider<BaseFragment> fragment;

  private final Provider<SharingService> sharingService;

  private final Provider<ProfileService> profileService;

  private final Provider<RxBus> rxBus;

  public HomePresenterFactory(
      MembersInjector<HomePresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<MatchRepo> matchRepository,
      Provider<ActivityRepository> activityRepository,
      Provider<LoginRepository> loginRepository,
      Provider<Schedulers> schedulers,
      Provider<LeaguesRepo> leaguesRepository,
      Provider<UINavigator> navigator,
      Provider<BaseFragment> fragment,
      Provider<SharingService> sharingService,
      Provider<ProfileService> profileService,
      Provider<RxBus> rxBus) {
    // Each assert guards one constructor argument, but Java only evaluates asserts when assertions
    // are enabled. Otherwise a null provider is stored and fails with a NullPointerException on
    // the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert tracker != null;
    this.tracker = tracker;
    assert matchRepository != null;
    this.matchRepository = matchRepository;
    assert activityRepository != null;
    this.activityRepository = activityRepository;
    assert loginRepository != null;
    this.loginRepository = loginRepository;
    assert schedulers != null;
    this.schedulers = schedulers;
    assert leaguesRepository != null;
    this.leaguesRepository = leaguesRepository;
    assert navigator != null;
    this.navigator = navigator;
    assert fragment != null;
    this.fragment = fragment;
    assert sharingService != null;
    this.sharingService = sharingService;
    assert profileService != null;
    this.profileService = profileService;
    assert rxBus != null;
    this.rxBus = rxBus;
  }

  @Override
  public HomePresenter get() {
    return createPresenter();
  }

  /**
   * Java evaluates constructor arguments left to right, so provider values are fetched in argument
   * order: tracker.get() runs first and rxBus.get() last. The new instance is then handed to
   * membersInjector, so constructor-supplied state exists before the injected fields are set, and
   * that same instance is returned.
   */
  public HomePresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new HomePresenter(
            tracker.get(),
            matchRepository.get(),
            activityRepository.get(),
            loginRepository.get(),
            schedulers.get(),
            leaguesRepository.get(),
            navigator.get(),
            fragment.get(),
            sharingService.get(),
            profileService.get(),
            rxBus.get()));
  }

  /**
   * Static factory with the same twelve parameters as the constructor, in the same order; it does
   * no work beyond what the constructor does.
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<MatchRepo> matchRepository,
      Provider<ActivityRepository> activityRepository,
      Provider<LoginRepository> loginRepository,
      Provider<Schedulers> schedulers,
      Provider<LeaguesRepo> leaguesRepository,
      Provider<UINavigator> navigator,
      Provider<BaseFragment> fragment,
      Provider<SharingService> sharingService,
      Provider<ProfileService> profileService,
      Provider<RxBus> rxBus) {
    return new HomePresenterFactory(
        membersInjector,
        tracker,
        matchRepository,
        activityRepository,
        loginRepository,
        schedulers,
        leaguesRepository,
        navigator,
        fragment,
        sharingService,
        profileService,
        rxBus);
  }
}
