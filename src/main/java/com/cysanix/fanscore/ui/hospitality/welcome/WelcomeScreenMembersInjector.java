/*
 * Fills the extension and presenter fields of an existing HospitalityWelcomeFragment from two
 * providers rather than building the fragment itself; the static create and the constructor give
 * the same result.
 */
package com.cysanix.fanscore.ui.hospitality.welcome;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.hospitality.screen.presenter.HospitalityWelcomePresenter;

public final class WelcomeScreenMembersInjector implements MembersInjector<HospitalityWelcomeFragment> {
  private final javax.inject.Provider<HospitalityWelcomeViewExtension> extensionProvider;

  private final javax.inject.Provider<HospitalityWelcomePresenter> presenterProvider;

  public WelcomeScreenMembersInjector(
      javax.inject.Provider<HospitalityWelcomeViewExtension> extensionProvider,
      javax.inject.Provider<HospitalityWelcomePresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HospitalityWelcomeFragment> create(
      javax.inject.Provider<HospitalityWelcomeViewExtension> extensionProvider,
      javax.inject.Provider<HospitalityWelcomePresenter> presenterProvider) {
    return new WelcomeScreenMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HospitalityWelcomeFragment instance) {
    // A null fragment is rejected up front with an explicit NullPointerException, before either
    // provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Extension is assigned before presenter, so if the presenter provider throws, the extension
    // field is already set.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
