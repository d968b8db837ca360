/*
 * Fills the extension and presenter fields of an already created PollsFragment; the presenter is
 * the PollsPresenter type that PollDetailPresenterFactory builds, and the extension is the
 * PollsViewExtension type that PollsPresenterFactory builds.
 */
package com.cysanix.fanscore.ui.polls.view;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.poll.detail.PollsPresenter;

import javax.inject.Provider;

public final class PollsFragmentMembersInjector implements MembersInjector<PollsFragment> {
  private final Provider<PollsViewExtension> extensionProvider;

  private final Provider<PollsPresenter> presenterProvider;

  public PollsFragmentMembersInjector(
      Provider<PollsViewExtension> extensionProvider, 
      Provider<PollsPresenter> presenterProvider) {  
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PollsFragment> create(
      Provider<PollsViewExtension> extensionProvider, 
      Provider<PollsPresenter> presenterProvider) {  
    return new PollsFragmentMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PollsFragment instance) {  
    // Null input throws before any provider is asked for a value, so a failed call leaves nothing
    // half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Each call asks both providers again and overwrites whatever the fields held before.
    instance.extension = extensionProvider.get();  
    instance.presenter = presenterProvider.get();
  }

}
