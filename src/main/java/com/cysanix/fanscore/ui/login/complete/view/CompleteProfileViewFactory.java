package com.cysanix.fanscore.ui.login.complete.view;

import dagger.internal.Factory;
import com.cysanix.fanscore.data.login.ProfileService;
import com.cysanix.fanscore.ui.common.view.BaseActivity;
import javax.inject.Provider;

/**
 * Creates a new CompleteProfileViewExtension on each get() call, passing the ProfileService and
 * the BaseActivity in that order.
 */
public final class CompleteProfileViewFactory implements Factory<CompleteProfileViewExtension> {
  private final Provider<ProfileService> screenProvider;

  private final Provider<BaseActivity> screenProvider2;

  public CompleteProfileViewFactory(
      Provider<ProfileService> screenProvider, Provider<BaseActivity> screenProvider2) {
    assert screenProvider != null;
    this.screenProvider = screenProvider;
    assert screenProvider2 != null;
    this.screenProvider2 = screenProvider2;
  }

  @Override
  public CompleteProfileViewExtension get() {
    // Both providers are read at call time, not at construction, so each extension gets their
    // current values.
    return new CompleteProfileViewExtension(screenProvider.get(), screenProvider2.get());
  }

  public static Factory<CompleteProfileViewExtension> create(
      Provider<ProfileService> screenProvider, Provider<BaseActivity> screenProvider2) {
    return new CompleteProfileViewFactory(screenProvider, screenProvider2);
  }
}
