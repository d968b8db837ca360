/*
 * Supplies a LeaguesService that talks to the backend's v2 path. get() delegates to
 * provideLeaguesServiceV2(), which takes a client from okHttpClientProvider and passes it to
 * NetworkModule.provideLeaguesServiceV2. That module method uses baseUrl plus "v2/" as the
 * Retrofit base URL. Nothing is cached here, so every get() builds a new Retrofit service object.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.data.leagues.LeaguesService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Same LeaguesService type as LeaguesServiceFactory, but built by
 * module.provideLeaguesServiceV2.
 */
public final class LeaguesServiceV2Factory implements Factory<LeaguesService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LeaguesServiceV2Factory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override 
  public LeaguesService get() {  
    return provideLeaguesServiceV2();
  }

  public LeaguesService provideLeaguesServiceV2() {  
    // The client is fetched from the provider on each call. A null service throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLeaguesServiceV2(okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that does exactly what the constructor does.
   */
  public static Factory<LeaguesService> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new LeaguesServiceV2Factory(module, okHttpClientProvider);
  }
}
