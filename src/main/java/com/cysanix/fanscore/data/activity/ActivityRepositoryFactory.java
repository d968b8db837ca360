/*
 * Builds an ActivityRepository from an ActivityService provider and a ProfileService provider,
 * reading both only when get() is called, so every get() returns a new repository.
 */
package com.cysanix.fanscore.data.activity;

import com.cysanix.fanscore.data.login.ProfileService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityRepositoryFactory implements Factory<ActivityRepository> {
  private final Provider<ActivityService> activityService;

  private final Provider<ProfileService> profileService;

  public ActivityRepositoryFactory(Provider<ActivityService> activityService,
      Provider<ProfileService> profileService) {
    // These null checks run only with assertions enabled; without them a null provider is stored
    // here and fails at get() with a NullPointerException.
    assert activityService != null;
    this.activityService = activityService;
    assert profileService != null;
    this.profileService = profileService;
  }

  @Override
  public ActivityRepository get() {
    return new ActivityRepository(activityService.get(), profileService.get());
  }

  public static Factory<ActivityRepository> create(
      Provider<ActivityService> activityService, Provider<ProfileService> profileService) {
    return new ActivityRepositoryFactory(activityService, profileService);
  }
}
