package com.cysanix.fanscore.ui.home.view;

import dagger.MembersInjector;

/**
 * Fills a HomeFragment's extension and presenter fields, calling get() on both providers on every
 * injectMembers call.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final javax.inject.Provider<com.cysanix.fanscore.ui.home.view.HomeViewExtension>
      presenterProvider;

  private final javax.inject.Provider<com.cysanix.fanscore.ui.home.presenter.HomePresenter>
      navigatorProvider;

  public HomeFragment_MembersInjector(
      javax.inject.Provider<com.cysanix.fanscore.ui.home.view.HomeViewExtension>
          presenterProvider,
      javax.inject.Provider<com.cysanix.fanscore.ui.home.presenter.HomePresenter>
          navigatorProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      javax.inject.Provider<com.cysanix.fanscore.ui.home.view.HomeViewExtension>
          presenterProvider,
      javax.inject.Provider<com.cysanix.fanscore.ui.home.presenter.HomePresenter>
          navigatorProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenterProvider is read first and feeds extension. navigatorProvider feeds presenter.
    instance.extension = presenterProvider.get();
    instance.presenter = navigatorProvider.get();
  }
}
