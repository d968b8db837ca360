/*
 * Builds an OkHttpClient for injection. It draws a cache, a logging interceptor, a
 * ServiceInterceptor and three further interceptors from their providers and hands all six to
 * NetworkModule.provideOkHttpClient. Each get() asks every provider again and calls the module
 * again. Whether repeated calls share instances depends on what the providers return.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.data.network.ServiceInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ServiceInterceptor> serviceInterceptorProvider;

  /**
   * The three Interceptor providers share one type, so only their position tells them apart.
   * Swapping two of them in create or in the constructor still compiles, but it puts the wrong
   * interceptor into the module's parameter.
   */
  private final Provider<Interceptor> localResponseInterceptorProvider;

  private final Provider<Interceptor> trackingInterceptorProvider;

  private final Provider<Interceptor> busInterceptorProvider;

  public OkHttpClientFactory(
      NetworkModule module, 
      Provider<Cache> cacheProvider, 
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, 
      Provider<ServiceInterceptor> serviceInterceptorProvider, 
      Provider<Interceptor> localResponseInterceptorProvider, 
      Provider<Interceptor> trackingInterceptorProvider, 
      Provider<Interceptor> busInterceptorProvider) {  
    // As in the other factories, these asserts run only with JVM assertions enabled, so a null
    // provider otherwise fails on get().
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    assert serviceInterceptorProvider != null;
    this.serviceInterceptorProvider = serviceInterceptorProvider;
    assert localResponseInterceptorProvider != null;
    this.localResponseInterceptorProvider = localResponseInterceptorProvider;
    assert trackingInterceptorProvider != null;
    this.trackingInterceptorProvider = trackingInterceptorProvider;
    assert busInterceptorProvider != null;
    this.busInterceptorProvider = busInterceptorProvider;
  }

  @Override 
  public OkHttpClient get() {  
    return provideOkHttpClient();
  }

  public OkHttpClient provideOkHttpClient() {  
    // Providers are called left to right: cache, logging, service, local response, tracking, bus.
    // A null client from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(cacheProvider.get(), loggingInterceptorProvider.get(), serviceInterceptorProvider.get(), localResponseInterceptorProvider.get(), trackingInterceptorProvider.get(), busInterceptorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module, 
      Provider<Cache> cacheProvider, 
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, 
      Provider<ServiceInterceptor> serviceInterceptorProvider, 
      Provider<Interceptor> localResponseInterceptorProvider, 
      Provider<Interceptor> trackingInterceptorProvider, 
      Provider<Interceptor> busInterceptorProvider) {  
    // Arguments must keep the constructor's order, since the three Interceptor providers cannot be
    // told apart by type.
    return new OkHttpClientFactory(module, cacheProvider, loggingInterceptorProvider, serviceInterceptorProvider, localResponseInterceptorProvider, trackingInterceptorProvider, busInterceptorProvider);
  }
}
