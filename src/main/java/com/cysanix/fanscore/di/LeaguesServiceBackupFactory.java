package com.cysanix.fanscore.di;

import com.cysanix.fanscore.data.leagues.LeaguesService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Same LeaguesService type as LeaguesServiceFactory, but built by
 * module.provideLeaguesServiceBackup.
 */
public final class LeaguesServiceBackupFactory implements Factory<LeaguesService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LeaguesServiceBackupFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override 
  public LeaguesService get() {  
    return provideLeaguesServiceBackup();
  }

  public LeaguesService provideLeaguesServiceBackup() {  
    // The client is fetched from the provider on each call. A null service throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLeaguesServiceBackup(okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LeaguesService> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new LeaguesServiceBackupFactory(module, okHttpClientProvider);
  }
}
