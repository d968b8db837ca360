/*
 * Supplies a FormService for injection. On every get(), it pulls a client from the OkHttpClient
 * provider and hands it to NetworkModule.provideFormService.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.data.form.FormService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class FormServiceFactory implements Factory<FormService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FormServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    // Checked only with JVM assertions enabled; otherwise a null argument fails later, when get()
    // runs.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override 
  public FormService get() {  
    return provideFormService();
  }

  public FormService provideFormService() {  
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideFormService(okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FormService> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new FormServiceFactory(module, okHttpClientProvider);
  }
}
