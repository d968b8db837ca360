/*
 * Builds a VotePresenter in two steps. get() takes a tracking service, a sharing service, an
 * activity repository, schedulers, a BaseFragment view and a UINavigator from six providers and
 * passes them to the constructor in that order. It then runs the stored MembersInjector on the new
 * presenter before returning it. create is a static wrapper around the constructor, and every
 * get() call yields a separate presenter.
 */
package com.cysanix.fanscore.ui.vote.presenter;

import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VotePresenter_Factory implements Factory<VotePresenter> {
  /**
   * This injector is applied only after the constructor returns, so injected fields cannot be read
   * from inside the VotePresenter constructor.
   */
  private final MembersInjector<VotePresenter> membersInjector;

  private final Provider<TrackingService> trackerProvider;

  private final Provider<SharingService> sharingServiceProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Typed as BaseFragment, so the presenter receives whichever fragment the graph binds to that
   * type, not specifically a VoteFragment.
   */
  private final Provider<BaseFragment> viewProvider;

  private final Provider<UINavigator> navigatorProvider;

  public VotePresenter_Factory(
      MembersInjector<VotePresenter> membersInjector,
      Provider<TrackingService> trackerProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> viewProvider,
      Provider<UINavigator> navigatorProvider) {
    // These asserts do nothing unless assertions are enabled; without them a null provider stays
    // stored and fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert sharingServiceProvider != null;
    this.sharingServiceProvider = sharingServiceProvider;
    assert activityRepositoryProvider != null;
    this.activityRepositoryProvider = activityRepositoryProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VotePresenter get() {
    // injectMembers returns the presenter it was handed, so construction and field injection both
    // finish before any caller sees the object; if a provider throws here, both steps are aborted
    // and nothing is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new VotePresenter(
            trackerProvider.get(),
            sharingServiceProvider.get(),
            activityRepositoryProvider.get(),
            schedulersProvider.get(),
            viewProvider.get(),
            navigatorProvider.get()));
  }

  public static Factory<VotePresenter> create(
      MembersInjector<VotePresenter> membersInjector,
      Provider<TrackingService> trackerProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<BaseFragment> viewProvider,
      Provider<UINavigator> navigatorProvider) {
    return new VotePresenter_Factory(
        membersInjector,
        trackerProvider,
        sharingServiceProvider,
        activityRepositoryProvider,
        schedulersProvider,
        viewProvider,
        navigatorProvider);
  }
}
