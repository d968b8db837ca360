/*
 * Creates a MessagesPresenter in two stages: its five constructor dependencies come from
 * providers, then a members injector fills any injected fields on the new object before it is
 * returned. Because get delegates to newViewModel, each request repeats both stages. The
 * constructor must therefore not rely on fields that the members injector sets later. The static
 * create and the public constructor build the same factory.
 */
package com.cysanix.fanscore.ui.messages.di;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.cysanix.fanscore.BaseContext;
import com.cysanix.fanscore.data.notifications.MessageRepo;
import com.cysanix.fanscore.data.notifications.NotificationService;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;

public final class MessagesViewModelFactory
    implements Factory<MessagesPresenter> {
  /**
   * Runs after construction and receives the already-built presenter, whose fields it sets.
   */
  private final MembersInjector<MessagesPresenter> membersInjector;

  private final Provider<BaseContext> contextProvider;

  private final Provider<TrackingService> trackerProvider;

  private final Provider<SharingService> sharingServiceProvider;

  private final Provider<NotificationService> notificationsProvider;

  private final Provider<MessageRepo> messageRepoProvider;

  @Override
  public MessagesPresenter get() {
    return newViewModel();
  }

  public MessagesViewModelFactory(
      MembersInjector<MessagesPresenter> membersInjector,
      Provider<BaseContext> contextProvider,
      Provider<TrackingService> trackerProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<NotificationService> notificationsProvider,
      Provider<MessageRepo> messageRepoProvider) {
    // Active only with JVM assertions on; a null provider otherwise surfaces at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert sharingServiceProvider != null;
    this.sharingServiceProvider = sharingServiceProvider;
    assert notificationsProvider != null;
    this.notificationsProvider = notificationsProvider;
    assert messageRepoProvider != null;
    this.messageRepoProvider = messageRepoProvider;
  }

  public MessagesPresenter newViewModel() {
    // Java evaluates the constructor arguments left to right, so the providers are queried in
    // constructor order. injectMembers then hands the presenter to the injector and returns that
    // same instance, giving the caller the fully populated object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MessagesPresenter(
            contextProvider.get(),
            trackerProvider.get(),
            sharingServiceProvider.get(),
            notificationsProvider.get(),
            messageRepoProvider.get()));
  }

  public static Factory<MessagesPresenter> create(
      MembersInjector<MessagesPresenter> membersInjector,
      Provider<BaseContext> contextProvider,
      Provider<TrackingService> trackerProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<NotificationService> notificationsProvider,
      Provider<MessageRepo> messageRepoProvider) {
    return new MessagesViewModelFactory(
        membersInjector,
        contextProvider,
        trackerProvider,
        sharingServiceProvider,
        notificationsProvider,
        messageRepoProvider);
  }
}
