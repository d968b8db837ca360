/*
 * Fills the two injectable fields of a HomeFragment. injectMembers rejects a null target, then
 * stores one value from each of the two providers captured by the constructor or by create. The
 * fragment only gets its HomeViewExtension and HomePresenter when this injector runs, so code that
 * reads those fields must run after injection.
 */
package com.cysanix.fanscore.ui.home.view;

import dagger.MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final javax.inject.Provider<com.cysanix.fanscore.ui.home.view.HomeViewExtension>
      extensionProvider;

  private final javax.inject.Provider<com.cysanix.fanscore.ui.home.presenter.HomePresenter>
      presenterProvider;

  public HomeFragment_MembersInjector(
      javax.inject.Provider<com.cysanix.fanscore.ui.home.view.HomeViewExtension>
          extensionProvider,
      javax.inject.Provider<com.cysanix.fanscore.ui.home.presenter.HomePresenter>
          presenterProvider) {
    // These asserts only run when Java assertions are enabled; without them a null provider shows
    // up later, inside injectMembers.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      javax.inject.Provider<com.cysanix.fanscore.ui.home.view.HomeViewExtension>
          extensionProvider,
      javax.inject.Provider<com.cysanix.fanscore.ui.home.presenter.HomePresenter>
          presenterProvider) {
    return new HomeFragment_MembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // extensionProvider is read first and feeds extension. presenterProvider feeds presenter.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
