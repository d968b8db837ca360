/*
 * Builds a MatchesViewExtension by pulling one value from each of three providers and passing them
 * to its constructor. The providers are fixed when the factory is created, and every call to get
 * or newPresenter queries them again. Whether callers end up sharing an extension therefore
 * depends on how those providers are bound.
 */
package com.cysanix.fanscore.ui.match.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cysanix.fanscore.ui.activities.banners.BannerService;
import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

public final class MatchesPresenterFactory
    implements Factory<MatchesViewExtension> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<BaseActivity> screenProvider;

  private final Provider<BannerService> bannerServiceProvider;

  @Override
  public MatchesViewExtension get() {
    return newPresenter();
  }

  public MatchesPresenterFactory(
      Provider<RxBus> rxBusProvider,
      Provider<BaseActivity> screenProvider,
      Provider<BannerService> bannerServiceProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored here and fails later, at get.
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert screenProvider != null;
    this.screenProvider = screenProvider;
    assert bannerServiceProvider != null;
    this.bannerServiceProvider = bannerServiceProvider;
  }

  public MatchesViewExtension newPresenter() {
    // Arguments follow the constructor's order: bus, then screen, then banner service.
    return new MatchesViewExtension(
        rxBusProvider.get(), screenProvider.get(), bannerServiceProvider.get());
  }

  public static Factory<MatchesViewExtension> create(
      Provider<RxBus> rxBusProvider,
      Provider<BaseActivity> screenProvider,
      Provider<BannerService> bannerServiceProvider) {
    return new MatchesPresenterFactory(rxBusProvider, screenProvider, bannerServiceProvider);
  }
}
