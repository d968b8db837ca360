/*
 * Builds a new PlayerPredictionViewExtension on each get(), wrapping the BaseActivity that
 * viewProvider returns at that call; this factory keeps no instance between calls.
 */
package com.cysanix.fanscore.ui.activities.player.view;

import dagger.internal.Factory;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import javax.inject.Provider;

public final class PredictionScreenPresenterFactory implements Factory<PlayerPredictionViewExtension> {
  private final Provider<BaseActivity> viewProvider;

  public PredictionScreenPresenterFactory(Provider<BaseActivity> viewProvider) {
    // Active only with assertions enabled; otherwise a null provider fails later inside get().
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlayerPredictionViewExtension get() {
    return new PlayerPredictionViewExtension(viewProvider.get());
  }

  public static Factory<PlayerPredictionViewExtension> create(Provider<BaseActivity> viewProvider) {
    return new PredictionScreenPresenterFactory(viewProvider);
  }
}
