/*
 * Dagger factory whose get builds a new ConfirmPartyViewExtension from the current BaseActivity by
 * way of createScreen.
 */
package com.cysanix.fanscore.ui.login.party.confirm.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmPartyScreenFactory implements Factory<ConfirmPartyViewExtension> {
  private final Provider<BaseActivity> screenProvider;

  @Override
  public ConfirmPartyViewExtension get() {
    return createScreen();
  }

  public ConfirmPartyScreenFactory(
      Provider<BaseActivity> screenProvider) {
    assert screenProvider != null;
    this.screenProvider = screenProvider;
  }

  public ConfirmPartyViewExtension createScreen() {
    // A fresh extension is built on every call, and the activity provider is queried each time
    // rather than once.
    return new ConfirmPartyViewExtension(screenProvider.get());
  }

  public static Factory<ConfirmPartyViewExtension> create(
      Provider<BaseActivity> screen) {
    return new ConfirmPartyScreenFactory(screen);
  }
}
