/*
 * Hands out one shared factory. Its get builds a new NavigationDrawerItems on every call, so
 * callers never share an instance.
 */
package com.cysanix.fanscore.ui.main.view;

import dagger.internal.Factory;

/**
 * Builds the drawer's items; they take no inputs.
 */
public final class NavigationDrawerItemsFactory implements Factory<NavigationDrawerItems> {
  private static final NavigationDrawerItemsFactory INSTANCE = new NavigationDrawerItemsFactory();

  @Override
  public NavigationDrawerItems get() {
    return new NavigationDrawerItems();
  }

  public static Factory<NavigationDrawerItems> create() {
    return INSTANCE;
  }
}
