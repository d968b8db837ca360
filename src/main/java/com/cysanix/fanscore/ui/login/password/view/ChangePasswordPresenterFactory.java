/*
 * Dagger factory that assembles a ChangePasswordViewExtension from a BaseActivity, an RxBus and an
 * InputMethodManager, each taken from its provider at creation time. get delegates to
 * createPresenter, so every call builds a new extension.
 */
package com.cysanix.fanscore.ui.login.password.view;

import android.view.inputmethod.InputMethodManager;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePasswordPresenterFactory implements Factory<ChangePasswordViewExtension> {
  private final Provider<BaseActivity> screenProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  @Override
  public ChangePasswordViewExtension get() {
    return createPresenter();
  }

  public ChangePasswordPresenterFactory(
      Provider<BaseActivity> screenProvider,
      Provider<RxBus> rxBusProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    // Assertions guard the three providers only when they are enabled; otherwise a null slips
    // through and fails at createPresenter.
    assert screenProvider != null;
    this.screenProvider = screenProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert inputMethodManagerProvider != null;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public ChangePasswordViewExtension createPresenter() {
    // The argument order matches the extension's constructor: activity, then bus, then input
    // method manager.
    return new ChangePasswordViewExtension(screenProvider.get(), rxBusProvider.get(), inputMethodManagerProvider.get());
  }

  /**
   * Behaves like the constructor; the parameter names differ but their order is kept.
   */
  public static Factory<ChangePasswordViewExtension> create(
      Provider<BaseActivity> screen,
      Provider<RxBus> rxBus,
      Provider<InputMethodManager> inputMethodManager) {
    return new ChangePasswordPresenterFactory(screen, rxBus, inputMethodManager);
  }
}
