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

/**
 * Creates a MessagesPresenter through its constructor and then runs the members injector on it.
 * Injected fields are therefore still unset while the constructor runs.
 */
public final class MessagesViewModelFactory
    implements Factory<MessagesPresenter> {
  private final MembersInjector<MessagesPresenter> membersInjector;

  private final Provider<BaseContext> contextProvider;

  private final Provider<TrackingService> trackerProvider;

  private final Provider<SharingService> repositoryProvider;

  private final Provider<NotificationService> notificationsProvider;

  private final Provider<MessageRepo> notificationRepositoryProvider;

  @Override
  public MessagesPresenter get() {
    return newViewModel();
  }

  public MessagesViewModelFactory(
      MembersInjector<MessagesPresenter> membersInjector,
      Provider<BaseContext> contextProvider,
      Provider<TrackingService> trackerProvider,
      Provider<SharingService> repositoryProvider,
      Provider<NotificationService> notificationsProvider,
      Provider<MessageRepo> notificationRepositoryProvider) {
    // These asserts are checked only when assertions are enabled. Otherwise a null argument fails
    // on first use in newViewModel.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert notificationsProvider != null;
    this.notificationsProvider = notificationsProvider;
    assert notificationRepositoryProvider != null;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public MessagesPresenter newViewModel() {
    // Field injection happens after construction. MembersInjectors.injectMembers hands back the
    // same instance it was given.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MessagesPresenter(
            contextProvider.get(),
            trackerProvider.get(),
            repositoryProvider.get(),
            notificationsProvider.get(),
            notificationRepositoryProvider.get()));
  }

  public static Factory<MessagesPresenter> create(
      MembersInjector<MessagesPresenter> membersInjector,
      Provider<BaseContext> contextProvider,
      Provider<TrackingService> trackerProvider,
      Provider<SharingService> repositoryProvider,
      Provider<NotificationService> notificationsProvider,
      Provider<MessageRepo> notificationRepositoryProvider) {
    return new MessagesViewModelFactory(
        membersInjector,
        contextProvider,
        trackerProvider,
        repositoryProvider,
        notificationsProvider,
        notificationRepositoryProvider);
  }
}
