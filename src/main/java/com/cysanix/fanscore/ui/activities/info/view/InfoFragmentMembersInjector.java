package com.cysanix.fanscore.ui.activities.info.view;

import com.cysanix.fanscore.ui.activities.info.presenter.InfoDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's extension and presenter from fresh provider calls each time injectMembers
 * runs.
 */
public final class InfoFragmentMembersInjector implements MembersInjector<InfoFragment> {
  /**
   * Despite its name, this provider supplies the InfoDialogViewExtension assigned to
   * instance.extension, not the presenter.
   */
  private final Provider<InfoDialogViewExtension> infoDialogPresenterProvider;

  private final Provider<InfoDialogPresenter> infoPresenterProvider;

  public InfoFragmentMembersInjector(
      Provider<InfoDialogViewExtension> infoDialogPresenterProvider,
      Provider<InfoDialogPresenter> infoPresenterProvider) {
    assert infoDialogPresenterProvider != null;
    this.infoDialogPresenterProvider = infoDialogPresenterProvider;
    assert infoPresenterProvider != null;
    this.infoPresenterProvider = infoPresenterProvider;
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // A null fragment is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.extension = infoDialogPresenterProvider.get();
    instance.presenter = infoPresenterProvider.get();
  }

  public static MembersInjector<InfoFragment> create(
      Provider<InfoDialogViewExtension> infoDialogPresenterProvider,
      Provider<InfoDialogPresenter> infoPresenterProvider) {
    return new InfoFragmentMembersInjector(infoDialogPresenterProvider, infoPresenterProvider);
  }
}
