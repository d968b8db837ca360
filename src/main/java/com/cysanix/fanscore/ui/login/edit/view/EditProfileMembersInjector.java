package com.cysanix.fanscore.ui.login.edit.view;

import dagger.MembersInjector;
import com.cysanix.fanscore.ui.login.edit.presenter.EditProfilePresenter;
import javax.inject.Provider;

/**
 * Fills an EditProfileFragment's extension and presenter fields, requesting a fresh value from
 * each provider on every call.
 */
public final class EditProfileMembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfileViewExtension> presenterProvider;

  private final Provider<EditProfilePresenter> presenterProvider2;

  public EditProfileMembersInjector(
      Provider<EditProfileViewExtension> presenterProvider,
      Provider<EditProfilePresenter> presenterProvider2) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert presenterProvider2 != null;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfileViewExtension> presenterProvider,
      Provider<EditProfilePresenter> presenterProvider2) {
    return new EditProfileMembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Rejects null before touching either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The extension is assigned first and the presenter provider runs afterwards. Both fields are
    // written directly, so they must stay package-visible.
    instance.extension = presenterProvider.get();

    instance.presenter = presenterProvider2.get();
  }
}
