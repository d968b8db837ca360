package com.cysanix.fanscore.ui.polls.view;

import dagger.internal.Factory;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import javax.inject.Provider;

/**
 * Every get() creates a new PollsViewExtension, which needs only the current BaseActivity.
 */
public final class PollsPresenterFactory implements Factory<PollsViewExtension> {
  private final Provider<BaseActivity> contractProvider;

  public PollsPresenterFactory(
      Provider<BaseActivity> contractProvider) {  
    // Only checked when assertions are enabled.
    assert contractProvider != null;
    this.contractProvider = contractProvider;
  }

  @Override
  public PollsViewExtension get() {  
    return new PollsViewExtension(
        contractProvider.get());
  }

  public static Factory<PollsViewExtension> create(
      Provider<BaseActivity> contractProvider) {  
    return new PollsPresenterFactory(contractProvider);
  }
}
