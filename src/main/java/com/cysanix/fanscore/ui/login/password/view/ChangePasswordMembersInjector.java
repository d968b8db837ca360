/*
 * Assigns the extension and presenter fields of a ChangePasswordFragment from their providers
 * whenever injectMembers is called on a fragment that already exists; create is a static shortcut
 * for the constructor.
 */
package com.cysanix.fanscore.ui.login.password.view;

import com.cysanix.fanscore.ui.login.password.presenter.ChangePasswordPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangePasswordMembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordViewExtension> extensionProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordMembersInjector(
      Provider<ChangePasswordViewExtension> extensionProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    // These null checks happen only with assertions enabled; otherwise a null provider surfaces as
    // a NullPointerException during injectMembers.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordViewExtension> extensionProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // A null target is refused with an explicit exception before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The extension is assigned first; if the presenter provider then throws, the fragment keeps
    // the new extension but not a presenter.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
