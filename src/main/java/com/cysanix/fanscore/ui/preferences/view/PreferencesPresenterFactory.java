/*
 * Despite its name, this builds PreferencesViewExtension objects, not presenters. Each get() pulls
 * the preference fragment, an RxBus and a ProfileService from their providers and passes them to a
 * new extension.
 */
package com.cysanix.fanscore.ui.preferences.view;

import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.ui.common.view.BasePreferenceFragment;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesPresenterFactory implements Factory<PreferencesViewExtension> {
  private final Provider<BasePreferenceFragment> viewProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public PreferencesPresenterFactory(
      Provider<BasePreferenceFragment> viewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ProfileService> profileServiceProvider) {
    // These asserts take effect only when assertions are enabled on the JVM.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert profileServiceProvider != null;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public PreferencesViewExtension get() {
    // Providers are called in argument order: fragment, then RxBus, then ProfileService. A new
    // extension is made on every call.
    return new PreferencesViewExtension(
        viewProvider.get(), rxBusProvider.get(), profileServiceProvider.get());
  }

  /**
   * Static shortcut to the constructor, exposed as the Factory type.
   */
  public static Factory<PreferencesViewExtension> create(
      Provider<BasePreferenceFragment> viewProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new PreferencesPresenterFactory(viewProvider, rxBusProvider, profileServiceProvider);
  }
}
