package com.cysanix.fanscore.ui.match.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cysanix.fanscore.ui.match.presenter.MatchesPresenter;

/**
 * Sets the extension and presenter fields of a MatchesFragment that already exists. The fragment
 * itself is created elsewhere.
 */
public final class MatchesScreenMembersInjector implements MembersInjector<MatchesFragment> {
  private final Provider<MatchesViewExtension> presenterProvider;

  private final Provider<MatchesPresenter> navigatorProvider;

  public MatchesScreenMembersInjector(
      Provider<MatchesViewExtension> presenterProvider,
      Provider<MatchesPresenter> navigatorProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MatchesFragment> create(
      Provider<MatchesViewExtension> presenterProvider,
      Provider<MatchesPresenter> navigatorProvider) {
    return new MatchesScreenMembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // A null fragment fails here with an explicit message rather than at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are asked again on every call, so injecting twice can replace the earlier
    // instances.
    instance.extension = presenterProvider.get();
    instance.presenter = navigatorProvider.get();
  }
}
