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

  private final Provider<Schedulers> repository;

  private final Provider<BaseFragment> view;

  private final Provider<SharingService> settings;

  private final Provider<ProfileService> loginManager;

  private final Provider<RxBus> analytics;

  public DashboardPresenterFactory(
      MembersInjector<LeaguesPresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<UINavigator> navigator,
      Provider<LeaguesRepo> leagues,
      Provider<Schedulers> repository,
      Provider<BaseFragment> view,
      Provider<SharingService> settings,
      Provider<ProfileService> loginManager,
      Provider<RxBus> analytics) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails at the first build().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert tracker != null;
    this.tracker = tracker;
    assert navigator != null;
    this.navigator = navigator;
    assert leagues != null;
    this.leagues = leagues;
    assert repository != null;
    this.repository = repository;
    assert view != null;
    this.view = view;
    assert settings != null;
    this.settings = settings;
    assert loginManager != null;
    this.loginManager = loginManager;
    assert analytics != null;
    this.analytics = analytics;
  }

  @Override
  public LeaguesPresenter get() {
    return build();
  }
  
  /**
   * The constructor runs first, then membersInjector fills the same instance, which is returned.
   * Fields it injects are therefore unset inside the constructor. The arguments are positional and
   * must match the LeaguesPresenter constructor: tracker, navigator, leagues, repository, view,
   * settings, loginManager, analytics.
   */
  public LeaguesPresenter build() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new LeaguesPresenter(
            tracker.get(), navigator.get(), leagues.get(), repository.get(), view.get(), settings.get(), loginManager.get(), analytics.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static Factory<LeaguesPresenter> create(
      MembersInjector<LeaguesPresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<UINavigator> navigator,
      Provider<LeaguesRepo> leagues,
      Provider<Schedulers> repository,
      Provider<BaseFragment> view,
      Provider<SharingService> settings,
      Provider<ProfileService> loginManager,
      Provider<RxBus> analytics) {
    return new DashboardPresenterFactory(membersInjector, tracker, navigator, leagues, repository, view, settings, loginManager, analytics);
  }
}
