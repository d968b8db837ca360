/*
 * Populates the extension and presenter fields of an existing FeedbackFragment from two stored
 * providers, calling get() once per field on each injectMembers call; the fragment itself is
 * created elsewhere and must be passed in.
 */
package com.cysanix.fanscore.ui.feedback.view;

import com.cysanix.fanscore.ui.feedback.presenter.FeedbackPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackViewExtension> extensionProvider;

  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackFragment_MembersInjector(
      Provider<FeedbackViewExtension> extensionProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    // These asserts fire only with assertions enabled, so otherwise a null provider surfaces as a
    // NullPointerException on the first injection.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackViewExtension> extensionProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackFragment_MembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Rejecting null first gives an explicit message instead of a failed field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // extension is assigned before presenter, so the presenter provider runs only after the
    // extension field is already set.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
