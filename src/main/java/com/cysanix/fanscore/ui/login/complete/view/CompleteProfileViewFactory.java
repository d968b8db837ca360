/*
 * Builds a new CompleteProfileViewExtension on each get() call from the profile service and
 * activity supplied by its two providers. Nothing is cached, and create simply wraps the
 * constructor.
 */
package com.cysanix.fanscore.ui.login.complete.view;

import dagger.internal.Factory;
import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.ui.common.view.BaseActivity;
import javax.inject.Provider;

public final class CompleteProfileViewFactory implements Factory<CompleteProfileViewExtension> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<BaseActivity> activityProvider;

  public CompleteProfileViewFactory(
      Provider<ProfileService> profileServiceProvider, Provider<BaseActivity> activityProvider) {
    assert profileServiceProvider != null;
    this.profileServiceProvider = profileServiceProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public CompleteProfileViewExtension get() {
    // Both providers are read on every call, in the order the extension's constructor takes them:
    // profile service first, then activity.
    return new CompleteProfileViewExtension(profileServiceProvider.get(), activityProvider.get());
  }

  public static Factory<CompleteProfileViewExtension> create(
      Provider<ProfileService> profileServiceProvider, Provider<BaseActivity> activityProvider) {
    return new CompleteProfileViewFactory(profileServiceProvider, activityProvider);
  }
}
