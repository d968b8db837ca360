/*
 * Injects the extension, presenter and Snowplow Tracker fields of a LoginActivity that was created
 * elsewhere, reading each from its provider at call time. The three providers are fixed by the
 * constructor or by the equivalent create() method.
 */
package com.cysanix.fanscore.ui.login.view;

import com.cysanix.fanscore.ui.login.presenter.LoginPresenter;

import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewExtension> extensionProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<Tracker> trackerProvider;

  public LoginActivityMembersInjector(
      Provider<LoginViewExtension> extensionProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<Tracker> trackerProvider) {
    // These checks apply only when assertions are enabled; otherwise a null provider is found at
    // the first injectMembers call.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewExtension> extensionProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<Tracker> trackerProvider) {
    return new LoginActivityMembersInjector(extensionProvider, presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in the order extension, presenter, tracker; if one provider throws, the
    // later fields stay unset.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
