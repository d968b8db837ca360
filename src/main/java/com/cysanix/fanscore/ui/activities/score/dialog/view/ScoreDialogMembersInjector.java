/*
 * Fills an already-constructed ScorePredictionDialogFragment's extension and presenter fields from
 * two providers; the static create() is an equivalent alternative to the constructor.
 */
package com.cysanix.fanscore.ui.activities.score.dialog.view;

import com.cysanix.fanscore.ui.activities.score.dialog.presenter.ScorePredictionDialogPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScoreDialogMembersInjector implements MembersInjector<ScorePredictionDialogFragment> {
  private final Provider<ScorePredictionDialogViewExtension> extensionProvider;
  private final Provider<ScorePredictionDialogPresenter> presenterProvider;

  public ScoreDialogMembersInjector(
      Provider<ScorePredictionDialogViewExtension> extensionProvider,
      Provider<ScorePredictionDialogPresenter> presenterProvider) {  
    // These null checks run only with assertions enabled; otherwise a null provider is stored and
    // fails at the first injectMembers call.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  
  }  
  @Override
  public void injectMembers(ScorePredictionDialogFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // The extension is fetched before the presenter, so any provider side effects happen in that
    // order, and each call takes fresh values from both providers.
    instance.extension = extensionProvider.get();  
    instance.presenter = presenterProvider.get();  
  }  
  public static MembersInjector<ScorePredictionDialogFragment> create(
      Provider<ScorePredictionDialogViewExtension> extensionProvider,
      Provider<ScorePredictionDialogPresenter> presenterProvider) {  
    return new ScoreDialogMembersInjector(extensionProvider, presenterProvider);  
  }  
}
