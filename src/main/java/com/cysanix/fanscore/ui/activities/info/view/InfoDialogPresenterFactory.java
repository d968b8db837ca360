package com.cysanix.fanscore.ui.activities.info.view;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an InfoDialogViewExtension, not a presenter. screenPresenterProvider supplies the
 * BaseDialogFragment it wraps, and each get() creates a new extension.
 */
public final class InfoDialogPresenterFactory implements Factory<InfoDialogViewExtension> {
  private final Provider<BaseDialogFragment> screenPresenterProvider;

  public InfoDialogPresenterFactory(Provider<BaseDialogFragment> screenPresenterProvider) {
    assert screenPresenterProvider != null;
    this.screenPresenterProvider = screenPresenterProvider;
  }

  @Override
  public InfoDialogViewExtension get() {
    return new InfoDialogViewExtension(screenPresenterProvider.get());
  }

  public static Factory<InfoDialogViewExtension> create(
      Provider<BaseDialogFragment> screenPresenterProvider) {
    return new InfoDialogPresenterFactory(screenPresenterProvider);
  }
}
