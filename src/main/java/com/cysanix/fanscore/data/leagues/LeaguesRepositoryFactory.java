/*
 * Builds a LeaguesRepo from the application object, two LeaguesService providers and a
 * ProfileService. The two service providers share one type, so only their position, in the
 * constructor, in create and in get(), keeps leaguesService and leaguesServiceV2 in their roles
 * from the caller through to the repo.
 */
package com.cysanix.fanscore.data.leagues;

import com.cysanix.fanscore.BaseContext;
import com.cysanix.fanscore.data.login.ProfileService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeaguesRepositoryFactory implements Factory<LeaguesRepo> {
  private final Provider<BaseContext> baseContext;

  private final Provider<LeaguesService> leaguesService;

  private final Provider<LeaguesService> leaguesServiceV2;

  private final Provider<ProfileService> profileService;

  /**
   * A caller that passes the two LeaguesService providers the other way round still compiles, and
   * each service then fills the other's role; the asserts below check only for null, not which is
   * which.
   */
  public LeaguesRepositoryFactory(Provider<BaseContext> baseContext,
      Provider<LeaguesService> leaguesService,
      Provider<LeaguesService> leaguesServiceV2,
      Provider<ProfileService> profileService) {
    assert baseContext != null;
    this.baseContext = baseContext;
    assert leaguesService != null;
    this.leaguesService = leaguesService;
    assert leaguesServiceV2 != null;
    this.leaguesServiceV2 = leaguesServiceV2;
    assert profileService != null;
    this.profileService = profileService;
  }

  @Override
  public LeaguesRepo get() {
    // leaguesService must come before leaguesServiceV2. Swapping them still compiles but
    // changes which service fills each role.
    return new LeaguesRepo(baseContext.get(), leaguesService.get(), leaguesServiceV2.get(),
        profileService.get());
  }

  public static Factory<LeaguesRepo> create(
      Provider<BaseContext> baseContext,
      Provider<LeaguesService> leaguesService,
      Provider<LeaguesService> leaguesServiceV2,
      Provider<ProfileService> profileService) {
    return new LeaguesRepositoryFactory(baseContext, leaguesService, leaguesServiceV2,
        profileService);
  }
}
