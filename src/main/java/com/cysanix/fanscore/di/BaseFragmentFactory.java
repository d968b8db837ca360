/*
 * Hands out the BaseFragment that FragmentModule returns, asking the module on every get() and
 * turning a null result into NullPointerException.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentFactory implements Factory<BaseFragment> {
  private final FragmentModule module;

  public BaseFragmentFactory(FragmentModule module) {  
    // Enforced only with JVM assertions on; otherwise a null module surfaces on get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public BaseFragment get() {  
    return provideBaseFragment();
  }

  public BaseFragment provideBaseFragment() {  
    return Preconditions.checkNotNull(
        module.getBaseFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseFragment> create(FragmentModule module) {  
    return new BaseFragmentFactory(module);
  }
}
