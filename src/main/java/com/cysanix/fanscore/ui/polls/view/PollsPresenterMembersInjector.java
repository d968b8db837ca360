/*
 * Sets the single extension field of an already created PollsPagerFragment from a provider of
 * PollsPagerViewExtension, the type PollsModelFactory builds.
 */
package com.cysanix.fanscore.ui.polls.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollsPresenterMembersInjector implements MembersInjector<PollsPagerFragment> {
  private final Provider<PollsPagerViewExtension> extensionProvider;

  public PollsPresenterMembersInjector(
      Provider<PollsPagerViewExtension> extensionProvider) {  
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
  }

  public static MembersInjector<PollsPagerFragment> create(
      Provider<PollsPagerViewExtension> extensionProvider) {  
    return new PollsPresenterMembersInjector(extensionProvider);
  }

  @Override
  public void injectMembers(PollsPagerFragment instance) {  
    // A null fragment throws before the provider is called; otherwise each call asks the provider
    // again and overwrites the existing extension.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.extension = extensionProvider.get();
  }

}
