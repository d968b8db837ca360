package com.cysanix.fanscore.data.sharing;

import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SharingService from a BaseActivity, a Schedulers instance and a ProfileService.
 */
public final class SharingServiceFactory implements Factory<SharingService> {
  private final Provider<BaseActivity> cardView;

  private final Provider<com.cysanix.fanscore.data.common.rx.Schedulers> activityRepository;

  private final Provider<ProfileService> loginRepository;

  public SharingServiceFactory(Provider<BaseActivity> cardView,
      Provider<com.cysanix.fanscore.data.common.rx.Schedulers> activityRepository,
      Provider<ProfileService> loginRepository) {
    // These assertions run only when the JVM enables them. Otherwise a null provider is stored and
    // fails later, in get().
    assert cardView != null;
    this.cardView = cardView;
    assert activityRepository != null;
    this.activityRepository = activityRepository;
    assert loginRepository != null;
    this.loginRepository = loginRepository;
  }

  @Override
  public SharingService get() {
    // Arguments are fetched left to right, so the BaseActivity provider is called first. A new
    // SharingService is built on every call.
    return new SharingService(cardView.get(), activityRepository.get(), loginRepository.get());
  }

  public static Factory<SharingService> create(
      Provider<BaseActivity> cardView,
      Provider<com.cysanix.fanscore.data.common.rx.Schedulers> activityRepository,
      Provider<ProfileService> loginRepository) {
    return new SharingServiceFactory(cardView, activityRepository, loginRepository);
  }
}
