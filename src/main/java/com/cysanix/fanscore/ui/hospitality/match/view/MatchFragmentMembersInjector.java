package com.cysanix.fanscore.ui.hospitality.match.view;

import com.cysanix.fanscore.ui.hospitality.match.presenter.HospitalityMatchPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * presenterProvider supplies the HospitalityMatchViewExtension and interactorProvider supplies the
 * HospitalityMatchPresenter. They fill the fragment's extension and presenter fields.
 */
public final class MatchFragmentMembersInjector
    implements MembersInjector<HospitalityMatchFragment> {
  private final Provider<HospitalityMatchViewExtension> presenterProvider;

  private final Provider<HospitalityMatchPresenter> interactorProvider;

  public MatchFragmentMembersInjector(
      Provider<HospitalityMatchViewExtension> presenterProvider,
      Provider<HospitalityMatchPresenter> interactorProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<HospitalityMatchFragment> create(
      Provider<HospitalityMatchViewExtension> presenterProvider,
      Provider<HospitalityMatchPresenter> interactorProvider) {
    return new MatchFragmentMembersInjector(
        presenterProvider,
        interactorProvider);
  }

  @Override
  public void injectMembers(HospitalityMatchFragment instance) {
    // A null fragment fails here, before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // The extension is assigned before the presenter. Each field holds whatever its provider
    // returns on this call.
    instance.extension = presenterProvider.get();
    instance.presenter = interactorProvider.get();
  }
}
