/*
 * Fills the extension and presenter fields of a ChoosePartyFragment from two providers, in the
 * shape of a Dagger members injector. The constructor and the static create method build the same
 * injector. injectMembers is then applied to a fragment that already exists, so these fields are
 * set after the fragment is constructed.
 */
package com.cysanix.fanscore.ui.login.party.choose.view;

import com.cysanix.fanscore.ui.login.party.choose.presenter.ChoosePartyPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChoosePartyMembersInjector implements MembersInjector<ChoosePartyFragment> {
  private final Provider<ChoosePartyViewExtension> extensionProvider;

  private final Provider<ChoosePartyPresenter> presenterProvider;

  public ChoosePartyMembersInjector(
      Provider<ChoosePartyViewExtension> extensionProvider,
      Provider<ChoosePartyPresenter> presenterProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null provider
    // is stored here and the failure shows up as a NullPointerException inside injectMembers.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChoosePartyFragment> create(
      Provider<ChoosePartyViewExtension> extensionProvider,
      Provider<ChoosePartyPresenter> presenterProvider) {
    return new ChoosePartyMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChoosePartyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so whether two fragments share an extension or a
    // presenter depends on how the providers are bound, not on this class.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
