/*
 * Fills the extension and presenter fields of an already created PollFragment, taking one value
 * from each of two providers on every injectMembers call.
 */
package com.cysanix.fanscore.ui.poll.view;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.poll.presenter.PollPresenter;

import com.cysanix.fanscore.ui.polls.poll.view.PollViewExtension;

import javax.inject.Provider;

public final class PollFragmentMembersInjector implements MembersInjector<PollFragment> {
  private final Provider<PollViewExtension> extensionProvider;

  private final Provider<PollPresenter> presenterProvider;

  public PollFragmentMembersInjector(
      Provider<PollViewExtension> extensionProvider, 
      Provider<PollPresenter> presenterProvider) {  
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PollFragment> create(
      Provider<PollViewExtension> extensionProvider, 
      Provider<PollPresenter> presenterProvider) {  
    return new PollFragmentMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PollFragment instance) {  
    // A null fragment is rejected up front, so neither provider is called and no partial injection
    // happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Fields are assigned directly, so they must stay non-private and visible from this package;
    // extension is set before presenter.
    instance.extension = extensionProvider.get();  
    instance.presenter = presenterProvider.get();
  }

}
