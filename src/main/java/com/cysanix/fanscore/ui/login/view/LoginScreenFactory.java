/*
 * Produces LoginViewExtension objects from an activity, its Resources and a support-library
 * FragmentManager, each taken from a provider when get() runs. Nothing is cached here, so two
 * calls give two separate extensions, though they may share the same activity or manager if those
 * providers return the same object.
 */
package com.cysanix.fanscore.ui.login.view;

import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginScreenFactory implements Factory<LoginViewExtension> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public LoginScreenFactory(
      Provider<BaseActivity> activityProvider,
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // Null checks on the providers take effect only with assertions enabled at runtime.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public LoginViewExtension get() {
    // Builds a new LoginViewExtension on every call. The arguments follow the constructor order:
    // activity, resources, then the FragmentManager.
    return new LoginViewExtension(
        activityProvider.get(), resourcesProvider.get(), fragmentManagerProvider.get());
  }

  public static Factory<LoginViewExtension> create(
      Provider<BaseActivity> activityProvider,
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // Same result as the constructor, typed as the Factory interface.
    return new LoginScreenFactory(activityProvider, resourcesProvider, fragmentManagerProvider);
  }
}
