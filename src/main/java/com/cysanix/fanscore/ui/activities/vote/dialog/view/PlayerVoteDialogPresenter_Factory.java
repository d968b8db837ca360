/*
 * Builds a PlayerVoteDialogViewExtension from a single BaseDialogFragment provider, which it asks
 * anew on every get call. create only wraps the constructor.
 */
package com.cysanix.fanscore.ui.activities.vote.dialog.view;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerVoteDialogPresenter_Factory implements Factory<PlayerVoteDialogViewExtension> {
  private final Provider<BaseDialogFragment> screenProvider;

  public PlayerVoteDialogPresenter_Factory(Provider<BaseDialogFragment> screenProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails in get.
    assert screenProvider != null;
    this.screenProvider = screenProvider;
  }

  @Override
  public PlayerVoteDialogViewExtension get() {  
      return new PlayerVoteDialogViewExtension(screenProvider.get());
  }

  public static Factory<PlayerVoteDialogViewExtension> create(Provider<BaseDialogFragment> screenProvider) {  
      return new PlayerVoteDialogPresenter_Factory(screenProvider);
  }
}
