/*
 * Dagger factory for ChangePasswordPresenter. createModel draws a tracking service, a login
 * repository, schedulers and a fragment from their providers and constructs the presenter with
 * them. It then runs membersInjector on the result before returning it. get and create are the two
 * ways in, and every get goes through createModel and yields a new presenter.
 */
package com.cysanix.fanscore.ui.login.password.presenter;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ChangePasswordModelFactory implements Factory<ChangePasswordPresenter> {
  /**
   * Applied after construction to set the presenter's injectable fields, which the four
   * constructor arguments do not cover.
   */
  private final MembersInjector<ChangePasswordPresenter> membersInjector;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<LoginRepository> loginRepoProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<BaseFragment> baseFragmentProvider;

  @Override
  public ChangePasswordPresenter get() {
    return createModel();
  }

  public ChangePasswordModelFactory(
      MembersInjector<ChangePasswordPresenter> membersInjector,
      Provider<TrackingService> trackingServiceProvider,
      Provider<LoginRepository> loginRepoProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> baseFragmentProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is kept and throws a
    // NullPointerException at the first createModel.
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
  }

  public ChangePasswordPresenter createModel() {
    // The providers are queried left to right before the constructor runs, so a provider that
    // throws prevents both construction and member injection.
    return MembersInjectors.injectMembers(membersInjector, new ChangePasswordPresenter(trackingServiceProvider.get(), loginRepoProvider.get(), schedulersProvider.get(), baseFragmentProvider.get()));
  }

  /**
   * Forwards all five arguments, in order, to the constructor.
   */
  public static Factory<ChangePasswordPresenter> create(
      MembersInjector<ChangePasswordPresenter> membersInjector,
      Provider<TrackingService> trackingServiceProvider,
      Provider<LoginRepository> loginRepoProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> baseFragmentProvider) {
    return new ChangePasswordModelFactory(membersInjector, trackingServiceProvider, loginRepoProvider, schedulersProvider, baseFragmentProvider);
  }
}
