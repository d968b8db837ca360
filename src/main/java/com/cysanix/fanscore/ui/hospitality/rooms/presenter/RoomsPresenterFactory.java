/*
 * Builds a HospitalityRoomsPresenter by calling its constructor with one value from each of five
 * providers and then running the stored MembersInjector on the result. get() delegates to
 * createPresenter(), so callers of the raw Factory and of the typed method get identically built
 * objects. Every call builds a new presenter, and the static create() only wraps the constructor.
 */
package com.cysanix.fanscore.ui.hospitality.rooms.presenter;

import com.cysanix.fanscore.data.hospitality.HospitalityRepo;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RoomsPresenterFactory
    implements Factory {
  /**
   * This injector runs after construction, so anything it injects is unset while the presenter's
   * constructor runs.
   */
  private final MembersInjector<HospitalityRoomsPresenter> presenterInjector;

  private final Provider<TrackingService> trackingProvider;
  private final Provider<HospitalityRepo> hospitalityDataProvider;
  private final Provider<Schedulers> schedulersProvider;
  private final Provider<UINavigator> navigatorProvider;
  private final Provider<BaseFragment> viewProvider;

  @Override
  public Object get() {
    return createPresenter();
  }

  public RoomsPresenterFactory(
      MembersInjector<HospitalityRoomsPresenter> presenterInjector,
      Provider<TrackingService> trackingProvider,
      Provider<HospitalityRepo> hospitalityDataProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<BaseFragment> viewProvider) {
    // Each assert guards against a null argument only when assertions are enabled at runtime.
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert hospitalityDataProvider != null;
    this.hospitalityDataProvider = hospitalityDataProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public HospitalityRoomsPresenter createPresenter() {
    // The order tracking, repository, schedulers, navigator, view must match the presenter
    // constructor's parameters. Unlike the match presenter factory, no preferences or bus are
    // passed.
    return MembersInjectors.injectMembers(
        presenterInjector,
        new HospitalityRoomsPresenter(
            trackingProvider.get(),
            hospitalityDataProvider.get(),
            schedulersProvider.get(),
            navigatorProvider.get(),
            viewProvider.get()));
  }

  /**
   * Returns the raw-typed factory as Factory<HospitalityRoomsPresenter>, and its get() yields
   * presenters built the same way as createPresenter().
   */
  public static Factory<HospitalityRoomsPresenter> create(
      MembersInjector<HospitalityRoomsPresenter> presenterInjector,
      Provider<TrackingService> trackingProvider,
      Provider<HospitalityRepo> hospitalityDataProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<BaseFragment> viewProvider) {
    return new RoomsPresenterFactory(
        presenterInjector,
        trackingProvider,
        hospitalityDataProvider,
        schedulersProvider,
        navigatorProvider,
        viewProvider);
  }
}
