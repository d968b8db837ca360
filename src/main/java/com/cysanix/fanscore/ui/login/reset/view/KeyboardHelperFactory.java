/*
 * Supplies ResetPasswordViewExtension objects built from an activity and an InputMethodManager,
 * both read from providers stored at construction; create() only wraps the constructor.
 */
package com.cysanix.fanscore.ui.login.reset.view;

import android.view.inputmethod.InputMethodManager;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KeyboardHelperFactory implements Factory<ResetPasswordViewExtension> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public KeyboardHelperFactory(
      Provider<BaseActivity> activityProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    // The two providers are checked only when assertions are enabled at runtime; otherwise a null
    // provider fails on the first get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert inputMethodManagerProvider != null;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public ResetPasswordViewExtension get() {
    // Each get() builds a new ResetPasswordViewExtension and asks both providers for their current values.
    return new ResetPasswordViewExtension(activityProvider.get(), inputMethodManagerProvider.get());
  }

  /**
   * Same result as calling the constructor, but typed as the Factory interface rather than this
   * class.
   */
  public static Factory<ResetPasswordViewExtension> create(
      Provider<BaseActivity> activityProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new KeyboardHelperFactory(activityProvider, inputMethodManagerProvider);
  }
}
