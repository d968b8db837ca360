/*
 * Creates a FeedbackViewExtension from an activity, an RxBus and an InputMethodManager, taking a
 * value from each provider on every get() call; the static create method just forwards to the
 * constructor.
 */
package com.cysanix.fanscore.ui.feedback.view;

import android.view.inputmethod.InputMethodManager;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackViewFactory implements Factory<FeedbackViewExtension> {
  private final Provider<BaseActivity> viewProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the Android input method manager, which the extension receives alongside the activity
   * and the bus.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public FeedbackViewFactory(
      Provider<BaseActivity> viewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    // With assertions off these checks are skipped, and a null provider fails only when get()
    // dereferences it.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert inputMethodManagerProvider != null;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public FeedbackViewExtension get() {
    // Each call returns a new extension, with the three arguments passed in the order activity,
    // bus, input manager.
    return new FeedbackViewExtension(
        viewProvider.get(), rxBusProvider.get(), inputMethodManagerProvider.get());
  }

  public static Factory<FeedbackViewExtension> create(
      Provider<BaseActivity> viewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new FeedbackViewFactory(viewProvider, rxBusProvider, inputMethodManagerProvider);
  }
}
