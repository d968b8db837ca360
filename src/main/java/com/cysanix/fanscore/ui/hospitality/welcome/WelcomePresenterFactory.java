/*
 * Builds a fresh HospitalityWelcomeViewExtension on every get call from an activity and an RxBus,
 * each fetched from its provider at that moment, so nothing is cached between calls.
 */
package com.cysanix.fanscore.ui.hospitality.welcome;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

public final class WelcomePresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<BaseActivity> viewProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  @Override
  public Object get() {
    return createPresenter();
  }

  public WelcomePresenterFactory(
      javax.inject.Provider<BaseActivity> viewProvider,
      javax.inject.Provider<RxBus> rxBusProvider) {
    // The null checks are asserts, so they only fire with assertions enabled; otherwise a null
    // provider fails later in createPresenter.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public HospitalityWelcomeViewExtension createPresenter() {
    return new HospitalityWelcomeViewExtension(viewProvider.get(), rxBusProvider.get());
  }

  public static dagger.internal.Factory<HospitalityWelcomeViewExtension> create(
      javax.inject.Provider<BaseActivity> viewProvider,
      javax.inject.Provider<RxBus> rxBusProvider) {
    return new WelcomePresenterFactory(viewProvider, rxBusProvider);
  }
}
