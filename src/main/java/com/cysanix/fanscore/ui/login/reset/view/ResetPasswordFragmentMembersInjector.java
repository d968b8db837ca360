/*
 * Fills the extension and presenter fields of an existing ResetPasswordFragment from two providers
 * held since construction; each injectMembers call asks both providers again.
 */
package com.cysanix.fanscore.ui.login.reset.view;

import com.cysanix.fanscore.ui.login.reset.presenter.ResetPasswordPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResetPasswordFragmentMembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordViewExtension> extensionProvider;

  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordFragmentMembersInjector(
      Provider<ResetPasswordViewExtension> extensionProvider, Provider<ResetPasswordPresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordViewExtension> extensionProvider, Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordFragmentMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // A null target fails fast with a message instead of a bare NullPointerException on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The extension is set before the presenter; a provider that throws leaves the fragment with
    // only the fields assigned so far.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
