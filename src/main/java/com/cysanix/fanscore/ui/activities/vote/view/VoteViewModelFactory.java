package com.cysanix.fanscore.ui.activities.vote.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a VoteViewExtension built from the activity and RxBus providers; get() makes a new one
 * on every call.
 */
public final class VoteViewModelFactory implements Factory<VoteViewExtension> {
  private final Provider<BaseActivity> viewProvider;

  private final Provider<RxBus> dependencyProvider;

  public VoteViewModelFactory(
      Provider<BaseActivity> viewProvider, Provider<RxBus> dependencyProvider) {
    // These null checks hold only when assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VoteViewExtension get() {
    return new VoteViewExtension(viewProvider.get(), dependencyProvider.get());
  }

  public static Factory<VoteViewExtension> create(
      Provider<BaseActivity> viewProvider, Provider<RxBus> dependencyProvider) {
    return new VoteViewModelFactory(viewProvider, dependencyProvider);
  }
}
