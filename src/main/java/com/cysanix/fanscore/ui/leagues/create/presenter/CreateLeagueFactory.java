/*
 * Builds a CreateLeaguePresenter in two stages: constructor injection of tracking, navigation,
 * league repository, schedulers and a dialog-fragment view, then field injection through the
 * supplied MembersInjector. Every call to get or createPresenter queries all five providers anew
 * and returns a new presenter, so any sharing of instances depends on the providers. The static
 * create is equivalent to the constructor but hands the result back under the typed Factory
 * interface.
 */
package com.cysanix.fanscore.ui.leagues.create.presenter;

import dagger.MembersInjector;

import com.cysanix.fanscore.data.leagues.LeaguesRepo;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;
import com.cysanix.fanscore.data.common.rx.Schedulers;

public final class CreateLeagueFactory implements dagger.internal.Factory {
  private final MembersInjector<CreateLeaguePresenter> membersInjector;

  private final javax.inject.Provider<TrackingService> trackingProvider;

  private final javax.inject.Provider<UINavigator> navigatorProvider;

  private final javax.inject.Provider<LeaguesRepo> leagueRepositoryProvider;

  private final javax.inject.Provider<Schedulers> schedulersProvider;

  private final javax.inject.Provider<BaseDialogFragment> viewProvider;

  /**
   * Returns Object because the class implements the raw Factory type; the value is always a
   * CreateLeaguePresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  public CreateLeagueFactory(
      MembersInjector<CreateLeaguePresenter> membersInjector,
      javax.inject.Provider<TrackingService> trackingProvider,
      javax.inject.Provider<UINavigator> navigatorProvider,
      javax.inject.Provider<LeaguesRepo> leagueRepositoryProvider,
      javax.inject.Provider<Schedulers> schedulersProvider,
      javax.inject.Provider<BaseDialogFragment> viewProvider) {
    // Asserts only check when assertions are enabled; a null here otherwise surfaces as a
    // NullPointerException on the first createPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert leagueRepositoryProvider != null;
    this.leagueRepositoryProvider = leagueRepositoryProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public CreateLeaguePresenter createPresenter() {
    // Providers are queried in argument order, tracking first and view last.
    // MembersInjectors.injectMembers runs the injector on the new instance and returns it, so
    // fields it fills are still unset while the presenter's constructor runs.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new CreateLeaguePresenter(
            trackingProvider.get(),
            navigatorProvider.get(),
            leagueRepositoryProvider.get(),
            schedulersProvider.get(),
            viewProvider.get()));
  }

  public static dagger.internal.Factory<CreateLeaguePresenter> create(
      MembersInjector<CreateLeaguePresenter> membersInjector,
      javax.inject.Provider<TrackingService> trackingProvider,
      javax.inject.Provider<UINavigator> navigatorProvider,
      javax.inject.Provider<LeaguesRepo> leagueRepositoryProvider,
      javax.inject.Provider<Schedulers> schedulersProvider,
      javax.inject.Provider<BaseDialogFragment> viewProvider) {
    return new CreateLeagueFactory(
        membersInjector,
        trackingProvider,
        navigatorProvider,
        leagueRepositoryProvider,
        schedulersProvider,
        viewProvider);
  }
}
