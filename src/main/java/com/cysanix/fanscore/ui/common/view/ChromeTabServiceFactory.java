/*
 * Supplies a new ChromeTabService on each get call, built on whatever activity the provider
 * returns at that moment; the constructor and create only store the provider.
 */
package com.cysanix.fanscore.ui.common.view;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ChromeTabService for the activity the provider gives.
 */
public final class ChromeTabServiceFactory implements Factory<ChromeTabService> {
  private final Provider<BaseActivity> activity;

  public ChromeTabServiceFactory(Provider<BaseActivity> activity) {
    assert activity != null;
    this.activity = activity;
  }

  @Override
  public ChromeTabService get() {
    return new ChromeTabService(activity.get());
  }

  public static Factory<ChromeTabService> create(Provider<BaseActivity> activity) {
    return new ChromeTabServiceFactory(activity);
  }
}
