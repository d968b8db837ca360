/*
 * Hands out the SharedPreferences returned by SystemServicesModule.getSharedPreferences. The
 * module is asked on each get(), and a null result throws NullPointerException.
 */
package com.cysanix.fanscore.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  public SharedPreferencesFactory(SystemServicesModule module) {  
    // Checked only with JVM assertions enabled; a null module otherwise fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public SharedPreferences get() {  
    return provideSharedPreferences();
  }

  public SharedPreferences provideSharedPreferences() {  
    return Preconditions.checkNotNull(
        module.getSharedPreferences(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(SystemServicesModule module) {  
    return new SharedPreferencesFactory(module);
  }
}
