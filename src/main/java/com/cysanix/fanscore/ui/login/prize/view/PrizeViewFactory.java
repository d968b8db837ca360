/*
 * Stateless enum singleton factory: create returns INSTANCE, and each get() builds a new
 * PrizeViewExtension.
 */
package com.cysanix.fanscore.ui.login.prize.view;

import dagger.internal.Factory;

public enum PrizeViewFactory implements Factory<PrizeViewExtension> {
  INSTANCE;

  @Override
  public PrizeViewExtension get() {
    return new PrizeViewExtension();
  }

  public static Factory<PrizeViewExtension> create() {
    return INSTANCE;
  }
}
