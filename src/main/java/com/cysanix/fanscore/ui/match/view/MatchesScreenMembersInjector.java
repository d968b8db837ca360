/*
 * Fills the extension and presenter fields of a MatchesFragment from two providers, so the
 * fragment receives these collaborators after it exists rather than through a constructor. The
 * injector is wired once, through create or the constructor, and injectMembers is then called for
 * each fragment instance.
 */
package com.cysanix.fanscore.ui.match.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cysanix.fanscore.ui.match.presenter.MatchesPresenter;

public final class MatchesScreenMembersInjector implements MembersInjector<MatchesFragment> {
  private final Provider<MatchesViewExtension> extensionProvider;

  private final Provider<MatchesPresenter> presenterProvider;

  public MatchesScreenMembersInjector(
      Provider<MatchesViewExtension> extensionProvider,
      Provider<MatchesPresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchesFragment> create(
      Provider<MatchesViewExtension> extensionProvider,
      Provider<MatchesPresenter> presenterProvider) {
    return new MatchesScreenMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // A null fragment fails here with a clear message, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The extension is set before the presenter; each field holds whatever its provider returns at
    // this call.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
