/*
 * Adapts FragmentModule to Dagger's Factory for the support-library FragmentManager. The module is
 * stored at construction, and get() delegates to provideFragmentManager(), which null-checks the
 * result of the module's getChildFragmentManager(). That result is the child manager of the
 * fragment the module wraps.
 */
package com.cysanix.fanscore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies whatever module.getChildFragmentManager() returns, asking the module again on every
 * get().
 */
public final class ChildFragmentManagerFactory implements Factory<android.support.v4.app.FragmentManager> {
  private final FragmentModule module;

  public ChildFragmentManagerFactory(FragmentModule module) {  
    // This check runs only when Java assertions are enabled; otherwise a null module fails later,
    // inside get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public android.support.v4.app.FragmentManager get() {  
    return provideFragmentManager();
  }

  public android.support.v4.app.FragmentManager provideFragmentManager() {  
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.getChildFragmentManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.support.v4.app.FragmentManager> create(FragmentModule module) {  
    return new ChildFragmentManagerFactory(module);
  }
}
