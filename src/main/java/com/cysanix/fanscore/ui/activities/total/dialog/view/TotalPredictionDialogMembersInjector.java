/*
 * Serves as a MembersInjector for the dialog fragment. create() wraps the two providers, and
 * injectMembers reads one value from each on every call, so the fragment's fields hold whatever
 * the providers return at injection time.
 */
package com.cysanix.fanscore.ui.activities.total.dialog.view;

import com.cysanix.fanscore.ui.activities.total.dialog.presenter.TotalPredictionDialogPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the extension and presenter fields of a TotalPredictionDialogFragment. Its presenter is a
 * TotalPredictionDialogPresenter.
 */
public final class TotalPredictionDialogMembersInjector implements MembersInjector<TotalPredictionDialogFragment> {
  private final Provider<TotalPredictionDialogViewExtension> extensionProvider;

  private final Provider<TotalPredictionDialogPresenter> presenterProvider;

  public TotalPredictionDialogMembersInjector(
      Provider<TotalPredictionDialogViewExtension> extensionProvider,
      Provider<TotalPredictionDialogPresenter> presenterProvider) {
    // The asserts fire only with Java assertions enabled; a null provider otherwise fails later in
    // injectMembers with a NullPointerException.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TotalPredictionDialogFragment> create(
      Provider<TotalPredictionDialogViewExtension> extensionProvider,
      Provider<TotalPredictionDialogPresenter> presenterProvider) {
    return new TotalPredictionDialogMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TotalPredictionDialogFragment fragment) {
    // A null fragment is rejected up front with an explicit message, instead of failing on the
    // first field write.
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragment.extension = extensionProvider.get();
    fragment.presenter = presenterProvider.get();
  }
}
