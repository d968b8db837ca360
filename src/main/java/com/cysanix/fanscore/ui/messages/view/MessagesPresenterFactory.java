/*
 * Supplies a MessagesViewExtension built from a screen and an RxBus, both taken from providers on
 * every get call. The screen comes first, both in this factory's constructor and in the arguments
 * passed to the extension. No banner service is involved.
 */
package com.cysanix.fanscore.ui.messages.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

public final class MessagesPresenterFactory
    implements Factory<MessagesViewExtension> {
  private final Provider<BaseActivity> screenProvider;

  private final Provider<RxBus> rxBusProvider;

  @Override
  public MessagesViewExtension get() {
    return newPresenter();
  }

  public MessagesPresenterFactory(
      Provider<BaseActivity> screenProvider,
      Provider<RxBus> rxBusProvider) {
    assert screenProvider != null;
    this.screenProvider = screenProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public MessagesViewExtension newPresenter() {
    // The screen is passed before the bus, matching the parameter order of this factory's own
    // constructor.
    return new MessagesViewExtension(
        screenProvider.get(), rxBusProvider.get());
  }

  public static Factory<MessagesViewExtension> create(
      Provider<BaseActivity> screenProvider,
      Provider<RxBus> rxBusProvider) {
    return new MessagesPresenterFactory(screenProvider, rxBusProvider);
  }
}
