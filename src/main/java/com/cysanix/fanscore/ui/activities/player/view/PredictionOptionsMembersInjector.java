/*
 * Fills the extension and presenter fields of a PlayerPredictionFragment that already exists,
 * asking each stored provider once per injectMembers call; create() only wraps the constructor.
 */
package com.cysanix.fanscore.ui.activities.player.view;

import dagger.MembersInjector;

import com.cysanix.fanscore.ui.activityscreen.PlayerPredictionPresenter;

import javax.inject.Provider;

/**
 * Sets extension and presenter on an existing PlayerPredictionFragment. Both providers are asked
 * again on each call.
 */
public final class PredictionOptionsMembersInjector implements MembersInjector<PlayerPredictionFragment> {
  private final Provider<PlayerPredictionViewExtension> extensionProvider;

  private final Provider<PlayerPredictionPresenter> presenterProvider;

  public PredictionOptionsMembersInjector(
      Provider<PlayerPredictionViewExtension> extensionProvider,
      Provider<PlayerPredictionPresenter> presenterProvider) {
    // Runs only with assertions enabled; without them a null provider is stored and fails at the
    // first injectMembers call.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerPredictionFragment> create(
      Provider<PlayerPredictionViewExtension> extensionProvider,
      Provider<PlayerPredictionPresenter> presenterProvider) {
    return new PredictionOptionsMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PlayerPredictionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // extension is fetched and set first, so if presenterProvider then throws, the fragment keeps
    // the new extension and its old presenter.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
