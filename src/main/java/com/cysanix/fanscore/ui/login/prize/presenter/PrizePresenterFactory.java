/*
 * Produces a new PrizePresenter on every get() call from the tracking service and fragment
 * providers, then runs the members injector on it before returning it. create builds the factory
 * exactly as the constructor does.
 */
package com.cysanix.fanscore.ui.login.prize.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.view.BaseFragment;
import javax.inject.Provider;

public final class PrizePresenterFactory implements Factory<PrizePresenter> {
  private final MembersInjector<PrizePresenter> membersInjector;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<BaseFragment> viewProvider;

  public PrizePresenterFactory(
      MembersInjector<PrizePresenter> membersInjector,
      Provider<TrackingService> trackingProvider,
      Provider<BaseFragment> viewProvider) {
    // Null checks apply only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PrizePresenter get() {
    // The tracking service is fetched before the fragment. Member injection runs after the
    // constructor returns, so the presenter's constructor cannot rely on injected members.
    return MembersInjectors.injectMembers(
        membersInjector, new PrizePresenter(trackingProvider.get(), viewProvider.get()));
  }

  public static Factory<PrizePresenter> create(
      MembersInjector<PrizePresenter> membersInjector,
      Provider<TrackingService> trackingProvider,
      Provider<BaseFragment> viewProvider) {
    return new PrizePresenterFactory(membersInjector, trackingProvider, viewProvider);
  }
}
