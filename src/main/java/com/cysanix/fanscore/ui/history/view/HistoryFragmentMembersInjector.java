/*
 * Dagger members injector for the history fragment. Each call takes a new value from the view
 * extension provider, then one from the presenter provider, and writes them into the fragment's
 * two injected fields.
 */
package com.cysanix.fanscore.ui.history.view;

import com.cysanix.fanscore.ui.history.presenter.ScoreHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a HistoryFragment's extension and presenter fields.
 */
public final class HistoryFragmentMembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryViewExtension> extension;

  private final Provider<ScoreHistoryPresenter> presenter;

  public HistoryFragmentMembersInjector(Provider<HistoryViewExtension> extension, Provider<ScoreHistoryPresenter> presenter) {
    this.extension = extension;
    this.presenter = presenter;
  }

  public static MembersInjector<HistoryFragment> create(Provider<HistoryViewExtension> extension, Provider<ScoreHistoryPresenter> presenter) {
    return new HistoryFragmentMembersInjector(extension, presenter);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of failing at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.extension = extension.get();
    instance.presenter = presenter.get();
  }
}
