package com.cysanix.fanscore.ui.polls.view;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.poll.detail.PollsPresenter;

import javax.inject.Provider;

/**
 * Sets PollsFragment's extension from the PollsViewExtension provider and its presenter from the
 * PollsPresenter provider. Both are fetched again on every call.
 */
public final class PollsFragmentMembersInjector implements MembersInjector<PollsFragment> {
  private final Provider<PollsViewExtension> pollsProvider;

  private final Provider<PollsPresenter> detailProvider;

  public PollsFragmentMembersInjector(
      Provider<PollsViewExtension> pollsProvider, 
      Provider<PollsPresenter> detailProvider) {  
    assert pollsProvider != null;
    this.pollsProvider = pollsProvider;  
    assert detailProvider != null;
    this.detailProvider = detailProvider;
  }

  public static MembersInjector<PollsFragment> create(
      Provider<PollsViewExtension> pollsProvider, 
      Provider<PollsPresenter> detailProvider) {  
    return new PollsFragmentMembersInjector(pollsProvider, detailProvider);
  }

  @Override
  public void injectMembers(PollsFragment instance) {  
    // Fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.extension = pollsProvider.get();  
    instance.presenter = detailProvider.get();
  }

}
