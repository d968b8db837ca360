/*
 * Builds a new SharingService on each get() call. It pulls the activity, the schedulers and the
 * profile service from their providers at that moment, so nothing is cached between calls.
 * create() only forwards to the constructor.
 */
package com.cysanix.fanscore.data.sharing;

import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharingServiceFactory implements Factory<SharingService> {
  private final Provider<BaseActivity> baseActivity;

  private final Provider<com.cysanix.fanscore.data.common.rx.Schedulers> schedulers;

  private final Provider<ProfileService> profileService;

  public SharingServiceFactory(Provider<BaseActivity> baseActivity,
      Provider<com.cysanix.fanscore.data.common.rx.Schedulers> schedulers,
      Provider<ProfileService> profileService) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider goes
    // unnoticed until get() dereferences it.
    assert baseActivity != null;
    this.baseActivity = baseActivity;
    assert schedulers != null;
    this.schedulers = schedulers;
    assert profileService != null;
    this.profileService = profileService;
  }

  @Override
  public SharingService get() {
    // Each call yields a separate SharingService.
    return new SharingService(baseActivity.get(), schedulers.get(), profileService.get());
  }

  public static Factory<SharingService> create(
      Provider<BaseActivity> baseActivity,
      Provider<com.cysanix.fanscore.data.common.rx.Schedulers> schedulers,
      Provider<ProfileService> profileService) {
    return new SharingServiceFactory(baseActivity, schedulers, profileService);
  }
}
