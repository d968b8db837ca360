/*
 * Fills a HospitalityMatchFragment's extension and presenter fields from two providers. create()
 * and the constructor both build the injector, and injectMembers does the assignment each time it
 * is called with a fragment.
 */
package com.cysanix.fanscore.ui.hospitality.match.view;

import com.cysanix.fanscore.ui.hospitality.match.presenter.HospitalityMatchPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * extensionProvider supplies the HospitalityMatchViewExtension and presenterProvider supplies the
 * HospitalityMatchPresenter. They fill the fragment's extension and presenter fields.
 */
public final class MatchFragmentMembersInjector
    implements MembersInjector<HospitalityMatchFragment> {
  private final Provider<HospitalityMatchViewExtension> extensionProvider;

  private final Provider<HospitalityMatchPresenter> presenterProvider;

  public MatchFragmentMembersInjector(
      Provider<HospitalityMatchViewExtension> extensionProvider,
      Provider<HospitalityMatchPresenter> presenterProvider) {
    // These asserts check for null only when assertions are enabled.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HospitalityMatchFragment> create(
      Provider<HospitalityMatchViewExtension> extensionProvider,
      Provider<HospitalityMatchPresenter> presenterProvider) {
    return new MatchFragmentMembersInjector(
        extensionProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(HospitalityMatchFragment instance) {
    // A null fragment throws NullPointerException before either provider is asked, so no extension
    // or presenter is built for it.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // The extension is assigned before the presenter, and every call asks both providers again.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
