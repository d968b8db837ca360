/*
 * Creates HospitalityCodeViewExtension instances for Dagger from three providers: an RxBus, the
 * hosting BaseActivity and an InputMethodManager. get() and createPresenter do the same work,
 * reading each provider once per call and constructing a new extension.
 */
package com.cysanix.fanscore.ui.hospitality.code.view;

import android.view.inputmethod.InputMethodManager;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;

public final class HospitalityCodePresenter_Factory
    implements Factory<HospitalityCodeViewExtension> {
  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<BaseActivity> viewProvider;

  /**
   * InputMethodManager is Android's keyboard input service; the extension receives whatever this
   * provider returns.
   */
  private final javax.inject.Provider<InputMethodManager> inputMethodManagerProvider;

  public HospitalityCodePresenter_Factory(
      javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<BaseActivity> viewProvider,
      javax.inject.Provider<InputMethodManager> inputMethodManagerProvider) {
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert inputMethodManagerProvider != null;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public HospitalityCodeViewExtension get() {
    return createPresenter();
  }

  public HospitalityCodeViewExtension createPresenter() {
    // Values are read and passed in the order bus, activity, input manager, which must match the
    // HospitalityCodeViewExtension constructor.
    return new HospitalityCodeViewExtension(
        rxBusProvider.get(), viewProvider.get(), inputMethodManagerProvider.get());
  }

  public static Factory<HospitalityCodeViewExtension> create(
      javax.inject.Provider<RxBus> rxBus,
      javax.inject.Provider<BaseActivity> view,
      javax.inject.Provider<InputMethodManager> inputMethodManager) {
    return new HospitalityCodePresenter_Factory(rxBus, view, inputMethodManager);
  }
}
