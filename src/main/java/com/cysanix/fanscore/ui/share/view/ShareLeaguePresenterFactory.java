package com.cysanix.fanscore.ui.share.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cysanix.fanscore.data.login.ProfileService;

/**
 * Produces a ShareLeagueViewExtension, not a presenter, and builds a new one from
 * loginManager.get() on every get().
 */
public final class ShareLeaguePresenterFactory implements Factory<ShareLeagueViewExtension> {
  private final Provider<ProfileService> loginManager;

  public ShareLeaguePresenterFactory(Provider<ProfileService> loginManager) {
    // This is checked only when assertions are enabled.
    assert loginManager != null;
    this.loginManager = loginManager;
  }

  @Override
  public ShareLeagueViewExtension get() {
    return build();
  }

  public ShareLeagueViewExtension build() {
    return new ShareLeagueViewExtension(loginManager.get());
  }

  public static Factory<ShareLeagueViewExtension> create(Provider<ProfileService> loginManager) {
    return new ShareLeaguePresenterFactory(loginManager);
  }
}
