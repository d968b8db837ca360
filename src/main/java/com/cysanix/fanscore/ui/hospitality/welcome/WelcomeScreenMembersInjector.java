package com.cysanix.fanscore.ui.hospitality.welcome;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.hospitality.screen.presenter.HospitalityWelcomePresenter;

/**
 * Fills the view extension and presenter fields of a fragment that already exists. It never
 * creates the fragment itself.
 */
public final class WelcomeScreenMembersInjector implements MembersInjector<HospitalityWelcomeFragment> {
  private final javax.inject.Provider<HospitalityWelcomeViewExtension> presenterProvider;

  private final javax.inject.Provider<HospitalityWelcomePresenter> helperProvider;

  public WelcomeScreenMembersInjector(
      javax.inject.Provider<HospitalityWelcomeViewExtension> presenterProvider,
      javax.inject.Provider<HospitalityWelcomePresenter> helperProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<HospitalityWelcomeFragment> create(
      javax.inject.Provider<HospitalityWelcomeViewExtension> presenterProvider,
      javax.inject.Provider<HospitalityWelcomePresenter> helperProvider) {
    return new WelcomeScreenMembersInjector(presenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(HospitalityWelcomeFragment instance) {
    // A null instance fails here with a clear message, before either provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are read on every call, so which instances the fragment gets depends on how
    // they are scoped.
    instance.extension = presenterProvider.get();
    instance.presenter = helperProvider.get();
  }
}
