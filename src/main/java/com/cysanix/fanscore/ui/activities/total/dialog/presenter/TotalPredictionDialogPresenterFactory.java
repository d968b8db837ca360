package com.cysanix.fanscore.ui.activities.total.dialog.presenter;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a TotalPredictionDialogPresenter from a SharingService and a UINavigator, then runs field
 * injection on it.
 */
public final class TotalPredictionDialogPresenterFactory implements Factory<TotalPredictionDialogPresenter> {
  private final MembersInjector<TotalPredictionDialogPresenter> membersInjector;

  private final Provider<SharingService> formRepositoryProvider;

  private final Provider<UINavigator> commonResourcesProvider;

  public TotalPredictionDialogPresenterFactory(
      MembersInjector<TotalPredictionDialogPresenter> membersInjector,
      Provider<SharingService> formRepositoryProvider,
      Provider<UINavigator> commonResourcesProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert formRepositoryProvider != null;
    this.formRepositoryProvider = formRepositoryProvider;
    assert commonResourcesProvider != null;
    this.commonResourcesProvider = commonResourcesProvider;
  }

  @Override
  public TotalPredictionDialogPresenter get() {
    // The presenter is constructed first and its members are injected afterwards. The argument
    // order follows the constructor's parameter types, whatever the field names say. Each get()
    // returns a new instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TotalPredictionDialogPresenter(
            formRepositoryProvider.get(), commonResourcesProvider.get()));
  }

  public static Factory<TotalPredictionDialogPresenter> create(
      MembersInjector<TotalPredictionDialogPresenter> membersInjector,
      Provider<SharingService> formRepositoryProvider,
      Provider<UINavigator> commonResourcesProvider) {
    return new TotalPredictionDialogPresenterFactory(
        membersInjector, formRepositoryProvider, commonResourcesProvider);
  }
}
