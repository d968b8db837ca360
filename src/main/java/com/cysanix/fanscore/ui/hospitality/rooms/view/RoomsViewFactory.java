/*
 * Creates a HospitalityRoomsViewExtension by passing the activity and the bus from its two
 * providers to the extension's constructor. get() and createScreen() build the object the same
 * way, and a new extension is built on every call.
 */
package com.cysanix.fanscore.ui.hospitality.rooms.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a HospitalityRoomsViewExtension from only the activity and the bus. Unlike the match view
 * factory, it takes no FragmentManager provider.
 */
public final class RoomsViewFactory
    implements Factory {
  private final Provider<BaseActivity> viewProvider;
  private final Provider<RxBus> rxBusProvider;

  @Override
  public Object get() {
    return createScreen();
  }

  public RoomsViewFactory(
      Provider<BaseActivity> viewProvider,
      Provider<RxBus> rxBusProvider) {
    // These asserts reject null providers only when assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public HospitalityRoomsViewExtension createScreen() {
    // The activity comes before the bus, matching the extension constructor's parameter order.
    return new HospitalityRoomsViewExtension(viewProvider.get(), rxBusProvider.get());
  }

  public static Factory<HospitalityRoomsViewExtension> create(
      Provider<BaseActivity> viewProvider,
      Provider<RxBus> rxBusProvider) {
    return new RoomsViewFactory(viewProvider, rxBusProvider);
  }
}
