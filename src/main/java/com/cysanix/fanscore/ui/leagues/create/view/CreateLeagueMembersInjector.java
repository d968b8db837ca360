package com.cysanix.fanscore.ui.leagues.create.view;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.leagues.create.presenter.CreateLeaguePresenter;

/**
 * Sets both fields on an existing CreateLeagueFragment. The extension and the presenter come from
 * separate providers and are fetched on every call.
 */
public final class CreateLeagueMembersInjector implements MembersInjector<CreateLeagueFragment> {
  private final javax.inject.Provider<CreateLeagueViewExtension> presenterProvider;

  private final javax.inject.Provider<CreateLeaguePresenter> helperProvider;

  public CreateLeagueMembersInjector(
      javax.inject.Provider<CreateLeagueViewExtension> presenterProvider,
      javax.inject.Provider<CreateLeaguePresenter> helperProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<CreateLeagueFragment> create(
      javax.inject.Provider<CreateLeagueViewExtension> presenterProvider,
      javax.inject.Provider<CreateLeaguePresenter> helperProvider) {
    return new CreateLeagueMembersInjector(presenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(CreateLeagueFragment instance) {
    // A null instance fails here with a clear message, before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.extension = presenterProvider.get();
    instance.presenter = helperProvider.get();
  }
}
