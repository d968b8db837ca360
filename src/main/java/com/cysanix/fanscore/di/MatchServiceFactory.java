/*
 * Supplies a MatchService for injection. On each get(), it draws a client from the OkHttpClient
 * provider and passes it to NetworkModule.provideMatchService.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.data.match.MatchService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class MatchServiceFactory implements Factory<MatchService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MatchServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    // Run only when JVM assertions are enabled; otherwise a null argument fails later, on get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override 
  public MatchService get() {  
    return provideMatchService();
  }

  public MatchService provideMatchService() {  
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(
        module.provideMatchService(okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MatchService> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new MatchServiceFactory(module, okHttpClientProvider);
  }
}
