package com.cysanix.fanscore.ui.player.dialog.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new PlayerPredictionDialogPresenter on every get(). It keeps no
 * instance between calls.
 */
public final class PredictionPresenterFactory implements Factory<PlayerPredictionDialogPresenter> {
  private final MembersInjector<PlayerPredictionDialogPresenter> membersInjector;

  private final Provider<SharingService> dataProvider;

  private final Provider<UINavigator> commonProvider;

  public PredictionPresenterFactory(
      MembersInjector<PlayerPredictionDialogPresenter> membersInjector,
      Provider<SharingService> dataProvider,
      Provider<UINavigator> commonProvider) {
    // These asserts run only with -ea. Without it, a null provider is stored and fails later
    // inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert commonProvider != null;
    this.commonProvider = commonProvider;
  }

  @Override
  public PlayerPredictionDialogPresenter get() {
    // The presenter is constructed first and its members are injected afterwards, so its
    // constructor sees those members unset.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlayerPredictionDialogPresenter(dataProvider.get(), commonProvider.get()));
  }

  public static Factory<PlayerPredictionDialogPresenter> create(
      MembersInjector<PlayerPredictionDialogPresenter> membersInjector,
      Provider<SharingService> dataProvider,
      Provider<UINavigator> commonProvider) {
    return new PredictionPresenterFactory(membersInjector, dataProvider, commonProvider);
  }
}
