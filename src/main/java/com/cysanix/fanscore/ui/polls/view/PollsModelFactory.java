/*
 * Produces a PollsPagerViewExtension for dependency injection from an app context, an event bus
 * and a tracking service, taking one value from each provider per get() call; the result is the
 * extension type that PollsPresenterMembersInjector places into a PollsPagerFragment.
 */
package com.cysanix.fanscore.ui.polls.view;

import dagger.internal.Factory;

import com.cysanix.fanscore.BaseContext;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.rxbus.RxBus;

import javax.inject.Provider;

public final class PollsModelFactory implements Factory<PollsPagerViewExtension> {
  private final Provider<BaseContext> contextProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<TrackingService> trackerProvider;

  public PollsModelFactory(
      Provider<BaseContext> contextProvider, 
      Provider<RxBus> rxBusProvider, 
      Provider<TrackingService> trackerProvider) {  
    // The checks run only with assertions enabled, so they catch a null provider at wiring time in
    // such builds and not otherwise.
    assert contextProvider != null;
    this.contextProvider = contextProvider;  
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;  
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PollsPagerViewExtension get() {  
    return new PollsPagerViewExtension(
        contextProvider.get(), 
        rxBusProvider.get(), 
        trackerProvider.get());
  }

  public static Factory<PollsPagerViewExtension> create(
      Provider<BaseContext> contextProvider, 
      Provider<RxBus> rxBusProvider, 
      Provider<TrackingService> trackerProvider) {  
    return new PollsModelFactory(contextProvider, rxBusProvider, trackerProvider);
  }
}
