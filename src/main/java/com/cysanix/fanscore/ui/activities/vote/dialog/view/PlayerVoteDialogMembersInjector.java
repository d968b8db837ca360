/*
 * Fills a PlayerVoteDialogFragment's extension and presenter fields from two providers kept since
 * construction. create and the constructor only store the providers. Each injectMembers call asks
 * both providers again, extension first and then presenter.
 */
package com.cysanix.fanscore.ui.activities.vote.dialog.view;

import com.cysanix.fanscore.ui.activities.vote.dialog.presenter.PlayerVoteDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerVoteDialogMembersInjector implements MembersInjector<PlayerVoteDialogFragment> {
  private final Provider<PlayerVoteDialogViewExtension> extensionProvider;
  private final Provider<PlayerVoteDialogPresenter> presenterProvider;

  public PlayerVoteDialogMembersInjector(Provider<PlayerVoteDialogViewExtension> extensionProvider, Provider<PlayerVoteDialogPresenter> presenterProvider) {  
    // Checked only when assertions are enabled, so without them a null provider fails at injection
    // time.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerVoteDialogFragment> create(Provider<PlayerVoteDialogViewExtension> extensionProvider, Provider<PlayerVoteDialogPresenter> presenterProvider) {  
      return new PlayerVoteDialogMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PlayerVoteDialogFragment instance) {  
    // A null dialog fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
