package com.cysanix.fanscore.ui.leagues;

import dagger.MembersInjector;

import javax.inject.Provider;


public final class LeaguesFragment_MembersInjector implements MembersInjector<LeaguesFragment> {
  private final Provider<LeaguesViewExtension> presenter;

  private final Provider<LeaguesPresenter> dashboardPresenter;

  public LeaguesFragment_MembersInjector(
      Provider<LeaguesViewExtension> presenter,
      Provider<LeaguesPresenter> dashboardPresenter) {
    assert presenter != null;
    this.presenter = presenter;
    assert dashboardPresenter != null;
    this.dashboardPresenter = dashboardPresenter;
  }

  public static MembersInjector<LeaguesFragment> create(
      Provider<LeaguesViewExtension> presenter,
      Provider<LeaguesPresenter> dashboardPresenter) {
    return new LeaguesFragment_MembersInjector(presenter, dashboardPresenter);
  }

  @Override
  public void injectMembers(LeaguesFragment instance) {
    // A null instance is rejected whether or not assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The first provider fills the extension field and the second the presenter field. Swapping
    // the constructor arguments changes which field gets which.
    instance.extension = presenter.get();
    instance.presenter = dashboardPresenter.get();
  }
}
