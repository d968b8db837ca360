/*
 * Builds ActivitiesViewExtension objects even though the class name says presenter, using three
 * providers stored once. Every get reads the screen, the RxBus and the BannerService in that order
 * and passes them straight to the extension's constructor. create is a static shortcut to the
 * constructor.
 */
package com.cysanix.fanscore.ui.activities.view;

import com.cysanix.fanscore.ui.activities.banners.BannerService;
import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesPresenter_Factory implements Factory<ActivitiesViewExtension> {
  private final Provider<BaseActivity> screenProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<BannerService> bannerServiceProvider;

  public ActivitiesPresenter_Factory(Provider<BaseActivity> screenProvider, Provider<RxBus> rxBusProvider, Provider<BannerService> bannerServiceProvider) {  
    assert screenProvider != null;
    // Checked only when assertions are enabled, so without them a null provider surfaces later, in
    // get.
    this.screenProvider = screenProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert bannerServiceProvider != null;
    this.bannerServiceProvider = bannerServiceProvider;
  }

  @Override
  public ActivitiesViewExtension get() {  
      // A new extension is made on every call. Any sharing of the screen, bus or banner service
      // comes from the providers.
      return new ActivitiesViewExtension(screenProvider.get(), rxBusProvider.get(), bannerServiceProvider.get());
  }

  public static Factory<ActivitiesViewExtension> create(Provider<BaseActivity> screenProvider, Provider<RxBus> rxBusProvider, Provider<BannerService> bannerServiceProvider) {  
      return new ActivitiesPresenter_Factory(screenProvider, rxBusProvider, bannerServiceProvider);
  }
}
