/*
 * Builds a FormRepo from a FormService provider and a ProfileService provider; each get() reads
 * both providers afresh and returns a new repo.
 */
package com.cysanix.fanscore.data.form;

import com.cysanix.fanscore.data.login.ProfileService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FormRepositoryFactory implements Factory<FormRepo> {
  private final Provider<FormService> formService;

  private final Provider<ProfileService> profileService;

  public FormRepositoryFactory(Provider<FormService> formService,
      Provider<ProfileService> profileService) {
    assert formService != null;
    this.formService = formService;
    assert profileService != null;
    this.profileService = profileService;
  }

  @Override
  public FormRepo get() {
    return new FormRepo(formService.get(), profileService.get());
  }

  /**
   * create does nothing but call the constructor, returning the same factory typed as
   * Factory<FormRepo>.
   */
  public static Factory<FormRepo> create(Provider<FormService> formService,
      Provider<ProfileService> profileService) {
    return new FormRepositoryFactory(formService, profileService);
  }
}
