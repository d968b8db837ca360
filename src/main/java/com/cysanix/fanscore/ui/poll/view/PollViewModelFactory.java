/*
 * Supplies PollViewExtension objects to dependency injection by combining an activity and an event
 * bus taken from two providers; create is a static shorthand for the constructor, and the returned
 * factory can be reused for many get() calls.
 */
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
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RxBus> rxBusProvider;

  public PollViewModelFactory(
      Provider<BaseActivity> activityProvider, 
      Provider<RxBus> rxBusProvider) {  
    // These assertions guard the providers only when assertions are enabled; with them off, a null
    // provider is kept and fails on get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;  
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public PollViewExtension get() {  
    return new PollViewExtension(
        activityProvider.get(), 
        rxBusProvider.get());
  }

  public static Factory<PollViewExtension> create(
      Provider<BaseActivity> activityProvider, 
      Provider<RxBus> rxBusProvider) {  
    return new PollViewModelFactory(activityProvider, rxBusProvider);
  }
}
