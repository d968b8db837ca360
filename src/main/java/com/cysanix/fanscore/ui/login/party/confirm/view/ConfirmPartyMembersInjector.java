/*
 * Sets the extension and presenter fields of a ConfirmPartyFragment from two providers, following
 * Dagger's members injector pattern. create and the constructor produce the same injector, and
 * injectMembers is applied to a fragment that already exists.
 */
package com.cysanix.fanscore.ui.login.party.confirm.view;

import com.cysanix.fanscore.ui.login.party.confirm.presenter.ConfirmPartyPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmPartyMembersInjector implements MembersInjector<ConfirmPartyFragment> {
  private final Provider<ConfirmPartyViewExtension> extensionProvider;

  private final Provider<ConfirmPartyPresenter> presenterProvider;

  public ConfirmPartyMembersInjector(
      Provider<ConfirmPartyViewExtension> extensionProvider,
      Provider<ConfirmPartyPresenter> presenterProvider) {
    // These checks are active only with assertions enabled; without them a null provider is kept
    // and later throws a NullPointerException at get.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmPartyFragment> create(
      Provider<ConfirmPartyViewExtension> extensionProvider,
      Provider<ConfirmPartyPresenter> presenterProvider) {
    return new ConfirmPartyMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmPartyFragment instance) {
    // A null fragment is rejected with an explicit NullPointerException before either provider is
    // touched, so no dependency is created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The extension is fetched and assigned before the presenter; if the presenter provider
    // throws, the fragment is left with only its extension set.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
