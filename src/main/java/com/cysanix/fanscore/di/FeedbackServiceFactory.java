/*
 * Supplies a FeedbackService for injection. On each get(), it draws an OkHttpClient from its
 * provider and passes it to NetworkModule.provideFeedbackService.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.data.feedback.FeedbackService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class FeedbackServiceFactory implements Factory<FeedbackService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FeedbackServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    // These asserts are skipped unless JVM assertions are enabled, so a null argument otherwise
    // shows up only on get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override 
  public FeedbackService get() {  
    return provideFeedbackService();
  }

  public FeedbackService provideFeedbackService() {  
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFeedbackService(okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackService> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new FeedbackServiceFactory(module, okHttpClientProvider);
  }
}
