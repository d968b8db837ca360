package com.cysanix.fanscore.ui.activities.vote.dialog.view;

import com.cysanix.fanscore.ui.activities.vote.dialog.presenter.PlayerVoteDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PlayerVoteDialogFragment.extension and presenter from their providers. A null fragment
 * throws NullPointerException before either provider is used.
 */
public final class PlayerVoteDialogMembersInjector implements MembersInjector<PlayerVoteDialogFragment> {
  private final Provider<PlayerVoteDialogViewExtension> presenterProvider;
  private final Provider<PlayerVoteDialogPresenter> sessionProvider;

  public PlayerVoteDialogMembersInjector(Provider<PlayerVoteDialogViewExtension> presenterProvider, Provider<PlayerVoteDialogPresenter> sessionProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<PlayerVoteDialogFragment> create(Provider<PlayerVoteDialogViewExtension> presenterProvider, Provider<PlayerVoteDialogPresenter> sessionProvider) {  
      return new PlayerVoteDialogMembersInjector(presenterProvider, sessionProvider);
  }

  @Override
  public void injectMembers(PlayerVoteDialogFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Extension is filled before presenter, so a provider that throws leaves the later field
    // unset.
    instance.extension = presenterProvider.get();
    instance.presenter = sessionProvider.get();
  }
}
