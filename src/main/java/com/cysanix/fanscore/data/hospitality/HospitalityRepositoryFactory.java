/*
 * Builds a HospitalityRepo from a HospitalityService, a ProfileService and a SharedPreferences,
 * each drawn from its provider at get() time; unlike the two-provider repository factories beside
 * it, this repo also gets the preferences directly as a third argument.
 */
package com.cysanix.fanscore.data.hospitality;

import android.content.SharedPreferences;

import com.cysanix.fanscore.data.login.ProfileService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HospitalityRepositoryFactory implements Factory<HospitalityRepo> {
  private final Provider<HospitalityService> hospitalityService;

  private final Provider<ProfileService> profileService;

  private final Provider<SharedPreferences> sharedPreferences;

  public HospitalityRepositoryFactory(Provider<HospitalityService> hospitalityService,
      Provider<ProfileService> profileService,
      Provider<SharedPreferences> sharedPreferences) {
    assert hospitalityService != null;
    this.hospitalityService = hospitalityService;
    assert profileService != null;
    this.profileService = profileService;
    assert sharedPreferences != null;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public HospitalityRepo get() {
    // The arguments go in the order HospitalityRepo's constructor takes them: service, profile,
    // preferences.
    return new HospitalityRepo(hospitalityService.get(), profileService.get(),
        sharedPreferences.get());
  }

  public static Factory<HospitalityRepo> create(Provider<HospitalityService> hospitalityService,
      Provider<ProfileService> profileService,
      Provider<SharedPreferences> sharedPreferences) {
    // create passes the three providers through unchanged, in the constructor's order.
    return new HospitalityRepositoryFactory(hospitalityService, profileService, sharedPreferences);
  }
}
