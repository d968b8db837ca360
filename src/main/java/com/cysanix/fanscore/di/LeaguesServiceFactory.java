/*
 * Supplies a LeaguesService for injection. On each get(), it takes a client from the OkHttpClient
 * provider and passes it to NetworkModule.provideLeaguesService.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.data.leagues.LeaguesService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class LeaguesServiceFactory implements Factory<LeaguesService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LeaguesServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    // Enforced only with JVM assertions enabled; a null argument otherwise fails later, on get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override 
  public LeaguesService get() {  
    return provideLeaguesService();
  }

  public LeaguesService provideLeaguesService() {  
    // A null service from the module is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLeaguesService(okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LeaguesService> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new LeaguesServiceFactory(module, okHttpClientProvider);
  }
}
