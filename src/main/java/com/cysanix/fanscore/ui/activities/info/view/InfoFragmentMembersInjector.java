/*
 * Fills an InfoFragment's extension and presenter fields from two providers. Each injectMembers
 * call asks both providers for a value and overwrites what the fragment held, so calling it again
 * replaces the earlier objects; create() is a static shortcut for the constructor.
 */
package com.cysanix.fanscore.ui.activities.info.view;

import com.cysanix.fanscore.ui.activities.info.presenter.InfoDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragmentMembersInjector implements MembersInjector<InfoFragment> {
  /**
   * This provider supplies the InfoDialogViewExtension assigned to
   * instance.extension, not the presenter.
   */
  private final Provider<InfoDialogViewExtension> extensionProvider;

  private final Provider<InfoDialogPresenter> presenterProvider;

  public InfoFragmentMembersInjector(
      Provider<InfoDialogViewExtension> extensionProvider,
      Provider<InfoDialogPresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The extension is assigned before the presenter; if the presenter provider throws, the
    // fragment keeps its new extension and its old presenter.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<InfoFragment> create(
      Provider<InfoDialogViewExtension> extensionProvider,
      Provider<InfoDialogPresenter> presenterProvider) {
    return new InfoFragmentMembersInjector(extensionProvider, presenterProvider);
  }
}
