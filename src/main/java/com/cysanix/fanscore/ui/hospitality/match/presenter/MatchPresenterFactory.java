/*
 * Builds a HospitalityMatchPresenter in two steps: the constructor receives one value from each of
 * six providers, then the stored MembersInjector fills whatever the presenter takes by field or
 * method injection. create() and the public constructor both produce the factory, and the
 * providers are fixed at construction and only read afterwards. get() and createPresenter() both
 * return a newly built presenter on every call, so nothing is cached here.
 */
package com.cysanix.fanscore.ui.hospitality.match.presenter;

import android.content.SharedPreferences;

import com.cysanix.fanscore.data.hospitality.HospitalityRepo;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;
import com.cysanix.rxbus.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MatchPresenterFactory
    implements Factory {
  /**
   * This injector runs after the constructor, so members it injects are not yet set inside the
   * presenter's constructor.
   */
  private final MembersInjector<HospitalityMatchPresenter> presenterInjector;

  private final Provider<HospitalityRepo> hospitalityDataProvider;
  private final Provider<Schedulers> schedulersProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<UINavigator> navigatorProvider;
  private final Provider<BaseFragment> viewProvider;
  private final Provider<RxBus> rxBusProvider;

  @Override
  public Object get() {
    return createPresenter();
  }

  public MatchPresenterFactory(
      MembersInjector<HospitalityMatchPresenter> presenterInjector,
      Provider<HospitalityRepo> hospitalityDataProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<BaseFragment> viewProvider,
      Provider<RxBus> rxBusProvider) {
    // These asserts reject a null argument only when the JVM runs with assertions enabled.
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert hospitalityDataProvider != null;
    this.hospitalityDataProvider = hospitalityDataProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public HospitalityMatchPresenter createPresenter() {
    // Provider values are passed in the order repository, schedulers, preferences, navigator,
    // view, bus, which must match the presenter constructor's parameters.
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        presenterInjector,
        new HospitalityMatchPresenter(
            hospitalityDataProvider.get(),
            schedulersProvider.get(),
            preferencesProvider.get(),
            navigatorProvider.get(),
            viewProvider.get(),
            rxBusProvider.get()));
  }

  public static Factory<HospitalityMatchPresenter> create(
      MembersInjector<HospitalityMatchPresenter> presenterInjector,
      Provider<HospitalityRepo> hospitalityDataProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<BaseFragment> viewProvider,
      Provider<RxBus> rxBusProvider) {
    return new MatchPresenterFactory(presenterInjector, hospitalityDataProvider, schedulersProvider, preferencesProvider, navigatorProvider, viewProvider, rxBusProvider);
  }
}
