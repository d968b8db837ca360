/*
 * Fills the extension and presenter fields of a CreateLeagueFragment that already exists, pulling
 * a new value from each provider per call to injectMembers.
 */
package com.cysanix.fanscore.ui.leagues.create.view;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.leagues.create.presenter.CreateLeaguePresenter;

public final class CreateLeagueMembersInjector implements MembersInjector<CreateLeagueFragment> {
  private final javax.inject.Provider<CreateLeagueViewExtension> extensionProvider;

  private final javax.inject.Provider<CreateLeaguePresenter> presenterProvider;

  public CreateLeagueMembersInjector(
      javax.inject.Provider<CreateLeagueViewExtension> extensionProvider,
      javax.inject.Provider<CreateLeaguePresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateLeagueFragment> create(
      javax.inject.Provider<CreateLeagueViewExtension> extensionProvider,
      javax.inject.Provider<CreateLeaguePresenter> presenterProvider) {
    return new CreateLeagueMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateLeagueFragment instance) {
    // Null is rejected with a NullPointerException before any provider is touched, so no
    // dependency is created for a missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Field order matters only on failure: a throwing presenter provider leaves extension already
    // assigned.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
