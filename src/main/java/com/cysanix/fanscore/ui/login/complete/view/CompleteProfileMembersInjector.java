package com.cysanix.fanscore.ui.login.complete.view;

import dagger.MembersInjector;
import com.cysanix.fanscore.ui.login.complete.presenter.CompleteProfilePresenter;
import javax.inject.Provider;

/**
 * Sets a fragment's extension and presenter fields from two providers, fetching fresh values on
 * each injection.
 */
public final class CompleteProfileMembersInjector
    implements MembersInjector<CompleteProfileFragment> {
  private final Provider<CompleteProfileViewExtension> presenterProvider;

  private final Provider<CompleteProfilePresenter> presenterProvider2;

  public CompleteProfileMembersInjector(
      Provider<CompleteProfileViewExtension> presenterProvider,
      Provider<CompleteProfilePresenter> presenterProvider2) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert presenterProvider2 != null;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<CompleteProfileFragment> create(
      Provider<CompleteProfileViewExtension> presenterProvider,
      Provider<CompleteProfilePresenter> presenterProvider2) {
    return new CompleteProfileMembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(CompleteProfileFragment instance) {
    // Null is rejected before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The extension comes from the first provider and is assigned before the presenter, so
    // presenter creation sees it already set.
    instance.extension = presenterProvider.get();

    instance.presenter = presenterProvider2.get();
  }
}
