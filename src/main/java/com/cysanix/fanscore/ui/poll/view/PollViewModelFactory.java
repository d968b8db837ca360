package com.cysanix.fanscore.ui.poll.view;

import dagger.internal.Factory;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

import com.cysanix.fanscore.ui.polls.poll.view.PollViewExtension;

import javax.inject.Provider;

/**
 * Every get() creates a new PollViewExtension, passing the BaseActivity and the RxBus in the order the
 * PollViewExtension constructor takes them.
 */
public final class PollViewModelFactory implements Factory<PollViewExtension> {
  private final Provider<BaseActivity> contractProvider;

  private final Provider<RxBus> configProvider;

  public PollViewModelFactory(
      Provider<BaseActivity> contractProvider, 
      Provider<RxBus> configProvider) {  
    // Only checked when assertions are enabled; a null provider otherwise fails in get().
    assert contractProvider != null;
    this.contractProvider = contractProvider;  
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public PollViewExtension get() {  
    return new PollViewExtension(
        contractProvider.get(), 
        configProvider.get());
  }

  public static Factory<PollViewExtension> create(
      Provider<BaseActivity> contractProvider, 
      Provider<RxBus> configProvider) {  
    return new PollViewModelFactory(contractProvider, configProvider);
  }
}
