/*
 * Builds a HospitalityWelcomePresenter from a tracking service and a navigator, then runs the
 * stored MembersInjector on it before returning it. get() forwards to createPresenter(), and each
 * call asks both providers again and returns a new presenter. create() only wraps the constructor.
 */
package com.cysanix.fanscore.ui.hospitality.screen.presenter;

import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ScreenPresenterFactory
  implements Factory {
  /**
   * This injector is applied after construction, so members it injects are not yet set inside the
   * presenter's constructor.
   */
  private final MembersInjector<HospitalityWelcomePresenter> presenterInjector;

  private final Provider<TrackingService> trackingProvider;
  private final Provider<UINavigator> navigatorProvider;

  @Override
  public Object get() {
    return createPresenter();
  }

  public ScreenPresenterFactory(
    MembersInjector<HospitalityWelcomePresenter> presenterInjector,
    Provider<TrackingService> trackingProvider,
    Provider<UINavigator> navigatorProvider) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public HospitalityWelcomePresenter createPresenter() {
    // The tracking service comes before the navigator to match the presenter constructor, and
    // injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
      presenterInjector, new HospitalityWelcomePresenter(trackingProvider.get(), navigatorProvider.get()));
  }

  public static Factory<HospitalityWelcomePresenter> create(
    MembersInjector<HospitalityWelcomePresenter> presenterInjector,
    Provider<TrackingService> trackingProvider,
    Provider<UINavigator> navigatorProvider) {
    return new ScreenPresenterFactory(presenterInjector, trackingProvider, navigatorProvider);
  }
}
