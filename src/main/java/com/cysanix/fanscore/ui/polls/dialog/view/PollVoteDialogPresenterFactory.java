/*
 * Produces a PollVoteDialogViewExtension from a single BaseDialogFragment provider, querying that
 * provider anew on every get. Its screen is a dialog fragment rather than the BaseActivity used by
 * the matches and messages factories.
 */
package com.cysanix.fanscore.ui.polls.dialog.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

public final class PollVoteDialogPresenterFactory
    implements Factory<PollVoteDialogViewExtension> {
  private final Provider<BaseDialogFragment> screenProvider;

  @Override
  public PollVoteDialogViewExtension get() {
    return newPresenter();
  }

  public PollVoteDialogPresenterFactory(Provider<BaseDialogFragment> screenProvider) {
    // This check runs only when JVM assertions are enabled.
    assert screenProvider != null;
    this.screenProvider = screenProvider;
  }

  public PollVoteDialogViewExtension newPresenter() {
    return new PollVoteDialogViewExtension(screenProvider.get());
  }

  public static Factory<PollVoteDialogViewExtension> create(
      Provider<BaseDialogFragment> screenProvider) {
    return new PollVoteDialogPresenterFactory(screenProvider);
  }
}
