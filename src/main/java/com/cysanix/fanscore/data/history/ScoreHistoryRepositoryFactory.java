/*
 * Builds a ScoreHistoryRepo from a ScoreHistoryService and a ProfileService. The providers are
 * stored at construction and read only in get(), so making the factory touches neither dependency,
 * and each get() yields a distinct repo.
 */
package com.cysanix.fanscore.data.history;

import com.cysanix.fanscore.data.login.ProfileService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScoreHistoryRepositoryFactory implements Factory<ScoreHistoryRepo> {
  private final Provider<ScoreHistoryService> scoreHistoryService;

  private final Provider<ProfileService> profileService;

  public ScoreHistoryRepositoryFactory(Provider<ScoreHistoryService> scoreHistoryService,
      Provider<ProfileService> profileService) {
    // These null checks run only with assertions enabled; without them a null provider is accepted
    // here and fails later in get().
    assert scoreHistoryService != null;
    this.scoreHistoryService = scoreHistoryService;
    assert profileService != null;
    this.profileService = profileService;
  }

  @Override
  public ScoreHistoryRepo get() {
    return new ScoreHistoryRepo(scoreHistoryService.get(), profileService.get());
  }

  public static Factory<ScoreHistoryRepo> create(
      Provider<ScoreHistoryService> scoreHistoryService,
      Provider<ProfileService> profileService) {
    return new ScoreHistoryRepositoryFactory(scoreHistoryService, profileService);
  }
}
