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

/**
 * Builds a CompleteProfilePresenter from six providers and then applies member injection. Nothing
 * is cached, so every get() call creates a new presenter and asks each provider again.
 */
public final class CompleteProfilePresenterFactory implements Factory<CompleteProfilePresenter> {
  private final MembersInjector<CompleteProfilePresenter> membersInjector;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Schedulers> dataRepositoryProvider;

  private final Provider<BaseFragment> viewNavigatorProvider;

  private final Provider<UINavigator> commonProvider;

  private final Provider<ProfileService> loginManagerProvider;

  public CompleteProfilePresenterFactory(
      MembersInjector<CompleteProfilePresenter> membersInjector,
      Provider<TrackingService> trackingProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> dataRepositoryProvider,
      Provider<BaseFragment> viewNavigatorProvider,
      Provider<UINavigator> commonProvider,
      Provider<ProfileService> loginManagerProvider) {
    // Assertions are checked only when the runtime enables them. Otherwise a null provider is
    // stored and surfaces as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert loginRepositoryProvider != null;
    this.loginRepositoryProvider = loginRepositoryProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewNavigatorProvider != null;
    this.viewNavigatorProvider = viewNavigatorProvider;
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert loginManagerProvider != null;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public CompleteProfilePresenter get() {
    // Argument order must match the CompleteProfilePresenter constructor: tracking, login
    // repository, Schedulers, BaseFragment, UINavigator, ProfileService. Providers are invoked in
    // that order, and member injection runs only after construction returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CompleteProfilePresenter(
            trackingProvider.get(),
            loginRepositoryProvider.get(),
            dataRepositoryProvider.get(),
            viewNavigatorProvider.get(),
            commonProvider.get(),
            loginManagerProvider.get()));
  }

  public static Factory<CompleteProfilePresenter> create(
      MembersInjector<CompleteProfilePresenter> membersInjector,
      Provider<TrackingService> trackingProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> dataRepositoryProvider,
      Provider<BaseFragment> viewNavigatorProvider,
      Provider<UINavigator> commonProvider,
      Provider<ProfileService> loginManagerProvider) {
    return new CompleteProfilePresenterFactory(
        membersInjector,
        trackingProvider,
        loginRepositoryProvider,
        dataRepositoryProvider,
        viewNavigatorProvider,
        commonProvider,
        loginManagerProvider);
  }
}
