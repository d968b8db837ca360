package com.cysanix.fanscore.data.notifications;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Builds a MessageRepo. Each get() opens the Realm that the provider's configuration names and
 * wraps it in a fresh repo.
 */
public final class MessageRepositoryFactory implements Factory<MessageRepo> {
  private final Provider<io.realm.RealmConfiguration> realmConfigurationProvider;

  public MessageRepositoryFactory(Provider<io.realm.RealmConfiguration> realmConfigurationProvider) {
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public MessageRepo get() {
    return new MessageRepo(Realm.getInstance(realmConfigurationProvider.get()));
  }

  public static Factory<MessageRepo> create(Provider<io.realm.RealmConfiguration> realmConfigurationProvider) {
    return new MessageRepositoryFactory(realmConfigurationProvider);
  }
}
