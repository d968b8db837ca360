/*
 * Builds the MainPresenter for Dagger from twelve constructor dependencies and a members injector.
 * Every get() asks each provider for a value, passes them positionally to the MainPresenter
 * constructor, then runs the members injector on the new object and returns it. The dependencies
 * cover the host activity, navigation, sharing, Facebook login, an RxBus event bus, the match,
 * league and activity repositories, shared preferences, tracking, the profile service and Rx
 * schedulers. The factory only wires them together and calls nothing on them. The provider set is
 * fixed at construction and reused by every call.
 */
package com.cysanix.fanscore.ui.main.activity;

import android.content.SharedPreferences;

import com.facebook.login.LoginManager;
import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.leagues.LeaguesRepo;
import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.data.match.MatchRepo;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.fanscore.ui.main.presenter.MainPresenter;
import com.cysanix.rxbus.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * Runs on each presenter after construction, so any injected fields or methods of MainPresenter
   * are set before the caller sees it.
   */
  private final MembersInjector<MainPresenter> membersInjector;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<UINavigator> navigatorProvider;

  private final Provider<SharingService> sharingServiceProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MatchRepo> matchRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TrackingService> trackerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<LeaguesRepo> leagueRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public MainPresenterFactory(
      MembersInjector<MainPresenter> membersInjector,
      Provider<BaseActivity> activityProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<MatchRepo> matchRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TrackingService> trackerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<LeaguesRepo> leagueRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    // These checks are assertion-based: with assertions off, a null provider is not caught here
    // and fails as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert sharingServiceProvider != null;
    this.sharingServiceProvider = sharingServiceProvider;
    assert facebookLoginManagerProvider != null;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert matchRepositoryProvider != null;
    this.matchRepositoryProvider = matchRepositoryProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert profileServiceProvider != null;
    this.profileServiceProvider = profileServiceProvider;
    assert leagueRepositoryProvider != null;
    this.leagueRepositoryProvider = leagueRepositoryProvider;
    assert activityRepositoryProvider != null;
    this.activityRepositoryProvider = activityRepositoryProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MainPresenter get() {
    // The argument order must match MainPresenter's constructor exactly. Providers are called in
    // this order, so if one throws, the providers after it are not consulted and no presenter is
    // created.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MainPresenter(
            activityProvider.get(),
            navigatorProvider.get(),
            sharingServiceProvider.get(),
            facebookLoginManagerProvider.get(),
            rxBusProvider.get(),
            matchRepositoryProvider.get(),
            sharedPreferencesProvider.get(),
            trackerProvider.get(),
            profileServiceProvider.get(),
            leagueRepositoryProvider.get(),
            activityRepositoryProvider.get(),
            schedulersProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the Factory interface; it adds no checks
   * beyond the constructor's.
   */
  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> membersInjector,
      Provider<BaseActivity> activityProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<MatchRepo> matchRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TrackingService> trackerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<LeaguesRepo> leagueRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new MainPresenterFactory(
        membersInjector,
        activityProvider,
        navigatorProvider,
        sharingServiceProvider,
        facebookLoginManagerProvider,
        rxBusProvider,
        matchRepositoryProvider,
        sharedPreferencesProvider,
        trackerProvider,
        profileServiceProvider,
        leagueRepositoryProvider,
        activityRepositoryProvider,
        schedulersProvider);
  }
}
