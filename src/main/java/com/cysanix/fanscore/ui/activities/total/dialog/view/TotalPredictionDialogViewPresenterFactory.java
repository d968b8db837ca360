/*
 * A Dagger Factory for TotalPredictionDialogViewExtension whose only dependency is a
 * BaseDialogFragment provider. create() forwards to the constructor. The time-prediction
 * counterpart has the same shape but takes a BaseActivity instead.
 */
package com.cysanix.fanscore.ui.activities.total.dialog.view;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() wraps the provider's current BaseDialogFragment in a new
 * TotalPredictionDialogViewExtension.
 */
public final class TotalPredictionDialogViewPresenterFactory implements Factory<TotalPredictionDialogViewExtension> {
  private final Provider<BaseDialogFragment> viewProvider;

  public TotalPredictionDialogViewPresenterFactory(Provider<BaseDialogFragment> viewProvider) {
    // Checked only when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public TotalPredictionDialogViewExtension get() {
    return new TotalPredictionDialogViewExtension(viewProvider.get());
  }

  public static Factory<TotalPredictionDialogViewExtension> create(Provider<BaseDialogFragment> viewProvider) {
    return new TotalPredictionDialogViewPresenterFactory(viewProvider);
  }
}
