/*
 * Supplies a fresh CompleteProfilePresenter on each get() call. It pulls one value from each of
 * six providers, passes them to the presenter's constructor, then hands the new object to the
 * members injector so that field and method injection run after construction. The create method
 * and the public constructor are interchangeable, and both just store the injector and providers.
 * No instance is cached here, so any reuse or scoping has to come from the providers or from
 * whatever wraps this factory.
 */
package com.cysanix.fanscore.ui.login.complete.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;
import javax.inject.Provider;

public final class CompleteProfilePresenterFactory implements Factory<CompleteProfilePresenter> {
  private final MembersInjector<CompleteProfilePresenter> membersInjector;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<UINavigator> navigatorProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public CompleteProfilePresenterFactory(
      MembersInjector<CompleteProfilePresenter> membersInjector,
      Provider<TrackingService> trackingProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> fragmentProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<ProfileService> profileServiceProvider) {
    // These checks only run when the JVM has assertions enabled. Otherwise a null injector or
    // provider is stored as is and only fails with a NullPointerException once get() dereferences
    // it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert loginRepositoryProvider != null;
    this.loginRepositoryProvider = loginRepositoryProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert profileServiceProvider != null;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public CompleteProfilePresenter get() {
    // Providers are called left to right in constructor order, each once per call. injectMembers
    // returns the same presenter it was given, so members are injected only after the constructor
    // has finished and cannot be read inside it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CompleteProfilePresenter(
            trackingProvider.get(),
            loginRepositoryProvider.get(),
            schedulersProvider.get(),
            fragmentProvider.get(),
            navigatorProvider.get(),
            profileServiceProvider.get()));
  }

  public static Factory<CompleteProfilePresenter> create(
      MembersInjector<CompleteProfilePresenter> membersInjector,
      Provider<TrackingService> trackingProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> fragmentProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new CompleteProfilePresenterFactory(
        membersInjector,
        trackingProvider,
        loginRepositoryProvider,
        schedulersProvider,
        fragmentProvider,
        navigatorProvider,
        profileServiceProvider);
  }
}
