/*
 * Builds BannerService objects for dependency injection from five providers: the screen activity,
 * the navigator, and the sharing, notification and profile services. The constructor stores the
 * providers, and each get() asks every one of them for a value once and passes the results
 * positionally to a new BannerService. The static create() wraps the constructor and returns it
 * typed only as the generic Factory interface, so callers see just get().
 */
package com.cysanix.fanscore.ui.activities.banners;

import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.data.notifications.NotificationService;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<BannerService> {
  private final Provider<BaseActivity> screenViewProvider;

  private final Provider<UINavigator> navigatorProvider;

  /**
   * This one supplies SharingService, notificationManagerProvider a
   * NotificationService, and profileServiceProvider a ProfileService.
   */
  private final Provider<SharingService> sharingServiceProvider;

  private final Provider<NotificationService> notificationManagerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public HomePresenterFactory(
      Provider<BaseActivity> screenViewProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<NotificationService> notificationManagerProvider,
      Provider<ProfileService> profileServiceProvider) {
    // Each assert guards one provider before it is stored; with assertions disabled a null slips
    // through and fails only when get() dereferences it.
    assert screenViewProvider != null;
    this.screenViewProvider = screenViewProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert sharingServiceProvider != null;
    this.sharingServiceProvider = sharingServiceProvider;
    assert notificationManagerProvider != null;
    this.notificationManagerProvider = notificationManagerProvider;
    assert profileServiceProvider != null;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public BannerService get() {
    // Java evaluates these provider calls left to right, so the activity is fetched first and the
    // profile service last; a provider that throws stops construction before later providers are
    // asked.
    return new BannerService(
        screenViewProvider.get(),
        navigatorProvider.get(),
        sharingServiceProvider.get(),
        notificationManagerProvider.get(),
        profileServiceProvider.get());
  }

  public static Factory<BannerService> create(
      Provider<BaseActivity> screenViewProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<NotificationService> notificationManagerProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new HomePresenterFactory(
        screenViewProvider,
        navigatorProvider,
        sharingServiceProvider,
        notificationManagerProvider,
        profileServiceProvider);
  }
}
