/*
 * Builds TotalPredictionDialogPresenter instances. get() takes one SharingService and one
 * UINavigator from the stored providers and passes them to the constructor. It then runs
 * membersInjector on the new presenter before returning it. create() forwards its three arguments
 * unchanged to the constructor.
 */
package com.cysanix.fanscore.ui.activities.total.dialog.presenter;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TotalPredictionDialogPresenterFactory implements Factory<TotalPredictionDialogPresenter> {
  private final MembersInjector<TotalPredictionDialogPresenter> membersInjector;

  private final Provider<SharingService> sharingServiceProvider;

  private final Provider<UINavigator> navigatorProvider;

  public TotalPredictionDialogPresenterFactory(
      MembersInjector<TotalPredictionDialogPresenter> membersInjector,
      Provider<SharingService> sharingServiceProvider,
      Provider<UINavigator> navigatorProvider) {
    // The asserts apply only when Java assertions are enabled; otherwise a null provider is kept
    // and fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sharingServiceProvider != null;
    this.sharingServiceProvider = sharingServiceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TotalPredictionDialogPresenter get() {
    // Sharing comes first and navigator second, matching the presenter constructor. The injector
    // runs on the presenter after construction, and its result is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TotalPredictionDialogPresenter(
            sharingServiceProvider.get(), navigatorProvider.get()));
  }

  public static Factory<TotalPredictionDialogPresenter> create(
      MembersInjector<TotalPredictionDialogPresenter> membersInjector,
      Provider<SharingService> sharingServiceProvider,
      Provider<UINavigator> navigatorProvider) {
    return new TotalPredictionDialogPresenterFactory(
        membersInjector, sharingServiceProvider, navigatorProvider);
  }
}
