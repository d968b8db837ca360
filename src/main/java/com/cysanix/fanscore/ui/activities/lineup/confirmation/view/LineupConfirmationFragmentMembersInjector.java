/*
 * Completes a LineupConfirmationFragment by assigning its extension and presenter fields from two
 * providers. injectMembers rejects a null fragment, then queries each provider once per call and
 * overwrites both fields, so repeated calls replace earlier objects.
 */
package com.cysanix.fanscore.ui.activities.lineup.confirmation.view;

import com.cysanix.fanscore.ui.activities.lineup.confirmation.presenter.LineupConfirmationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineupConfirmationFragmentMembersInjector
    implements MembersInjector<LineupConfirmationFragment> {
  /**
   * Despite the view name, this provider yields the LineupConfirmationViewExtension stored in the
   * fragment's extension field.
   */
  private final Provider<LineupConfirmationViewExtension> lineupConfirmationViewProvider;

  private final Provider<LineupConfirmationPresenter> lineupConfirmationPresenterProvider;

  public LineupConfirmationFragmentMembersInjector(
      Provider<LineupConfirmationViewExtension> lineupConfirmationViewProvider,
      Provider<LineupConfirmationPresenter> lineupConfirmationPresenterProvider) {
    assert lineupConfirmationViewProvider != null;
    this.lineupConfirmationViewProvider = lineupConfirmationViewProvider;
    assert lineupConfirmationPresenterProvider != null;
    this.lineupConfirmationPresenterProvider = lineupConfirmationPresenterProvider;
  }

  @Override
  public void injectMembers(LineupConfirmationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Extension before presenter: a failing presenter provider leaves the fragment with a new
    // extension but its previous presenter.
    instance.extension = lineupConfirmationViewProvider.get();
    instance.presenter = lineupConfirmationPresenterProvider.get();
  }

  public static MembersInjector<LineupConfirmationFragment> create(
      Provider<LineupConfirmationViewExtension> lineupConfirmationViewProvider,
      Provider<LineupConfirmationPresenter> lineupConfirmationPresenterProvider) {
    return new LineupConfirmationFragmentMembersInjector(
        lineupConfirmationViewProvider, lineupConfirmationPresenterProvider);
  }
}
