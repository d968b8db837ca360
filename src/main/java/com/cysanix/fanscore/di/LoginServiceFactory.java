/*
 * Supplies a LoginService for injection. Each get() pulls a client from the OkHttpClient provider
 * and hands it to NetworkModule.provideLoginService.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.data.login.LoginService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class LoginServiceFactory implements Factory<LoginService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LoginServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    // These asserts apply only with JVM assertions on; otherwise a null argument surfaces on
    // get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override 
  public LoginService get() {  
    return provideLoginService();
  }

  public LoginService provideLoginService() {  
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginService(okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginService> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new LoginServiceFactory(module, okHttpClientProvider);
  }
}
