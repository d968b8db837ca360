/*
 * Binds the okhttp3 Interceptor returned by the no-argument NetworkModule.provideInterceptor(),
 * which is a LocalResponseInterceptor over the module's context. The overloads that take a
 * TrackingService or an RxBus are never reached from this factory. Each get() creates a new
 * interceptor.
 */
package com.cysanix.fanscore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

/**
 * Supplies module.provideInterceptor() on every get(); no instance is kept.
 */
public final class LocalResponseInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public LocalResponseInterceptorFactory(NetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public Interceptor get() {  
    return provideInterceptor();
  }

  public Interceptor provideInterceptor() {  
    // A null interceptor throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInterceptor(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(NetworkModule module) {  
    return new LocalResponseInterceptorFactory(module);
  }
}
