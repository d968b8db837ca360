/*
 * Assigns the extension and presenter fields of a JoinLeagueFragment instance from two providers,
 * asking each provider again on every injectMembers call.
 */
package com.cysanix.fanscore.ui.leagues.join.view;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.leagues.join.presenter.JoinLeaguePresenter;

public final class JoinLeagueMembersInjector implements MembersInjector<JoinLeagueFragment> {
  private final javax.inject.Provider<JoinLeagueViewExtension> extensionProvider;

  private final javax.inject.Provider<JoinLeaguePresenter> presenterProvider;

  public JoinLeagueMembersInjector(
      javax.inject.Provider<JoinLeagueViewExtension> extensionProvider,
      javax.inject.Provider<JoinLeaguePresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JoinLeagueFragment> create(
      javax.inject.Provider<JoinLeagueViewExtension> extensionProvider,
      javax.inject.Provider<JoinLeaguePresenter> presenterProvider) {
    return new JoinLeagueMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JoinLeagueFragment instance) {
    // An explicit check turns a null fragment into a NullPointerException with a message, before
    // either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If presenterProvider throws, extension has already been replaced, so a failed injection can
    // leave the fragment half filled.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
