package com.cysanix.fanscore.ui.preferences.view;

import com.cysanix.fanscore.ui.preferences.di.PreferencesPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the extension and presenter fields of a PreferencesFragment that already exists.
 */
public final class PreferencesFragmentMembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<PreferencesViewExtension> presenterProvider;

  private final Provider<PreferencesPresenter> preferencesProvider;

  public PreferencesFragmentMembersInjector(
      Provider<PreferencesViewExtension> presenterProvider,
      Provider<PreferencesPresenter> preferencesProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<PreferencesViewExtension> presenterProvider,
      Provider<PreferencesPresenter> preferencesProvider) {
    return new PreferencesFragmentMembersInjector(presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // A null fragment is rejected up front with a clear message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The extension is set before the presenter. Both providers are asked again on every
    // injection.
    instance.extension = presenterProvider.get();
    instance.presenter = preferencesProvider.get();
  }
}
