package com.cysanix.fanscore.ui.activities.banners;

import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.data.notifications.NotificationService;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a BannerService. Each get() asks all five providers anew and builds a new service.
 */
public final class HomePresenterFactory implements Factory<BannerService> {
  private final Provider<BaseActivity> screenViewProvider;

  private final Provider<UINavigator> navigatorProvider;

  /**
   * Field names trail the types. This one supplies SharingService, notificationManagerProvider a
   * NotificationService, and loginRepositoryProvider a ProfileService.
   */
  private final Provider<SharingService> activityRepositoryProvider;

  private final Provider<NotificationService> notificationManagerProvider;

  private final Provider<ProfileService> loginRepositoryProvider;

  public HomePresenterFactory(
      Provider<BaseActivity> screenViewProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<SharingService> activityRepositoryProvider,
      Provider<NotificationService> notificationManagerProvider,
      Provider<ProfileService> loginRepositoryProvider) {
    // Null checks run only with assertions enabled. Otherwise a missing provider shows up as a
    // NullPointerException inside get().
    assert screenViewProvider != null;
    this.screenViewProvider = screenViewProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert activityRepositoryProvider != null;
    this.activityRepositoryProvider = activityRepositoryProvider;
    assert notificationManagerProvider != null;
    this.notificationManagerProvider = notificationManagerProvider;
    assert loginRepositoryProvider != null;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public BannerService get() {
    // Order matches the BannerService constructor: activity, navigator, sharing, notifications,
    // profile.
    return new BannerService(
        screenViewProvider.get(),
        navigatorProvider.get(),
        activityRepositoryProvider.get(),
        notificationManagerProvider.get(),
        loginRepositoryProvider.get());
  }

  public static Factory<BannerService> create(
      Provider<BaseActivity> screenViewProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<SharingService> activityRepositoryProvider,
      Provider<NotificationService> notificationManagerProvider,
      Provider<ProfileService> loginRepositoryProvider) {
    return new HomePresenterFactory(
        screenViewProvider,
        navigatorProvider,
        activityRepositoryProvider,
        notificationManagerProvider,
        loginRepositoryProvider);
  }
}
