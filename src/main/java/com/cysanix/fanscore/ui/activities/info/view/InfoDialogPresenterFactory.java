package com.cysanix.fanscore.ui.activities.info.view;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an InfoDialogViewExtension, not a presenter. dialogFragmentProvider supplies the
 * BaseDialogFragment it wraps, and each get() creates a new extension.
 */
public final class InfoDialogPresenterFactory implements Factory<InfoDialogViewExtension> {
  private final Provider<BaseDialogFragment> dialogFragmentProvider;

  public InfoDialogPresenterFactory(Provider<BaseDialogFragment> dialogFragmentProvider) {
    assert dialogFragmentProvider != null;
    this.dialogFragmentProvider = dialogFragmentProvider;
  }

  @Override
  public InfoDialogViewExtension get() {
    return new InfoDialogViewExtension(dialogFragmentProvider.get());
  }

  public static Factory<InfoDialogViewExtension> create(
      Provider<BaseDialogFragment> dialogFragmentProvider) {
    return new InfoDialogPresenterFactory(dialogFragmentProvider);
  }
}
