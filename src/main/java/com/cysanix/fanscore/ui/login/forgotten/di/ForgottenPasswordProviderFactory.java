/*
 * Builds ForgottenPasswordPresenter objects through Dagger's Factory interface. The constructor,
 * or the static create, captures one Provider per dependency. Each get() pulls a value from every
 * provider, constructs a new presenter with them, then hands it to the members injector so its
 * injected members are filled in after construction. The only state is the set of final provider
 * references fixed when the factory is built.
 */
package com.cysanix.fanscore.ui.login.forgotten.di;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;
import com.cysanix.fanscore.ui.login.forgotten.presenter.ForgottenPasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ForgottenPasswordProviderFactory implements Factory<ForgottenPasswordPresenter> {
  /**
   * Runs after the presenter's constructor has returned, so anything it injects cannot be used
   * from inside that constructor; get() applies it to every instance it builds.
   */
  private final MembersInjector<ForgottenPasswordPresenter> membersInjector;

  private final Provider<TrackingService> trackerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * This holds the Schedulers provider. The type, not the name, decides where it
   * goes.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<UINavigator> navigatorProvider;

  private final Provider<BaseFragment> viewProvider;

  public ForgottenPasswordProviderFactory(
      MembersInjector<ForgottenPasswordPresenter> membersInjector,
      Provider<TrackingService> trackerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<BaseFragment> viewProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and fails with a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert loginRepositoryProvider != null;
    this.loginRepositoryProvider = loginRepositoryProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgottenPasswordPresenter get() {
    // Java evaluates arguments left to right, so the tracker provider is called first and the view
    // provider last. The presenter is fully constructed before injection, and the injected
    // instance is what the caller receives.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ForgottenPasswordPresenter(
            trackerProvider.get(),
            loginRepositoryProvider.get(),
            schedulersProvider.get(),
            navigatorProvider.get(),
            viewProvider.get()));
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface so callers need not know
   * this class.
   */
  public static Factory<ForgottenPasswordPresenter> create(
      MembersInjector<ForgottenPasswordPresenter> membersInjector,
      Provider<TrackingService> trackerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<BaseFragment> viewProvider) {
    return new ForgottenPasswordProviderFactory(
        membersInjector,
        trackerProvider,
        loginRepositoryProvider,
        schedulersProvider,
        navigatorProvider,
        viewProvider);
  }
}
