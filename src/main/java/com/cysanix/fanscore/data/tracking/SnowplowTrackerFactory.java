/*
 * Wraps the Tracker taken from the provider in a new SnowplowTracker on each get(). create() just
 * calls the constructor.
 */
package com.cysanix.fanscore.data.tracking;

import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnowplowTrackerFactory implements Factory<SnowplowTracker> {
  private final Provider<Tracker> trackerProvider;

  public SnowplowTrackerFactory(Provider<Tracker> trackerProvider) {
    // This check runs only when assertions are enabled, so otherwise a null provider fails at the
    // first get().
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SnowplowTracker get() {
    return new SnowplowTracker(trackerProvider.get());
  }

  public static Factory<SnowplowTracker> create(Provider<Tracker> trackerProvider) {
    return new SnowplowTrackerFactory(trackerProvider);
  }
}
