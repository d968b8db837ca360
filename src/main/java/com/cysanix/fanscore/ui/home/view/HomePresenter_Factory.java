/*
 * Produces HomeViewExtension objects for Dagger. get() forwards to createPresenter, which calls
 * each of the three stored providers once and passes the activity, profile service and bus to the
 * HomeViewExtension constructor.
 */
package com.cysanix.fanscore.ui.home.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;

public final class HomePresenter_Factory implements Factory<HomeViewExtension> {
  private final javax.inject.Provider<BaseActivity> viewProvider;

  private final javax.inject.Provider<ProfileService> profileServiceProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  public HomePresenter_Factory(
      javax.inject.Provider<BaseActivity> viewProvider,
      javax.inject.Provider<ProfileService> profileServiceProvider,
      javax.inject.Provider<RxBus> rxBusProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert profileServiceProvider != null;
    this.profileServiceProvider = profileServiceProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public HomeViewExtension get() {
    return createPresenter();
  }

  /**
   * Each call creates a new HomeViewExtension. The providers are read left to right: the activity
   * first, then ProfileService, then RxBus.
   */
  public HomeViewExtension createPresenter() {
    return new HomeViewExtension(
        viewProvider.get(), profileServiceProvider.get(), rxBusProvider.get());
  }

  /**
   * Parameter order matches the constructor: view, profile service, bus.
   */
  public static Factory<HomeViewExtension> create(
      javax.inject.Provider<BaseActivity> view,
      javax.inject.Provider<ProfileService> profileService,
      javax.inject.Provider<RxBus> rxBus) {
    return new HomePresenter_Factory(view, profileService, rxBus);
  }
}
