/*
 * Dagger factory for the history view extension. Each get() reads the activity and bus providers
 * afresh and constructs a new extension from them; create only forwards to the constructor.
 */
package com.cysanix.fanscore.ui.history.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HistoryViewExtension on every get().
 */
public final class HistoryViewExtensionFactory implements Factory<HistoryViewExtension> {
  private final Provider<BaseActivity> baseActivity;

  private final Provider<RxBus> rxBus;

  public HistoryViewExtensionFactory(Provider<BaseActivity> baseActivity, Provider<RxBus> rxBus) {
    this.baseActivity = baseActivity;
    this.rxBus = rxBus;
  }

  @Override
  public HistoryViewExtension get() {
    // Nothing is cached here, so two get() calls give two separate extensions.
    return new HistoryViewExtension(baseActivity.get(), rxBus.get());
  }

  public static Factory<HistoryViewExtension> create(Provider<BaseActivity> baseActivity, Provider<RxBus> rxBus) {
    return new HistoryViewExtensionFactory(baseActivity, rxBus);
  }
}
