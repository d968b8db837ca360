/*
 * Single-provider factory: the stored ProfileService provider is read once per build(), and
 * create() is a static shorthand for the constructor.
 */
package com.cysanix.fanscore.ui.share.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cysanix.fanscore.data.login.ProfileService;

/**
 * Produces a ShareLeagueViewExtension, not a presenter, and builds a new one from
 * profileService.get() on every get().
 */
public final class ShareLeaguePresenterFactory implements Factory<ShareLeagueViewExtension> {
  private final Provider<ProfileService> profileService;

  public ShareLeaguePresenterFactory(Provider<ProfileService> profileService) {
    // This null check runs only with JVM assertions enabled; without them a null provider surfaces
    // as a NullPointerException on the first get().
    assert profileService != null;
    this.profileService = profileService;
  }

  @Override
  public ShareLeagueViewExtension get() {
    return build();
  }

  public ShareLeagueViewExtension build() {
    return new ShareLeagueViewExtension(profileService.get());
  }

  public static Factory<ShareLeagueViewExtension> create(Provider<ProfileService> profileService) {
    return new ShareLeaguePresenterFactory(profileService);
  }
}
