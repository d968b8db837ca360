package com.cysanix.fanscore.ui.login.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cysanix.fanscore.ui.common.UINavigator;
import javax.inject.Provider;

/**
 * Builds a LoginPresenter from the UINavigator provider, then runs member injection on it. Nothing
 * is cached, so each get() call yields a new instance.
 */
public final class PresenterFactory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<UINavigator> navigatorProvider;

  public PresenterFactory(
      MembersInjector<LoginPresenter> membersInjector, Provider<UINavigator> navigatorProvider) {
    // Assertions run only when the runtime enables them. With them off, a null provider is stored
    // and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new LoginPresenter(navigatorProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector, Provider<UINavigator> navigatorProvider) {
    return new PresenterFactory(membersInjector, navigatorProvider);
  }
}
