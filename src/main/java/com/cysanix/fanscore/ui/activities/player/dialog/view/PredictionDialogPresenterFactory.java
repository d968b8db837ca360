/*
 * Builds a new PlayerPredictionDialogViewExtension on every get(), wrapping the BaseDialogFragment
 * that viewProvider returns at that moment; nothing is cached between calls.
 */
package com.cysanix.fanscore.ui.activities.player.dialog.view;

import dagger.internal.Factory;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

import javax.inject.Provider;

public final class PredictionDialogPresenterFactory implements Factory<PlayerPredictionDialogViewExtension> {
  private final Provider<BaseDialogFragment> viewProvider;

  public PredictionDialogPresenterFactory(Provider<BaseDialogFragment> viewProvider) {
    // Checked only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlayerPredictionDialogViewExtension get() {
    return new PlayerPredictionDialogViewExtension(viewProvider.get());
  }

  public static Factory<PlayerPredictionDialogViewExtension> create(Provider<BaseDialogFragment> viewProvider) {
    return new PredictionDialogPresenterFactory(viewProvider);
  }
}
