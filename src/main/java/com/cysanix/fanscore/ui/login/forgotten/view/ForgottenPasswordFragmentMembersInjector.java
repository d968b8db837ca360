/*
 * Fills the extension and presenter fields of a ForgottenPasswordFragment that already exists.
 * Each value is taken from its provider at the moment injectMembers is called.
 */
package com.cysanix.fanscore.ui.login.forgotten.view;

import com.cysanix.fanscore.ui.login.forgotten.presenter.ForgottenPasswordPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForgottenPasswordFragmentMembersInjector implements MembersInjector<ForgottenPasswordFragment> {
  private final Provider<ForgottenPasswordViewExtension> extensionProvider;

  private final Provider<ForgottenPasswordPresenter> presenterProvider;

  public ForgottenPasswordFragmentMembersInjector(
      Provider<ForgottenPasswordViewExtension> extensionProvider,
      Provider<ForgottenPasswordPresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgottenPasswordFragment> create(
      Provider<ForgottenPasswordViewExtension> extensionProvider,
      Provider<ForgottenPasswordPresenter> presenterProvider) {
    return new ForgottenPasswordFragmentMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgottenPasswordFragment instance) {
    // A null fragment is rejected here with an explicit message, rather than failing at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so extension and presenter in the fragment must stay
    // non-private and in this package. The extension is set before the presenter.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
