/*
 * Despite the class name, this builds ForgottenPasswordViewExtension objects, not presenters. Each
 * get() creates a new extension from the current BaseActivity and InputMethodManager providers.
 */
package com.cysanix.fanscore.ui.login.forgotten.view;

import android.view.inputmethod.InputMethodManager;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgottenPasswordPresenterFactory implements Factory<ForgottenPasswordViewExtension> {
  private final Provider<BaseActivity> viewProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public ForgottenPasswordPresenterFactory(
      Provider<BaseActivity> viewProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    // These checks take effect only when assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert inputMethodManagerProvider != null;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public ForgottenPasswordViewExtension get() {
    // The activity provider is called first and the InputMethodManager provider second, on every
    // call.
    return new ForgottenPasswordViewExtension(
        viewProvider.get(), inputMethodManagerProvider.get());
  }

  public static Factory<ForgottenPasswordViewExtension> create(
      Provider<BaseActivity> viewProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ForgottenPasswordPresenterFactory(viewProvider, inputMethodManagerProvider);
  }
}
