/*
 * Dagger factory for ConfirmPartyPresenter. createPresenter takes one value from each of the six
 * dependency providers and passes them to the presenter constructor. It then hands the new
 * presenter to membersInjector, so members the constructor does not take are filled in before the
 * presenter is returned. get and the static create method are thin entry points onto that same
 * path. Both steps run on every call, so each get yields a distinct presenter.
 */
package com.cysanix.fanscore.ui.login.party.confirm.presenter;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ConfirmPartyPresenterFactory implements Factory<ConfirmPartyPresenter> {
  /**
   * Runs against each freshly constructed presenter to set the members that the six constructor
   * arguments do not cover.
   */
  private final MembersInjector<ConfirmPartyPresenter> membersInjector;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<LoginRepository> loginRepoProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<UINavigator> uiNavigatorProvider;

  @Override
  public ConfirmPartyPresenter get() {
    return createPresenter();
  }

  public ConfirmPartyPresenterFactory(
      MembersInjector<ConfirmPartyPresenter> membersInjector,
      Provider<TrackingService> trackingServiceProvider,
      Provider<LoginRepository> loginRepoProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> baseFragmentProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<UINavigator> uiNavigatorProvider) {
    // The assert checks in this block are evaluated only when assertions are enabled; in a normal
    // run a null provider passes through and fails on its first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert trackingServiceProvider != null;
    this.trackingServiceProvider = trackingServiceProvider;
    assert loginRepoProvider != null;
    this.loginRepoProvider = loginRepoProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert baseFragmentProvider != null;
    this.baseFragmentProvider = baseFragmentProvider;
    assert profileServiceProvider != null;
    this.profileServiceProvider = profileServiceProvider;
    assert uiNavigatorProvider != null;
    this.uiNavigatorProvider = uiNavigatorProvider;
  }

  public ConfirmPartyPresenter createPresenter() {
    // Java evaluates the provider calls left to right: tracking, login repository, schedulers,
    // fragment, profile service, then navigator. A provider that throws aborts creation before
    // membersInjector runs. MembersInjectors.injectMembers returns the same instance it was given,
    // after injection.
    return MembersInjectors.injectMembers(membersInjector, new ConfirmPartyPresenter(trackingServiceProvider.get(), loginRepoProvider.get(), schedulersProvider.get(), baseFragmentProvider.get(), profileServiceProvider.get(), uiNavigatorProvider.get()));
  }

  /**
   * Static helper that forwards its seven arguments unchanged, in the same order, to the
   * constructor.
   */
  public static Factory<ConfirmPartyPresenter> create(
      MembersInjector<ConfirmPartyPresenter> membersInjector,
      Provider<TrackingService> trackingServiceProvider,
      Provider<LoginRepository> loginRepoProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> baseFragmentProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<UINavigator> uiNavigatorProvider) {
    return new ConfirmPartyPresenterFactory(membersInjector, trackingServiceProvider, loginRepoProvider, schedulersProvider, baseFragmentProvider, profileServiceProvider, uiNavigatorProvider);
  }
}
