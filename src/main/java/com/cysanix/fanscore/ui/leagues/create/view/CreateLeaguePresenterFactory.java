/*
 * Despite its name, produces CreateLeagueViewExtension objects, not presenters: each get or
 * createPresenter call wraps the current dialog-fragment view and InputMethodManager from their
 * providers in a new extension.
 */
package com.cysanix.fanscore.ui.leagues.create.view;

import android.view.inputmethod.InputMethodManager;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

public final class CreateLeaguePresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<BaseDialogFragment> viewProvider;

  private final javax.inject.Provider<InputMethodManager> inputMethodManagerProvider;

  @Override
  public Object get() {
    return createPresenter();
  }

  public CreateLeaguePresenterFactory(
      javax.inject.Provider<BaseDialogFragment> viewProvider,
      javax.inject.Provider<InputMethodManager> inputMethodManagerProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert inputMethodManagerProvider != null;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public CreateLeagueViewExtension createPresenter() {
    // View is fetched before the InputMethodManager; both are fetched per call, so two calls can
    // see different instances if the providers hand out new ones.
    return new CreateLeagueViewExtension(
        viewProvider.get(),
        inputMethodManagerProvider.get());
  }

  public static dagger.internal.Factory<CreateLeagueViewExtension> create(
      javax.inject.Provider<BaseDialogFragment> viewProvider,
      javax.inject.Provider<InputMethodManager> inputMethodManagerProvider) {
    return new CreateLeaguePresenterFactory(viewProvider, inputMethodManagerProvider);
  }
}
