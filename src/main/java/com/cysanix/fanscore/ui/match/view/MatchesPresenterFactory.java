package com.cysanix.fanscore.ui.match.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cysanix.fanscore.ui.activities.banners.BannerService;
import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

/**
 * Builds a new MatchesViewExtension on every get() from the bus, activity and banner service
 * providers. No instance is cached.
 */
public final class MatchesPresenterFactory
    implements Factory<MatchesViewExtension> {
  private final Provider<RxBus> dataSourceProvider;

  private final Provider<BaseActivity> screenProvider;

  private final Provider<BannerService> interactorProvider;

  @Override
  public MatchesViewExtension get() {
    return newPresenter();
  }

  public MatchesPresenterFactory(
      Provider<RxBus> dataSourceProvider,
      Provider<BaseActivity> screenProvider,
      Provider<BannerService> interactorProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException in newPresenter.
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert screenProvider != null;
    this.screenProvider = screenProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  public MatchesViewExtension newPresenter() {
    // The argument order must match the constructor: bus, activity, then banner service.
    return new MatchesViewExtension(
        dataSourceProvider.get(), screenProvider.get(), interactorProvider.get());
  }

  public static Factory<MatchesViewExtension> create(
      Provider<RxBus> dataSourceProvider,
      Provider<BaseActivity> screenProvider,
      Provider<BannerService> interactorProvider) {
    return new MatchesPresenterFactory(dataSourceProvider, screenProvider, interactorProvider);
  }
}
