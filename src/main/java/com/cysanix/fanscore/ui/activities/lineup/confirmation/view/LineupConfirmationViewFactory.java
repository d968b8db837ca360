/*
 * Builds a new LineupConfirmationViewExtension on every get(), wrapping the BaseActivity supplied
 * by its single provider; create() is a static shortcut for the constructor.
 */
package com.cysanix.fanscore.ui.activities.lineup.confirmation.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineupConfirmationViewFactory
    implements Factory<LineupConfirmationViewExtension> {
  private final Provider<BaseActivity> screenViewProvider;

  public LineupConfirmationViewFactory(Provider<BaseActivity> screenViewProvider) {
    assert screenViewProvider != null;
    this.screenViewProvider = screenViewProvider;
  }

  @Override
  public LineupConfirmationViewExtension get() {
    // The activity is fetched on each call, so each extension wraps whatever the provider returns
    // at that moment.
    return new LineupConfirmationViewExtension(screenViewProvider.get());
  }

  public static Factory<LineupConfirmationViewExtension> create(
      Provider<BaseActivity> screenViewProvider) {
    return new LineupConfirmationViewFactory(screenViewProvider);
  }
}
