/*
 * Produces a FeedbackPresenter by constructor injection followed by field injection. get() takes a
 * tracking service, a feedback repository, schedulers and a BaseFragment view from the providers
 * and passes them to the constructor. It then hands the new object to the stored MembersInjector
 * before returning it. The static create method only wraps the constructor.
 */
package com.cysanix.fanscore.ui.feedback.presenter;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.feedback.FeedbackRepo;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  /**
   * This injector runs after construction, so any fields it sets are not yet available inside the
   * FeedbackPresenter constructor.
   */
  private final MembersInjector<FeedbackPresenter> membersInjector;

  private final Provider<TrackingService> trackerProvider;

  private final Provider<FeedbackRepo> feedbackProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<BaseFragment> viewProvider;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<TrackingService> trackerProvider,
      Provider<FeedbackRepo> feedbackProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> viewProvider) {
    // These null checks depend on assertions being enabled; when they are off, a null provider is
    // only noticed at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert feedbackProvider != null;
    this.feedbackProvider = feedbackProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given once injection is
    // done, so the caller receives a fully populated presenter; every call builds a fresh
    // presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FeedbackPresenter(
            trackerProvider.get(),
            feedbackProvider.get(),
            schedulersProvider.get(),
            viewProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<TrackingService> trackerProvider,
      Provider<FeedbackRepo> feedbackProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> viewProvider) {
    return new FeedbackPresenter_Factory(
        membersInjector,
        trackerProvider,
        feedbackProvider,
        schedulersProvider,
        viewProvider);
  }
}
