package com.cysanix.fanscore.ui.preferences.view;

import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.ui.common.view.BasePreferenceFragment;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Makes a PreferencesViewExtension from a fragment, an RxBus and a ProfileService. Unlike the
 * presenter factories, no members injector runs on the result.
 */
public final class PreferencesPresenterFactory implements Factory<PreferencesViewExtension> {
  private final Provider<BasePreferenceFragment> viewProvider;

  private final Provider<RxBus> contextProvider;

  private final Provider<ProfileService> loginManagerProvider;

  public PreferencesPresenterFactory(
      Provider<BasePreferenceFragment> viewProvider,
      Provider<RxBus> contextProvider,
      Provider<ProfileService> loginManagerProvider) {
    // Checked only when assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loginManagerProvider != null;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public PreferencesViewExtension get() {
    // Each call builds a new extension. Argument order must match the extension's constructor.
    return new PreferencesViewExtension(
        viewProvider.get(), contextProvider.get(), loginManagerProvider.get());
  }

  public static Factory<PreferencesViewExtension> create(
      Provider<BasePreferenceFragment> viewProvider,
      Provider<RxBus> contextProvider,
      Provider<ProfileService> loginManagerProvider) {
    return new PreferencesPresenterFactory(viewProvider, contextProvider, loginManagerProvider);
  }
}
