package com.cysanix.fanscore.ui.activities.view;

import com.cysanix.fanscore.ui.activities.banners.BannerService;
import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ActivitiesViewExtension instances, built from a BaseActivity, an RxBus and a
 * BannerService.
 */
public final class ActivitiesPresenter_Factory implements Factory<ActivitiesViewExtension> {
  private final Provider<BaseActivity> screenProvider;
  private final Provider<RxBus> sharedProvider;
  private final Provider<BannerService> presenterProvider;

  public ActivitiesPresenter_Factory(Provider<BaseActivity> screenProvider, Provider<RxBus> sharedProvider, Provider<BannerService> presenterProvider) {  
    assert screenProvider != null;
    this.screenProvider = screenProvider;
    assert sharedProvider != null;
    this.sharedProvider = sharedProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActivitiesViewExtension get() {  
      // Arguments follow the ActivitiesViewExtension constructor order: screen, bus, then banner
      // service. Each get() builds a new instance.
      return new ActivitiesViewExtension(screenProvider.get(), sharedProvider.get(), presenterProvider.get());
  }

  public static Factory<ActivitiesViewExtension> create(Provider<BaseActivity> screenProvider, Provider<RxBus> sharedProvider, Provider<BannerService> presenterProvider) {  
      return new ActivitiesPresenter_Factory(screenProvider, sharedProvider, presenterProvider);
  }
}
