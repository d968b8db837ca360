/*
 * Fills the extension and presenter fields of a PlayerPredictionDialogFragment that already
 * exists, using two Dagger providers held for the injector's lifetime. create() is a static
 * shortcut to the constructor. injectMembers does the work and can run more than once on the same
 * fragment, each time replacing both fields with whatever the providers return then.
 */
package com.cysanix.fanscore.ui.activities.player.dialog.view;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.player.dialog.presenter.PlayerPredictionDialogPresenter;

import javax.inject.Provider;

/**
 * Sets extension and presenter on an existing PlayerPredictionDialogFragment. Both providers are
 * asked again on each call.
 */
public final class PredictionDialogMembersInjector implements MembersInjector<PlayerPredictionDialogFragment> {
  private final Provider<PlayerPredictionDialogViewExtension> extensionProvider;

  private final Provider<PlayerPredictionDialogPresenter> presenterProvider;

  public PredictionDialogMembersInjector(
      Provider<PlayerPredictionDialogViewExtension> extensionProvider,
      Provider<PlayerPredictionDialogPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // kept and fails with a NullPointerException at its first get().
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerPredictionDialogFragment> create(
      Provider<PlayerPredictionDialogViewExtension> extensionProvider,
      Provider<PlayerPredictionDialogPresenter> presenterProvider) {
    return new PredictionDialogMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PlayerPredictionDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If extensionProvider throws, neither field is changed.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
