/*
 * Fills the extension and presenter fields of an already created LeaguesFragment from two
 * providers, taking a fresh value from each on every injectMembers call; those fields hold nothing
 * from this class until that call has run.
 */
package com.cysanix.fanscore.ui.leagues;

import dagger.MembersInjector;

import javax.inject.Provider;


public final class LeaguesFragment_MembersInjector implements MembersInjector<LeaguesFragment> {
  private final Provider<LeaguesViewExtension> extension;

  private final Provider<LeaguesPresenter> presenter;

  public LeaguesFragment_MembersInjector(
      Provider<LeaguesViewExtension> extension,
      Provider<LeaguesPresenter> presenter) {
    assert extension != null;
    this.extension = extension;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<LeaguesFragment> create(
      Provider<LeaguesViewExtension> extension,
      Provider<LeaguesPresenter> presenter) {
    return new LeaguesFragment_MembersInjector(extension, presenter);
  }

  @Override
  public void injectMembers(LeaguesFragment instance) {
    // A null fragment is rejected before either provider is called, so no provider work happens
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The first provider fills the extension field and the second the presenter field. Swapping
    // the constructor arguments changes which field gets which.
    instance.extension = extension.get();
    instance.presenter = presenter.get();
  }
}
