/*
 * Sets the extension and presenter fields on a PrizeFragment that already exists, pulling a fresh
 * value from each provider whenever injectMembers is called.
 */
package com.cysanix.fanscore.ui.login.prize.view;

import dagger.MembersInjector;
import com.cysanix.fanscore.ui.login.prize.presenter.PrizePresenter;
import javax.inject.Provider;

public final class PrizeMembersInjector implements MembersInjector<PrizeFragment> {
  private final Provider<PrizeViewExtension> extensionProvider;

  private final Provider<PrizePresenter> presenterProvider;

  public PrizeMembersInjector(
      Provider<PrizeViewExtension> extensionProvider, Provider<PrizePresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrizeFragment> create(
      Provider<PrizeViewExtension> extensionProvider, Provider<PrizePresenter> presenterProvider) {
    return new PrizeMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrizeFragment instance) {
    // Null fragments fail fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is plain field assignment, so these fields cannot be private in PrizeFragment. The
    // extension is set ahead of the presenter.
    instance.extension = extensionProvider.get();

    instance.presenter = presenterProvider.get();
  }
}
