/*
 * Wraps one provider and builds a new ToolbarViewExtension on every get. create is a static
 * shortcut for the constructor.
 */
package com.cysanix.fanscore.ui.main.view;

import com.cysanix.rxbus.BusSubscriber;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ToolbarViewExtension over the activity's bus subscriber.
 */
public final class ToolbarViewExtensionFactory implements Factory<ToolbarViewExtension> {
  private final Provider<BusSubscriber> busSubscriber;

  public ToolbarViewExtensionFactory(Provider<BusSubscriber> busSubscriber) {
    this.busSubscriber = busSubscriber;
  }

  @Override
  public ToolbarViewExtension get() {
    // The subscriber is fetched on each call, not cached when the factory is built.
    return new ToolbarViewExtension(busSubscriber.get());
  }

  public static Factory<ToolbarViewExtension> create(Provider<BusSubscriber> busSubscriber) {
    return new ToolbarViewExtensionFactory(busSubscriber);
  }
}
