/*
 * Builds a PlayerPredictionDialogPresenter on each get() from a SharingService and a UINavigator,
 * then passes it through membersInjector so any injected fields are set before it is returned.
 * Nothing is cached, so each call gives a new presenter; create() only wraps the constructor.
 */
package com.cysanix.fanscore.ui.player.dialog.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;

import javax.inject.Provider;

public final class PredictionPresenterFactory implements Factory<PlayerPredictionDialogPresenter> {
  private final MembersInjector<PlayerPredictionDialogPresenter> membersInjector;

  private final Provider<SharingService> sharingServiceProvider;

  private final Provider<UINavigator> navigatorProvider;

  public PredictionPresenterFactory(
      MembersInjector<PlayerPredictionDialogPresenter> membersInjector,
      Provider<SharingService> sharingServiceProvider,
      Provider<UINavigator> navigatorProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sharingServiceProvider != null;
    this.sharingServiceProvider = sharingServiceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PlayerPredictionDialogPresenter get() {
    // sharingServiceProvider is asked before navigatorProvider, in argument order; if either
    // throws, membersInjector is not run.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlayerPredictionDialogPresenter(sharingServiceProvider.get(), navigatorProvider.get()));
  }

  public static Factory<PlayerPredictionDialogPresenter> create(
      MembersInjector<PlayerPredictionDialogPresenter> membersInjector,
      Provider<SharingService> sharingServiceProvider,
      Provider<UINavigator> navigatorProvider) {
    return new PredictionPresenterFactory(membersInjector, sharingServiceProvider, navigatorProvider);
  }
}
