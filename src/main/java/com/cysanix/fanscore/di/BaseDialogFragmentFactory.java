/*
 * Hands out the BaseDialogFragment that DialogFragmentModule returns, asking the module again on
 * each get(). A null result is rejected with NullPointerException.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDialogFragmentFactory implements Factory<BaseDialogFragment> {
  private final DialogFragmentModule module;

  public BaseDialogFragmentFactory(DialogFragmentModule module) {  
    // Checked only with JVM assertions on; without them, a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public BaseDialogFragment get() {  
    return provideBaseDialogFragment();
  }

  public BaseDialogFragment provideBaseDialogFragment() {  
    return Preconditions.checkNotNull(
        module.getBaseFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseDialogFragment> create(DialogFragmentModule module) {  
    return new BaseDialogFragmentFactory(module);
  }
}
