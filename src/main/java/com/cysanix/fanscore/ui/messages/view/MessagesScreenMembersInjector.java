/*
 * Sets the extension and presenter fields of a MessagesFragment from two providers, giving the
 * fragment its collaborators after creation. The presenter is the same di-package type that
 * MessagesViewModelFactory produces. The static create and the constructor yield equivalent
 * injectors.
 */
package com.cysanix.fanscore.ui.messages.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cysanix.fanscore.ui.messages.di.MessagesPresenter;

public final class MessagesScreenMembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<MessagesViewExtension> extensionProvider;

  private final Provider<MessagesPresenter> presenterProvider;

  public MessagesScreenMembersInjector(
      Provider<MessagesViewExtension> extensionProvider,
      Provider<MessagesPresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<MessagesViewExtension> extensionProvider,
      Provider<MessagesPresenter> presenterProvider) {
    return new MessagesScreenMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // A null fragment is reported with a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
