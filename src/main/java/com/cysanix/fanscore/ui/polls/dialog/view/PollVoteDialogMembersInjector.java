/*
 * Assigns the extension and presenter fields of a PollVoteDialogFragment from two providers after
 * the fragment exists. The presenter is the type PollVoteDialogInteractorFactory produces, and the
 * extension is the type PollVoteDialogPresenterFactory produces. A single injectMembers call
 * therefore gives the dialog both collaborators.
 */
package com.cysanix.fanscore.ui.polls.dialog.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cysanix.fanscore.ui.polls.poll.dialog.presenter.PollVoteDialogPresenter;

public final class PollVoteDialogMembersInjector implements MembersInjector<PollVoteDialogFragment> {
  private final Provider<PollVoteDialogViewExtension> extensionProvider;

  private final Provider<PollVoteDialogPresenter> presenterProvider;

  public PollVoteDialogMembersInjector(
      Provider<PollVoteDialogViewExtension> extensionProvider,
      Provider<PollVoteDialogPresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PollVoteDialogFragment> create(
      Provider<PollVoteDialogViewExtension> extensionProvider,
      Provider<PollVoteDialogPresenter> presenterProvider) {
    return new PollVoteDialogMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PollVoteDialogFragment instance) {
    // Null is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The extension is assigned first, then the presenter.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
