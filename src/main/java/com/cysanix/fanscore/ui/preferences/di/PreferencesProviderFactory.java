/*
 * Builds PreferencesPresenter objects through Dagger's Factory interface from eight dependencies.
 * These include the BaseContext, the preference-screen fragment, the Facebook LoginManager, a
 * ProfileService and a NotificationService. get() calls each provider once, in constructor order,
 * builds a new presenter, then passes it through the members injector before returning it. The
 * factory holds only the final provider references set by the constructor or by create.
 */
package com.cysanix.fanscore.ui.preferences.di;

import com.facebook.login.LoginManager;
import com.cysanix.fanscore.BaseContext;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.data.notifications.NotificationService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.view.BasePreferenceFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PreferencesProviderFactory implements Factory<PreferencesPresenter> {
  /**
   * Runs once the PreferencesPresenter constructor has returned, so members it injects cannot be
   * relied on inside that constructor.
   */
  private final MembersInjector<PreferencesPresenter> membersInjector;

  private final Provider<BaseContext> contextProvider;

  private final Provider<BasePreferenceFragment> viewProvider;

  private final Provider<TrackingService> trackerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * The Provider type decides which constructor
   * argument each one feeds, e.g. this one supplies the Schedulers.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Typed as NotificationService whatever the field name says. It fills the last constructor
   * argument.
   */
  private final Provider<NotificationService> notificationManagerProvider;

  public PreferencesProviderFactory(
      MembersInjector<PreferencesPresenter> membersInjector,
      Provider<BaseContext> contextProvider,
      Provider<BasePreferenceFragment> viewProvider,
      Provider<TrackingService> trackerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<NotificationService> notificationManagerProvider) {
    // Assertions are off unless the JVM enables them, so these lines do not guarantee non-null
    // providers at run time. A null provider fails on first use in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert loginRepositoryProvider != null;
    this.loginRepositoryProvider = loginRepositoryProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert facebookLoginManagerProvider != null;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    assert profileServiceProvider != null;
    this.profileServiceProvider = profileServiceProvider;
    assert notificationManagerProvider != null;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PreferencesPresenter get() {
    // BaseContext is fetched first and NotificationService last, matching the presenter's
    // parameter order. The presenter returned is the same instance the members injector just
    // processed.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PreferencesPresenter(
            contextProvider.get(),
            viewProvider.get(),
            trackerProvider.get(),
            loginRepositoryProvider.get(),
            schedulersProvider.get(),
            facebookLoginManagerProvider.get(),
            profileServiceProvider.get(),
            notificationManagerProvider.get()));
  }

  /**
   * Equivalent to the constructor, but returns the Factory interface type.
   */
  public static Factory<PreferencesPresenter> create(
      MembersInjector<PreferencesPresenter> membersInjector,
      Provider<BaseContext> contextProvider,
      Provider<BasePreferenceFragment> viewProvider,
      Provider<TrackingService> trackerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<NotificationService> notificationManagerProvider) {
    return new PreferencesProviderFactory(
        membersInjector,
        contextProvider,
        viewProvider,
        trackerProvider,
        loginRepositoryProvider,
        schedulersProvider,
        facebookLoginManagerProvider,
        profileServiceProvider,
        notificationManagerProvider);
  }
}
