/*
 * Builds a PollsViewExtension from the activity supplied by a single provider, creating a new
 * extension on each get() call; this is the extension type PollsFragmentMembersInjector assigns to
 * a PollsFragment.
 */
package com.cysanix.fanscore.ui.polls.view;

import dagger.internal.Factory;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import javax.inject.Provider;

public final class PollsPresenterFactory implements Factory<PollsViewExtension> {
  private final Provider<BaseActivity> activityProvider;

  public PollsPresenterFactory(
      Provider<BaseActivity> activityProvider) {  
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public PollsViewExtension get() {  
    return new PollsViewExtension(
        activityProvider.get());
  }

  public static Factory<PollsViewExtension> create(
      Provider<BaseActivity> activityProvider) {  
    return new PollsPresenterFactory(activityProvider);
  }
}
