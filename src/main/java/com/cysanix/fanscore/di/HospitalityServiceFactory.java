/*
 * Supplies a HospitalityService for injection. Each get() requests a client from the OkHttpClient
 * provider and passes it to NetworkModule.provideHospitalityService.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.data.hospitality.HospitalityService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class HospitalityServiceFactory implements Factory<HospitalityService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HospitalityServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    // These asserts run only when JVM assertions are on; without them a null argument is kept and
    // breaks on get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override 
  public HospitalityService get() {  
    return provideHospitalityService();
  }

  public HospitalityService provideHospitalityService() {  
    // If the module returns null, Preconditions throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHospitalityService(okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HospitalityService> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new HospitalityServiceFactory(module, okHttpClientProvider);
  }
}
