package com.cysanix.fanscore.ui.leagues.join.view;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.leagues.join.presenter.JoinLeaguePresenter;

/**
 * Sets the extension and presenter fields on an existing JoinLeagueFragment. Both providers are
 * read on every call.
 */
public final class JoinLeagueMembersInjector implements MembersInjector<JoinLeagueFragment> {
  private final javax.inject.Provider<JoinLeagueViewExtension> presenterProvider;

  private final javax.inject.Provider<JoinLeaguePresenter> helperProvider;

  public JoinLeagueMembersInjector(
      javax.inject.Provider<JoinLeagueViewExtension> presenterProvider,
      javax.inject.Provider<JoinLeaguePresenter> helperProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<JoinLeagueFragment> create(
      javax.inject.Provider<JoinLeagueViewExtension> presenterProvider,
      javax.inject.Provider<JoinLeaguePresenter> helperProvider) {
    return new JoinLeagueMembersInjector(presenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(JoinLeagueFragment instance) {
    // A null instance fails here with a clear message, before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.extension = presenterProvider.get();
    instance.presenter = helperProvider.get();
  }
}
