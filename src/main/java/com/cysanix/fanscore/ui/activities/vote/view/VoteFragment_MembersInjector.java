/*
 * Fills the injected fields of a VoteFragment that already exists. The constructor or create
 * stores two providers, and each injectMembers call takes one value from each, assigning extension
 * first and then presenter.
 */
package com.cysanix.fanscore.ui.activities.vote.view;

import com.cysanix.fanscore.ui.vote.presenter.VotePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoteFragment_MembersInjector implements MembersInjector<VoteFragment> {
  private final Provider<VoteViewExtension> extensionProvider;

  private final Provider<VotePresenter> presenterProvider;

  public VoteFragment_MembersInjector(
      Provider<VoteViewExtension> extensionProvider, Provider<VotePresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException on get().
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoteFragment> create(
      Provider<VoteViewExtension> extensionProvider, Provider<VotePresenter> presenterProvider) {
    return new VoteFragment_MembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VoteFragment instance) {
    // Null is rejected up front, so the failure names its cause instead of surfacing as a field
    // write on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
