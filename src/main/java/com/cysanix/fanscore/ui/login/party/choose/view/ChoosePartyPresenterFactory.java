/*
 * Dagger factory whose get builds a ChoosePartyViewExtension around the BaseActivity supplied by
 * screenProvider, simply by delegating to createPresenter.
 */
package com.cysanix.fanscore.ui.login.party.choose.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChoosePartyPresenterFactory implements Factory<ChoosePartyViewExtension> {
  private final Provider<BaseActivity> screenProvider;

  @Override
  public ChoosePartyViewExtension get() {
    return createPresenter();
  }

  public ChoosePartyPresenterFactory(
      Provider<BaseActivity> screenProvider) {
    assert screenProvider != null;
    this.screenProvider = screenProvider;
  }

  public ChoosePartyViewExtension createPresenter() {
    // A new extension is constructed on every call, and the activity is fetched from the provider
    // at that moment rather than when the factory is built.
    return new ChoosePartyViewExtension(screenProvider.get());
  }

  public static Factory<ChoosePartyViewExtension> create(
      Provider<BaseActivity> screen) {
    return new ChoosePartyPresenterFactory(screen);
  }
}
