/*
 * Fills the extension and presenter fields of a TimePredictionFragment from two providers.
 * create() and the constructor take the same arguments, and the fragment's two fields stay unset
 * until injectMembers has run on it.
 */
package com.cysanix.fanscore.ui.activities.time.view;

import com.cysanix.fanscore.ui.activities.time.presenter.TimePredictionPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimePredictionFragmentMembersInjector implements MembersInjector<TimePredictionFragment> {
  private final Provider<TimePredictionViewExtension> extensionProvider;

  private final Provider<TimePredictionPresenter> presenterProvider;

  public TimePredictionFragmentMembersInjector(
      Provider<TimePredictionViewExtension> extensionProvider,
      Provider<TimePredictionPresenter> presenterProvider) {
    // These asserts run only with Java assertions enabled. Otherwise a null provider shows up
    // later as a NullPointerException inside injectMembers.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimePredictionFragment> create(
      Provider<TimePredictionViewExtension> extensionProvider,
      Provider<TimePredictionPresenter> presenterProvider) {
    return new TimePredictionFragmentMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimePredictionFragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so injecting the same fragment twice replaces both
    // fields with whatever the providers return then.
    fragment.extension = extensionProvider.get();
    fragment.presenter = presenterProvider.get();
  }
}
