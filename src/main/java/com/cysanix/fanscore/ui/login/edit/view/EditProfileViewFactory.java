/*
 * Creates a new EditProfileViewExtension for each get() call, wiring it to the activity, the input
 * method manager and the RxBus taken from three providers. The factory itself keeps no instance
 * between calls.
 */
package com.cysanix.fanscore.ui.login.edit.view;

import android.view.inputmethod.InputMethodManager;
import dagger.internal.Factory;
import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;
import javax.inject.Provider;

public final class EditProfileViewFactory implements Factory<EditProfileViewExtension> {
  private final Provider<BaseActivity> screenProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public EditProfileViewFactory(
      Provider<BaseActivity> screenProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RxBus> rxBusProvider) {
    // Assertions guard against null providers only when they are enabled. Otherwise a null
    // provider is stored and fails on first use in get().
    assert screenProvider != null;
    this.screenProvider = screenProvider;
    assert inputMethodManagerProvider != null;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public EditProfileViewExtension get() {
    // Argument order matches the extension constructor: activity, then input method manager, then
    // bus.
    return new EditProfileViewExtension(
        screenProvider.get(), inputMethodManagerProvider.get(), rxBusProvider.get());
  }

  public static Factory<EditProfileViewExtension> create(
      Provider<BaseActivity> screenProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RxBus> rxBusProvider) {
    return new EditProfileViewFactory(
        screenProvider, inputMethodManagerProvider, rxBusProvider);
  }
}
