package com.cysanix.fanscore.data.notifications;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Builds a MessageRepo. Each get() pulls a Realm from the provider and wraps it in a fresh repo.
 */
public final class NotificationStoreFactory implements Factory<MessageRepo> {
  private final Provider<Realm> realmProvider;

  public NotificationStoreFactory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public MessageRepo get() {
    return new MessageRepo(realmProvider.get());
  }

  public static Factory<MessageRepo> create(Provider<Realm> realmProvider) {
    return new NotificationStoreFactory(realmProvider);
  }
}
