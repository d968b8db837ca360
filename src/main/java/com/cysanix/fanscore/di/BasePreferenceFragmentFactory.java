/*
 * Hands out the BasePreferenceFragment from PreferenceFragmentModule, calling the module on each
 * get(). Preconditions throws NullPointerException with the given message if the module returns
 * null.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.ui.common.view.BasePreferenceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePreferenceFragmentFactory implements Factory<BasePreferenceFragment> {
  private final PreferenceFragmentModule module;

  public BasePreferenceFragmentFactory(PreferenceFragmentModule module) {  
    // Active only with JVM assertions enabled; a null module otherwise fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public BasePreferenceFragment get() {  
    return provideBasePreferenceFragment();
  }

  public BasePreferenceFragment provideBasePreferenceFragment() {  
    return Preconditions.checkNotNull(
        module.getBaseFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasePreferenceFragment> create(PreferenceFragmentModule module) {  
    return new BasePreferenceFragmentFactory(module);
  }
}
