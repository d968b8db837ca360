package com.cysanix.fanscore.ui.activities.player.view;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.activityscreen.PlayerPredictionPresenter;

import javax.inject.Provider;

/**
 * Sets extension and presenter on an existing PlayerPredictionFragment. Both providers are asked
 * again on each call.
 */
public final class PredictionOptionsMembersInjector implements MembersInjector<PlayerPredictionFragment> {
  private final Provider<PlayerPredictionViewExtension> presenterProvider;

  private final Provider<PlayerPredictionPresenter> dependencyProvider;

  public PredictionOptionsMembersInjector(
      Provider<PlayerPredictionViewExtension> presenterProvider,
      Provider<PlayerPredictionPresenter> dependencyProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<PlayerPredictionFragment> create(
      Provider<PlayerPredictionViewExtension> presenterProvider,
      Provider<PlayerPredictionPresenter> dependencyProvider) {
    return new PredictionOptionsMembersInjector(presenterProvider, dependencyProvider);
  }

  @Override
  public void injectMembers(PlayerPredictionFragment instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.extension = presenterProvider.get();
    instance.presenter = dependencyProvider.get();
  }
}
