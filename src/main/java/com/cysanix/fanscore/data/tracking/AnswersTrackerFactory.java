/*
 * Hands out a new AnswersTracker on every get() through one shared enum instance, since it needs
 * no inputs.
 */
package com.cysanix.fanscore.data.tracking;

import dagger.internal.Factory;

public enum AnswersTrackerFactory implements Factory<AnswersTracker> {
  INSTANCE;

  @Override
  public AnswersTracker get() {
    return new AnswersTracker();
  }

  public static Factory<AnswersTracker> create() {
    return INSTANCE;
  }
}
