package com.cysanix.fanscore.data.notifications;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Builds a MessageRepo. Each get() opens the Realm that the provider's configuration names and
 * wraps it in a fresh repo.
 */
public final class MessageRepositoryFactory implements Factory<MessageRepo> {
  private final Provider<io.realm.RealmConfiguration> realmProvider;

  public MessageRepositoryFactory(Provider<io.realm.RealmConfiguration> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public MessageRepo get() {
    return new MessageRepo(Realm.getInstance(realmProvider.get()));
  }

  public static Factory<MessageRepo> create(Provider<io.realm.RealmConfiguration> realmProvider) {
    return new MessageRepositoryFactory(realmProvider);
  }
}
