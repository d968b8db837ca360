/*
 * Supplies a new EditProfilePresenter on each get() call. It reads five providers, constructs the
 * presenter with those values, and then runs the members injector over it. create and the
 * constructor do the same thing, storing the injector and providers unchanged, and nothing is kept
 * between calls.
 */
package com.cysanix.fanscore.ui.login.edit.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;
import javax.inject.Provider;

public final class EditProfilePresenterFactory implements Factory<EditProfilePresenter> {
  private final MembersInjector<EditProfilePresenter> membersInjector;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<UINavigator> navigatorProvider;

  public EditProfilePresenterFactory(
      MembersInjector<EditProfilePresenter> membersInjector,
      Provider<TrackingService> trackingProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> fragmentProvider,
      Provider<UINavigator> navigatorProvider) {
    // These checks run only when assertions are enabled at runtime. Without them a null argument
    // is kept and surfaces later as a NullPointerException inside get().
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
  }

  @Override
  public EditProfilePresenter get() {
    // Construction happens before member injection, and injectMembers hands back the same
    // instance, so the caller receives the presenter with its injected members already set. Each
    // call here yields a different object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new EditProfilePresenter(
            trackingProvider.get(),
            loginRepositoryProvider.get(),
            schedulersProvider.get(),
            fragmentProvider.get(),
            navigatorProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor. It adds no checks beyond the
   * constructor's assertions.
   */
  public static Factory<EditProfilePresenter> create(
      MembersInjector<EditProfilePresenter> membersInjector,
      Provider<TrackingService> trackingProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> fragmentProvider,
      Provider<UINavigator> navigatorProvider) {
    return new EditProfilePresenterFactory(
        membersInjector,
        trackingProvider,
        loginRepositoryProvider,
        schedulersProvider,
        fragmentProvider,
        navigatorProvider);
  }
}
