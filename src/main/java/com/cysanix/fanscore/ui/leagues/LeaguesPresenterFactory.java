package com.cysanix.fanscore.ui.leagues;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.rxbus.RxBus;

/**
 * There is no members injector, so LeaguesViewExtension gets only constructor injection, with a new
 * instance on every get().
 */
public final class LeaguesPresenterFactory implements Factory<LeaguesViewExtension> {
  private final Provider<BaseActivity> view;

  private final Provider<RxBus> rxBus;

  public LeaguesPresenterFactory(
      Provider<BaseActivity> view,
      Provider<RxBus> rxBus) {
    assert view != null;
    this.view = view;
    assert rxBus != null;
    this.rxBus = rxBus;
  }

  @Override
  public LeaguesViewExtension get() {
    return build();
  }

  /**
   * The arguments are positional: view first, then rxBus.
   */
  public LeaguesViewExtension build() {
    return new LeaguesViewExtension(view.get(), rxBus.get());
  }

  public static Factory<LeaguesViewExtension> create(
      Provider<BaseActivity> view,
      Provider<RxBus> rxBus) {
    return new LeaguesPresenterFactory(view, rxBus);
  }
}
