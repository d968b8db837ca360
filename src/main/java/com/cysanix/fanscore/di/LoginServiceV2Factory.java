/*
 * Supplies a LoginService that talks to the backend's v2 path. get() delegates to
 * provideLoginServiceV2(), which takes a client from okHttpClientProvider and passes it to
 * NetworkModule.provideLoginServiceV2. That module method uses baseUrl plus "v2/" as the base URL.
 * Nothing is cached, so each get() builds a new Retrofit service object.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.data.login.LoginService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Same LoginService type as LoginServiceFactory, but built by module.provideLoginServiceV2.
 */
public final class LoginServiceV2Factory implements Factory<LoginService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LoginServiceV2Factory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override 
  public LoginService get() {  
    return provideLoginServiceV2();
  }

  public LoginService provideLoginServiceV2() {  
    // The client is fetched from the provider on each call. A null service throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginServiceV2(okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that does exactly what the constructor does.
   */
  public static Factory<LoginService> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new LoginServiceV2Factory(module, okHttpClientProvider);
  }
}
