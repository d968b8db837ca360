/*
 * Sets the extension and presenter fields on an existing PreferencesFragment. Each value is pulled
 * from its provider when injectMembers is called.
 */
package com.cysanix.fanscore.ui.preferences.view;

import com.cysanix.fanscore.ui.preferences.di.PreferencesPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreferencesFragmentMembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<PreferencesViewExtension> extensionProvider;

  private final Provider<PreferencesPresenter> presenterProvider;

  public PreferencesFragmentMembersInjector(
      Provider<PreferencesViewExtension> extensionProvider,
      Provider<PreferencesPresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<PreferencesViewExtension> extensionProvider,
      Provider<PreferencesPresenter> presenterProvider) {
    return new PreferencesFragmentMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // Null is rejected up front with a clear message, instead of a bare exception at the first
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes require both fields to be non-private and visible in this package. The
    // extension is assigned before the presenter.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
