/*
 * Builds LoginHomePresenter objects through Dagger's Factory interface from eight dependencies:
 * the fragment view, tracking, the Facebook LoginManager, navigation, a GoogleApiClient, the login
 * repository, schedulers and an RxBus. Each get() queries every provider once and constructs a new
 * presenter. It then runs the members injector on that presenter before returning it. The only
 * state is the set of final providers captured at construction.
 */
package com.cysanix.fanscore.ui.login.signin.di;

import com.facebook.login.LoginManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;
import com.cysanix.rxbus.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SignInProviderFactory implements Factory<LoginHomePresenter> {
  /**
   * Applied only after the LoginHomePresenter constructor has run, so members it injects are not
   * yet set while that constructor executes.
   */
  private final MembersInjector<LoginHomePresenter> membersInjector;

  private final Provider<BaseFragment> viewProvider;

  private final Provider<TrackingService> trackerProvider;

  /**
   * Passed straight through to the presenter; this factory never calls the login manager itself.
   */
  private final Provider<LoginManager> facebookLoginManagerProvider;

  private final Provider<UINavigator> navigatorProvider;

  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * This supplies the Schedulers. The Provider type decides which
   * constructor argument it feeds.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RxBus> rxBusProvider;

  public SignInProviderFactory(
      MembersInjector<LoginHomePresenter> membersInjector,
      Provider<BaseFragment> viewProvider,
      Provider<TrackingService> trackerProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RxBus> rxBusProvider) {
    // These null checks apply only with assertions enabled. A null provider otherwise surfaces as
    // a NullPointerException when get() first calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert facebookLoginManagerProvider != null;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert googleApiClientProvider != null;
    this.googleApiClientProvider = googleApiClientProvider;
    assert loginRepositoryProvider != null;
    this.loginRepositoryProvider = loginRepositoryProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public LoginHomePresenter get() {
    // Arguments are evaluated left to right, so the view provider is called first and the RxBus
    // provider last. The order must match LoginHomePresenter's constructor parameters. The
    // injected presenter, not a copy, is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new LoginHomePresenter(
            viewProvider.get(),
            trackerProvider.get(),
            facebookLoginManagerProvider.get(),
            navigatorProvider.get(),
            googleApiClientProvider.get(),
            loginRepositoryProvider.get(),
            schedulersProvider.get(),
            rxBusProvider.get()));
  }

  /**
   * Static entry point returning the Factory interface. It forwards all nine arguments unchanged
   * and in the constructor's order.
   */
  public static Factory<LoginHomePresenter> create(
      MembersInjector<LoginHomePresenter> membersInjector,
      Provider<BaseFragment> viewProvider,
      Provider<TrackingService> trackerProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RxBus> rxBusProvider) {
    return new SignInProviderFactory(
        membersInjector,
        viewProvider,
        trackerProvider,
        facebookLoginManagerProvider,
        navigatorProvider,
        googleApiClientProvider,
        loginRepositoryProvider,
        schedulersProvider,
        rxBusProvider);
  }
}
