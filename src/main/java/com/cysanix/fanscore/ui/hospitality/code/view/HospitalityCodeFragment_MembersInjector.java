package com.cysanix.fanscore.ui.hospitality.code.view;

import dagger.MembersInjector;

/**
 * Fills a HospitalityCodeFragment's extension and presenter fields, calling get() on both
 * providers every time injectMembers runs. Repeated injection therefore replaces whatever the
 * fields held before.
 */
public final class HospitalityCodeFragment_MembersInjector
    implements MembersInjector<HospitalityCodeFragment> {
  private final javax.inject.Provider<
          com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeViewExtension>
      presenterProvider;

  private final javax.inject.Provider<
          com.cysanix.fanscore.ui.hospitality.code.presenter.HospitalityCodePresenter>
      navigatorProvider;

  public HospitalityCodeFragment_MembersInjector(
      javax.inject.Provider<
              com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeViewExtension>
          presenterProvider,
      javax.inject.Provider<
              com.cysanix.fanscore.ui.hospitality.code.presenter.HospitalityCodePresenter>
          navigatorProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HospitalityCodeFragment> create(
      javax.inject.Provider<
              com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeViewExtension>
          presenterProvider,
      javax.inject.Provider<
              com.cysanix.fanscore.ui.hospitality.code.presenter.HospitalityCodePresenter>
          navigatorProvider) {
    return new HospitalityCodeFragment_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HospitalityCodeFragment instance) {
    // Rejects a null fragment before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenterProvider is read first and supplies extension. navigatorProvider supplies
    // presenter.
    instance.extension = presenterProvider.get();
    instance.presenter = navigatorProvider.get();
  }
}
