package com.cysanix.fanscore.ui.activities.player.dialog.view;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.player.dialog.presenter.PlayerPredictionDialogPresenter;

import javax.inject.Provider;

/**
 * Sets extension and presenter on an existing PlayerPredictionDialogFragment. Both providers are
 * asked again on each call.
 */
public final class PredictionDialogMembersInjector implements MembersInjector<PlayerPredictionDialogFragment> {
  private final Provider<PlayerPredictionDialogViewExtension> presenterProvider;

  private final Provider<PlayerPredictionDialogPresenter> helperProvider;

  public PredictionDialogMembersInjector(
      Provider<PlayerPredictionDialogViewExtension> presenterProvider,
      Provider<PlayerPredictionDialogPresenter> helperProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PlayerPredictionDialogFragment> create(
      Provider<PlayerPredictionDialogViewExtension> presenterProvider,
      Provider<PlayerPredictionDialogPresenter> helperProvider) {
    return new PredictionDialogMembersInjector(presenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(PlayerPredictionDialogFragment instance) {
    // A null instance is rejected before any provider is asked, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If presenterProvider throws, neither field is changed.
    instance.extension = presenterProvider.get();
    instance.presenter = helperProvider.get();
  }
}
