/*
 * Holds five providers and, on each get, asks every one for its value and passes the values to a
 * new NavigationDrawerViewExtension. Each call therefore builds a separate extension. create is a
 * static shortcut for the constructor.
 */
package com.cysanix.fanscore.ui.main.view;

import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.data.notifications.MessageRepo;
import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.BusSubscriber;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the drawer's view extension from the activity, its items, the bus subscriber, the profile
 * and the messages.
 */
public final class NavigationDrawerViewExtensionFactory implements Factory<NavigationDrawerViewExtension> {
  private final Provider<BaseActivity> baseActivity;

  private final Provider<NavigationDrawerItems> items;

  private final Provider<BusSubscriber> busSubscriber;

  private final Provider<ProfileService> profileService;

  private final Provider<MessageRepo> messageRepo;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public NavigationDrawerViewExtensionFactory(Provider<BaseActivity> baseActivity,
      Provider<NavigationDrawerItems> items,
      Provider<BusSubscriber> busSubscriber,
      Provider<ProfileService> profileService,
      Provider<MessageRepo> messageRepo) {
    this.baseActivity = baseActivity;
    this.items = items;
    this.busSubscriber = busSubscriber;
    this.profileService = profileService;
    this.messageRepo = messageRepo;
  }

  @Override
  public NavigationDrawerViewExtension get() {
    // The argument order must match the extension's constructor: activity, items, bus subscriber,
    // profile service, message repo. Providers are read at each get, not when the factory is
    // built.
    return new NavigationDrawerViewExtension(baseActivity.get(), items.get(), busSubscriber.get(),
        profileService.get(), messageRepo.get());
  }

  public static Factory<NavigationDrawerViewExtension> create(Provider<BaseActivity> baseActivity,
      Provider<NavigationDrawerItems> items,
      Provider<BusSubscriber> busSubscriber,
      Provider<ProfileService> profileService,
      Provider<MessageRepo> messageRepo) {
    return new NavigationDrawerViewExtensionFactory(baseActivity, items, busSubscriber,
        profileService, messageRepo);
  }
}
