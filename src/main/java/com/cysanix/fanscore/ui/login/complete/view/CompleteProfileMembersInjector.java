/*
 * Fills the extension and presenter fields of a CompleteProfileFragment that already exists,
 * taking one fresh value from each provider per injection.
 */
package com.cysanix.fanscore.ui.login.complete.view;

import dagger.MembersInjector;
import com.cysanix.fanscore.ui.login.complete.presenter.CompleteProfilePresenter;
import javax.inject.Provider;

public final class CompleteProfileMembersInjector
    implements MembersInjector<CompleteProfileFragment> {
  private final Provider<CompleteProfileViewExtension> extensionProvider;

  private final Provider<CompleteProfilePresenter> presenterProvider;

  public CompleteProfileMembersInjector(
      Provider<CompleteProfileViewExtension> extensionProvider,
      Provider<CompleteProfilePresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompleteProfileFragment> create(
      Provider<CompleteProfileViewExtension> extensionProvider,
      Provider<CompleteProfilePresenter> presenterProvider) {
    return new CompleteProfileMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CompleteProfileFragment instance) {
    // A null fragment is rejected at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they must stay visible to this package. The extension is set
    // before the presenter.
    instance.extension = extensionProvider.get();

    instance.presenter = presenterProvider.get();
  }
}
