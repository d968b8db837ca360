/*
 * Sets the extension and presenter fields of an existing ShareLeagueFragment, taking a fresh value
 * from each of its two providers every time injectMembers is called.
 */
package com.cysanix.fanscore.ui.share.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cysanix.fanscore.ui.share.presenter.ShareLeaguePresenter;

public final class ShareLeagueFragment_MembersInjector implements MembersInjector<ShareLeagueFragment> {
  private final Provider<ShareLeagueViewExtension> extension;

  private final Provider<ShareLeaguePresenter> presenter;

  public ShareLeagueFragment_MembersInjector(
      Provider<ShareLeagueViewExtension> extension,
      Provider<ShareLeaguePresenter> presenter) {
    assert extension != null;
    this.extension = extension;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<ShareLeagueFragment> create(
      Provider<ShareLeagueViewExtension> extension,
      Provider<ShareLeaguePresenter> presenter) {
    return new ShareLeagueFragment_MembersInjector(extension, presenter);
  }

  @Override
  public void injectMembers(ShareLeagueFragment instance) {
    // A null fragment fails here, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The first constructor argument feeds extension and the second presenter; presenter.get()
    // runs only after extension is assigned.
    instance.extension = extension.get();
    instance.presenter = presenter.get();
  }
}
