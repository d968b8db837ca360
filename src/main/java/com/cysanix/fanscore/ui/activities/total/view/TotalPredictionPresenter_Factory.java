/*
 * Builds TotalPredictionViewExtension objects even though the class name says presenter. Both
 * providers are stored once, and every get call reads each of them and passes the values to the
 * extension's constructor in the order screen, then input method manager.
 */
package com.cysanix.fanscore.ui.activities.total.view;

import android.view.inputmethod.InputMethodManager;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a TotalPredictionViewExtension from a BaseActivity and an InputMethodManager.
 */
public final class TotalPredictionPresenter_Factory implements Factory<TotalPredictionViewExtension> {
  private final Provider<BaseActivity> screenProvider;
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public TotalPredictionPresenter_Factory(Provider<BaseActivity> screenProvider, Provider<InputMethodManager> inputMethodManagerProvider) {  
    assert screenProvider != null;
    this.screenProvider = screenProvider;
    // Checked only when assertions are enabled; otherwise a null provider fails later, inside get.
    assert inputMethodManagerProvider != null;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public TotalPredictionViewExtension get() {  
      // Nothing is cached here, so each call constructs a new extension. Whether the screen or the
      // manager is shared between calls depends on the providers.
      return new TotalPredictionViewExtension(screenProvider.get(), inputMethodManagerProvider.get());
  }

  public static Factory<TotalPredictionViewExtension> create(Provider<BaseActivity> screenProvider, Provider<InputMethodManager> inputMethodManagerProvider) {  
      return new TotalPredictionPresenter_Factory(screenProvider, inputMethodManagerProvider);
  }
}
