/*
 * Makes JoinLeagueViewExtension objects rather than presenters, each from a dialog-fragment view
 * and an InputMethodManager fetched from providers at creation time; nothing is cached.
 */
package com.cysanix.fanscore.ui.leagues.join.view;

import android.view.inputmethod.InputMethodManager;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

public final class JoinLeaguePresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<BaseDialogFragment> viewProvider;

  private final javax.inject.Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Returns Object through the raw Factory type; the static create exposes the same object as
   * Factory<JoinLeagueViewExtension>.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  public JoinLeaguePresenterFactory(
      javax.inject.Provider<BaseDialogFragment> viewProvider,
      javax.inject.Provider<InputMethodManager> inputMethodManagerProvider) {
    // Null checks are asserts, active only with assertions enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert inputMethodManagerProvider != null;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public JoinLeagueViewExtension createPresenter() {
    return new JoinLeagueViewExtension(
        viewProvider.get(),
        inputMethodManagerProvider.get());
  }

  public static dagger.internal.Factory<JoinLeagueViewExtension> create(
      javax.inject.Provider<BaseDialogFragment> viewProvider,
      javax.inject.Provider<InputMethodManager> inputMethodManagerProvider) {
    return new JoinLeaguePresenterFactory(viewProvider, inputMethodManagerProvider);
  }
}
