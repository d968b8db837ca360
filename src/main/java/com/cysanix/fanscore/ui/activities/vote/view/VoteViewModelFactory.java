/*
 * Builds a VoteViewExtension for the vote screen from one BaseActivity and one RxBus, taken from
 * the providers on every get() call; create is a static shortcut for the constructor.
 */
package com.cysanix.fanscore.ui.activities.vote.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoteViewModelFactory implements Factory<VoteViewExtension> {
  private final Provider<BaseActivity> viewProvider;

  private final Provider<RxBus> rxBusProvider;

  public VoteViewModelFactory(
      Provider<BaseActivity> viewProvider, Provider<RxBus> rxBusProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public VoteViewExtension get() {
    // A new extension is constructed on each call, so callers that need one shared instance must
    // keep it themselves.
    return new VoteViewExtension(viewProvider.get(), rxBusProvider.get());
  }

  public static Factory<VoteViewExtension> create(
      Provider<BaseActivity> viewProvider, Provider<RxBus> rxBusProvider) {
    return new VoteViewModelFactory(viewProvider, rxBusProvider);
  }
}
