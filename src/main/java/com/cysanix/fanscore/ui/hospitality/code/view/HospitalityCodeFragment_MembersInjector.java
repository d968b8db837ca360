/*
 * Sets the two injectable fields of a HospitalityCodeFragment, its view extension and its
 * presenter, from providers stored at construction. injectMembers throws NullPointerException for
 * a null fragment before touching any provider, so a rejected call reads no provider. The fields
 * hold nothing until this injector runs, so fragment code that uses them has to run after
 * injection.
 */
package com.cysanix.fanscore.ui.hospitality.code.view;

import dagger.MembersInjector;

public final class HospitalityCodeFragment_MembersInjector
    implements MembersInjector<HospitalityCodeFragment> {
  private final javax.inject.Provider<
          com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeViewExtension>
      extensionProvider;

  private final javax.inject.Provider<
          com.cysanix.fanscore.ui.hospitality.code.presenter.HospitalityCodePresenter>
      presenterProvider;

  public HospitalityCodeFragment_MembersInjector(
      javax.inject.Provider<
              com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeViewExtension>
          extensionProvider,
      javax.inject.Provider<
              com.cysanix.fanscore.ui.hospitality.code.presenter.HospitalityCodePresenter>
          presenterProvider) {
    // Asserts are only evaluated when assertions are enabled; otherwise a null provider is
    // accepted and throws at injection time.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HospitalityCodeFragment> create(
      javax.inject.Provider<
              com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeViewExtension>
          extensionProvider,
      javax.inject.Provider<
              com.cysanix.fanscore.ui.hospitality.code.presenter.HospitalityCodePresenter>
          presenterProvider) {
    // Same parameters as the constructor. The two parameters have different Provider types, so
    // swapping them would not compile.
    return new HospitalityCodeFragment_MembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HospitalityCodeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // extensionProvider is read first and supplies extension. presenterProvider supplies
    // presenter.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
