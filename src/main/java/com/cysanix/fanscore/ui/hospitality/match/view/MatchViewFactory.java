package com.cysanix.fanscore.ui.hospitality.match.view;

import android.support.v4.app.FragmentManager;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a HospitalityMatchViewExtension from an activity, the bus and a FragmentManager. get() delegates to
 * createView(), so the raw Factory returns the same object.
 */
public final class MatchViewFactory
    implements Factory {
  private final Provider<BaseActivity> viewProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;

  @Override
  public Object get() {
    return createView();
  }

  public MatchViewFactory(
      Provider<BaseActivity> viewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Arguments go in the order activity, bus, FragmentManager, which must match the extension's constructor. Each
   * call builds a new extension.
   */
  public HospitalityMatchViewExtension createView() {
    return new HospitalityMatchViewExtension(
        viewProvider.get(), rxBusProvider.get(), fragmentManagerProvider.get());
  }

  public static Factory<HospitalityMatchViewExtension> create(
      Provider<BaseActivity> viewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new MatchViewFactory(viewProvider, rxBusProvider, fragmentManagerProvider);
  }
}
