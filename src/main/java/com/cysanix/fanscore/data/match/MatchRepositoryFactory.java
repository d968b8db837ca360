/*
 * Supplies MatchRepo instances for dependency injection: the constructor stores the match and
 * profile service providers, each get() asks both for a value and builds a new MatchRepo from
 * them, and create() is a static shortcut for the constructor.
 */
package com.cysanix.fanscore.data.match;

import com.cysanix.fanscore.data.login.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchRepositoryFactory implements Factory<MatchRepo> {
  private final Provider<MatchService> matchServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public MatchRepositoryFactory(
      Provider<MatchService> matchServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    // These asserts check only when assertions are enabled, which Java leaves off by default;
    // otherwise a null provider is stored and fails with a NullPointerException in get().
    assert matchServiceProvider != null;
    this.matchServiceProvider = matchServiceProvider;
    assert profileServiceProvider != null;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public MatchRepo get() {
    return new MatchRepo(matchServiceProvider.get(), profileServiceProvider.get());
  }

  public static Factory<MatchRepo> create(
      Provider<MatchService> matchServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new MatchRepositoryFactory(matchServiceProvider, profileServiceProvider);
  }
}
