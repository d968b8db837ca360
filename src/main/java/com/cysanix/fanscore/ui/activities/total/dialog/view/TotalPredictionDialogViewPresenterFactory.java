package com.cysanix.fanscore.ui.activities.total.dialog.view;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() wraps the provider's current BaseDialogFragment in a new
 * PredictionDialogViewExtension.
 */
public final class TotalPredictionDialogViewPresenterFactory implements Factory<PredictionDialogViewExtension> {
  private final Provider<BaseDialogFragment> viewProvider;

  public TotalPredictionDialogViewPresenterFactory(Provider<BaseDialogFragment> viewProvider) {
    // This is checked only when assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PredictionDialogViewExtension get() {
    return new PredictionDialogViewExtension(viewProvider.get());
  }

  public static Factory<PredictionDialogViewExtension> create(Provider<BaseDialogFragment> viewProvider) {
    return new TotalPredictionDialogViewPresenterFactory(viewProvider);
  }
}
