package com.cysanix.fanscore.ui.feedback.view;

import com.cysanix.fanscore.ui.feedback.presenter.FeedbackPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets FeedbackFragment's extension and presenter fields from their providers.
 */
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackViewExtension> presenterProvider;

  private final Provider<FeedbackPresenter> viewModelProvider;

  public FeedbackFragment_MembersInjector(
      Provider<FeedbackViewExtension> presenterProvider,
      Provider<FeedbackPresenter> viewModelProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackViewExtension> presenterProvider,
      Provider<FeedbackPresenter> viewModelProvider) {
    return new FeedbackFragment_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // A null fragment fails with NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // extension is set before presenter; both providers are asked again on every call.
    instance.extension = presenterProvider.get();
    instance.presenter = viewModelProvider.get();
  }
}
