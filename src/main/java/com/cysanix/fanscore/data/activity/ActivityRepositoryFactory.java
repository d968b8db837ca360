package com.cysanix.fanscore.data.activity;

import com.cysanix.fanscore.data.login.ProfileService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an ActivityRepository from an ActivityService and a ProfileService, both fetched from
 * their providers.
 */
public final class ActivityRepositoryFactory implements Factory<ActivityRepository> {
  private final Provider<ActivityService> activityService;

  private final Provider<ProfileService> loginRepository;

  public ActivityRepositoryFactory(Provider<ActivityService> activityService,
      Provider<ProfileService> loginRepository) {
    assert activityService != null;
    this.activityService = activityService;
    assert loginRepository != null;
    this.loginRepository = loginRepository;
  }

  @Override
  public ActivityRepository get() {
    // Each call constructs a new repository. Nothing is cached here, so whether instances are
    // shared depends on the providers.
    return new ActivityRepository(activityService.get(), loginRepository.get());
  }

  public static Factory<ActivityRepository> create(
      Provider<ActivityService> activityService, Provider<ProfileService> loginRepository) {
    return new ActivityRepositoryFactory(activityService, loginRepository);
  }
}
