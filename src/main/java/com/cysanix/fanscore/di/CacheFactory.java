/*
 * Supplies the okhttp Cache built by NetworkModule.provideCache. The module is called on every
 * get(), and a null result throws NullPointerException.
 */
package com.cysanix.fanscore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Cache;

public final class CacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public CacheFactory(NetworkModule module) {  
    // Enforced only with JVM assertions on.
    assert module != null;
    this.module = module;
  }

  @Override 
  public Cache get() {  
    return provideCache();
  }

  public Cache provideCache() {  
    return Preconditions.checkNotNull(
        module.provideCache(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(NetworkModule module) {  
    return new CacheFactory(module);
  }
}
