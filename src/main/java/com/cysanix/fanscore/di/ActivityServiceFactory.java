/*
 * Supplies an ActivityService for injection. It passes a client taken from the OkHttpClient
 * provider to NetworkModule.provideActivityService, and both the provider and the module are
 * called again on every get().
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.data.activity.ActivityService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class ActivityServiceFactory implements Factory<ActivityService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * These asserts run only with JVM assertions enabled; otherwise a null argument is stored and
   * fails later, on get().
   */
  public ActivityServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override 
  public ActivityService get() {  
    return provideActivityService();
  }

  public ActivityService provideActivityService() {  
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideActivityService(okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityService> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new ActivityServiceFactory(module, okHttpClientProvider);
  }
}
