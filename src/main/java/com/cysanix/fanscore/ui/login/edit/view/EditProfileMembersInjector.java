/*
 * Completes an existing EditProfileFragment by setting its extension and presenter fields from the
 * two stored providers, once per injectMembers call.
 */
package com.cysanix.fanscore.ui.login.edit.view;

import dagger.MembersInjector;
import com.cysanix.fanscore.ui.login.edit.presenter.EditProfilePresenter;
import javax.inject.Provider;

public final class EditProfileMembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfileViewExtension> extensionProvider;

  private final Provider<EditProfilePresenter> presenterProvider;

  public EditProfileMembersInjector(
      Provider<EditProfileViewExtension> extensionProvider,
      Provider<EditProfilePresenter> presenterProvider) {
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfileViewExtension> extensionProvider,
      Provider<EditProfilePresenter> presenterProvider) {
    return new EditProfileMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The null check runs first, so no provider is touched when there is no fragment to fill.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes require these fields to be accessible from this package. The extension
    // is assigned first, then the presenter.
    instance.extension = extensionProvider.get();

    instance.presenter = presenterProvider.get();
  }
}
