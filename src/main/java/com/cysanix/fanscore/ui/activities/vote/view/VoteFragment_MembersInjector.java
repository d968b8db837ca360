package com.cysanix.fanscore.ui.activities.vote.view;

import com.cysanix.fanscore.ui.vote.presenter.VotePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets VoteFragment's extension and presenter fields from their providers.
 */
public final class VoteFragment_MembersInjector implements MembersInjector<VoteFragment> {
  private final Provider<VoteViewExtension> presenterProvider;

  private final Provider<VotePresenter> viewModelProvider;

  public VoteFragment_MembersInjector(
      Provider<VoteViewExtension> presenterProvider, Provider<VotePresenter> viewModelProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VoteFragment> create(
      Provider<VoteViewExtension> presenterProvider, Provider<VotePresenter> viewModelProvider) {
    return new VoteFragment_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VoteFragment instance) {
    // A null fragment fails fast, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // extension is set before presenter; both providers are asked again on every call.
    instance.extension = presenterProvider.get();
    instance.presenter = viewModelProvider.get();
  }
}
