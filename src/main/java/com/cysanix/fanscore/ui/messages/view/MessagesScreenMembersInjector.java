package com.cysanix.fanscore.ui.messages.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cysanix.fanscore.ui.messages.di.MessagesPresenter;

/**
 * Sets the extension and presenter fields of a MessagesFragment that already exists. The fragment
 * itself is created elsewhere.
 */
public final class MessagesScreenMembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<MessagesViewExtension> presenterProvider;

  private final Provider<MessagesPresenter> interactorProvider;

  public MessagesScreenMembersInjector(
      Provider<MessagesViewExtension> presenterProvider,
      Provider<MessagesPresenter> interactorProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<MessagesViewExtension> presenterProvider,
      Provider<MessagesPresenter> interactorProvider) {
    return new MessagesScreenMembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // A null fragment fails here with an explicit message rather than at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are asked again on every call, so injecting twice can replace the earlier
    // instances.
    instance.extension = presenterProvider.get();
    instance.presenter = interactorProvider.get();
  }
}
