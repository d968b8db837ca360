/*
 * Builds a NotificationService, the type BaseContext.onCreate calls init() on, from four
 * providers: the tracking service, the application, the message store and the shared preferences.
 * Each get() pulls one value from every provider and returns a new service.
 */
package com.cysanix.fanscore.data.notifications;

import android.content.SharedPreferences;

import com.cysanix.fanscore.BaseContext;
import com.cysanix.fanscore.data.tracking.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsManagerFactory implements Factory<NotificationService> {
  private final Provider<TrackingService> eventTrackerProvider;

  /**
   * It asks for BaseContext, not Context as ProfileServiceFactory does, so the service receives
   * the application class itself.
   */
  private final Provider<BaseContext> contextProvider;

  /**
   * Each get() draws a MessageRepo from this provider; a MessageRepo keeps its Realm open until
   * its close() is called.
   */
  private final Provider<MessageRepo> notificationStoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationsManagerFactory(
      Provider<TrackingService> eventTrackerProvider,
      Provider<BaseContext> contextProvider,
      Provider<MessageRepo> notificationStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert notificationStoreProvider != null;
    this.notificationStoreProvider = notificationStoreProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationService get() {
    // The order matches NotificationService's constructor: tracker, application, message repo,
    // preferences.
    return new NotificationService(
        eventTrackerProvider.get(),
        contextProvider.get(),
        notificationStoreProvider.get(),
        sharedPreferencesProvider.get());
  }

  public static Factory<NotificationService> create(
      Provider<TrackingService> eventTrackerProvider,
      Provider<BaseContext> contextProvider,
      Provider<MessageRepo> notificationStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationsManagerFactory(
        eventTrackerProvider, contextProvider, notificationStoreProvider, sharedPreferencesProvider);
  }
}
