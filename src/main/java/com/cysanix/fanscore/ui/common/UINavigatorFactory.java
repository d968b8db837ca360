/*
 * Supplies a new UINavigator each time get is called, building it from seven providers that a
 * Dagger component passes in through the constructor or create. The constructor and create only
 * store the providers. No dependency is resolved until get, which asks each provider once per
 * navigator, in the order the UINavigator constructor takes them. Whether those providers hand
 * back shared or fresh instances is up to them; this factory keeps no navigator of its own.
 */
package com.cysanix.fanscore.ui.common;

import com.cysanix.fanscore.BaseContext;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.fanscore.ui.common.view.ChromeTabService;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a UINavigator from the app's context, the host activity, both of its fragment managers,
 * the custom tab service, the tracking service and the bus.
 */
public final class UINavigatorFactory implements Factory<UINavigator> {
  /**
   * Each field holds a provider, not a value, so resolution waits until get and is repeated on
   * every call.
   */
  private final Provider<BaseContext> baseContext;

  private final Provider<BaseActivity> baseActivity;

  /**
   * Two fragment managers are kept apart, the framework one and the support library one, because
   * they are different types and the navigator takes both.
   */
  private final Provider<android.app.FragmentManager> fragmentManager;

  private final Provider<android.support.v4.app.FragmentManager> supportFragmentManager;

  private final Provider<ChromeTabService> chromeTabService;

  private final Provider<TrackingService> trackingService;

  private final Provider<RxBus> rxBus;

  public UINavigatorFactory(Provider<BaseContext> baseContext,
      Provider<BaseActivity> baseActivity,
      Provider<android.app.FragmentManager> fragmentManager,
      Provider<android.support.v4.app.FragmentManager> supportFragmentManager,
      Provider<ChromeTabService> chromeTabService,
      Provider<TrackingService> trackingService,
      Provider<RxBus> rxBus) {
    this.baseContext = baseContext;
    this.baseActivity = baseActivity;
    this.fragmentManager = fragmentManager;
    this.supportFragmentManager = supportFragmentManager;
    this.chromeTabService = chromeTabService;
    this.trackingService = trackingService;
    this.rxBus = rxBus;
  }

  @Override
  public UINavigator get() {
    // Nothing is cached here, so two calls to get yield two distinct UINavigator objects.
    return new UINavigator(baseContext.get(), baseActivity.get(), fragmentManager.get(),
        supportFragmentManager.get(), chromeTabService.get(), trackingService.get(), rxBus.get());
  }

  public static Factory<UINavigator> create(Provider<BaseContext> baseContext,
      Provider<BaseActivity> baseActivity,
      Provider<android.app.FragmentManager> fragmentManager,
      Provider<android.support.v4.app.FragmentManager> supportFragmentManager,
      Provider<ChromeTabService> chromeTabService,
      Provider<TrackingService> trackingService,
      Provider<RxBus> rxBus) {
    return new UINavigatorFactory(baseContext, baseActivity, fragmentManager,
        supportFragmentManager, chromeTabService, trackingService, rxBus);
  }
}
