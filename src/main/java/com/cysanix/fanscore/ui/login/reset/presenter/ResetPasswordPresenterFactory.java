/*
 * Builds ResetPasswordPresenter instances for Dagger. Each get() pulls a fresh value from all five
 * providers and passes them to the presenter constructor in the order view, tracker, login
 * repository, schedulers, navigator. It then hands the new presenter to the members injector
 * before returning it. The providers and injector are fixed at construction and shared by every
 * later get(), so whether values are reused depends on those providers, not on this class.
 * create() is a static shorthand for the constructor.
 */
package com.cysanix.fanscore.ui.login.reset.presenter;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ResetPasswordPresenterFactory implements Factory<ResetPasswordPresenter> {
  private final MembersInjector<ResetPasswordPresenter> membersInjector;

  private final Provider<BaseFragment> viewProvider;

  private final Provider<TrackingService> trackerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<UINavigator> navigatorProvider;

  public ResetPasswordPresenterFactory(
      MembersInjector<ResetPasswordPresenter> membersInjector,
      Provider<BaseFragment> viewProvider,
      Provider<TrackingService> trackerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<UINavigator> navigatorProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // surfaces later as a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert loginRepositoryProvider != null;
    this.loginRepositoryProvider = loginRepositoryProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Constructor injection happens first, so any field or method injection done by
    // membersInjector sees a fully constructed presenter, and that same instance is the one
    // returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ResetPasswordPresenter(
            viewProvider.get(),
            trackerProvider.get(),
            loginRepositoryProvider.get(),
            schedulersProvider.get(),
            navigatorProvider.get()));
  }

  public static Factory<ResetPasswordPresenter> create(
      MembersInjector<ResetPasswordPresenter> membersInjector,
      Provider<BaseFragment> viewProvider,
      Provider<TrackingService> trackerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<UINavigator> navigatorProvider) {
    return new ResetPasswordPresenterFactory(
        membersInjector,
        viewProvider,
        trackerProvider,
        loginRepositoryProvider,
        schedulersProvider,
        navigatorProvider);
  }
}
