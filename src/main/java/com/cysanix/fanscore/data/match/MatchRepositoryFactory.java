package com.cysanix.fanscore.data.match;

import com.cysanix.fanscore.data.login.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MatchRepo instances. Nothing is cached here, so every get() builds a new repo from
 * whatever both providers return at that moment.
 */
public final class MatchRepositoryFactory implements Factory<MatchRepo> {
  private final Provider<MatchService> matchServiceProvider;

  private final Provider<ProfileService> loginRepositoryProvider;

  public MatchRepositoryFactory(
      Provider<MatchService> matchServiceProvider,
      Provider<ProfileService> loginRepositoryProvider) {
    // Java asserts run only when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException on the first get().
    assert matchServiceProvider != null;
    this.matchServiceProvider = matchServiceProvider;
    assert loginRepositoryProvider != null;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public MatchRepo get() {
    return new MatchRepo(matchServiceProvider.get(), loginRepositoryProvider.get());
  }

  public static Factory<MatchRepo> create(
      Provider<MatchService> matchServiceProvider,
      Provider<ProfileService> loginRepositoryProvider) {
    return new MatchRepositoryFactory(matchServiceProvider, loginRepositoryProvider);
  }
}
