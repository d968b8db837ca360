/*
 * Builds ScorePredictionDialogViewExtension objects rather than presenters: each get() or
 * createPresenter() call wraps the BaseDialogFragment that viewProvider currently returns in a new
 * extension.
 */
package com.cysanix.fanscore.ui.activities.score.dialog.view;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScorePredictionPresenterFactory implements Factory<ScorePredictionDialogViewExtension> {
  private final Provider<BaseDialogFragment> viewProvider;

  public ScorePredictionPresenterFactory(Provider<BaseDialogFragment> viewProvider) {  
    // The assert guards against a null provider only when assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;  
  }  
  @Override
  public ScorePredictionDialogViewExtension get() {  
    return createPresenter();  
  }  
  public ScorePredictionDialogViewExtension createPresenter() {  
    return new ScorePredictionDialogViewExtension(viewProvider.get());  
  }  
  public static Factory<ScorePredictionDialogViewExtension> create(Provider<BaseDialogFragment> viewProvider) {  
    return new ScorePredictionPresenterFactory(viewProvider);  
  }  
}
