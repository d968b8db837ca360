/*
 * Hands out the InputMethodManager returned by SystemServicesModule.getInputMethodManager. The
 * module is asked again on each get(), and a null result throws NullPointerException.
 */
package com.cysanix.fanscore.di;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputMethodManagerFactory implements Factory<InputMethodManager> {
  private final SystemServicesModule module;

  public InputMethodManagerFactory(SystemServicesModule module) {  
    // Checked only with JVM assertions on; otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public InputMethodManager get() {  
    return provideInputMethodManager();
  }

  public InputMethodManager provideInputMethodManager() {  
    return Preconditions.checkNotNull(
        module.getInputMethodManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InputMethodManager> create(SystemServicesModule module) {  
    return new InputMethodManagerFactory(module);
  }
}
