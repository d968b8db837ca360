package com.cysanix.fanscore.ui.login.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cysanix.fanscore.ui.common.UINavigator;
import javax.inject.Provider;

/**
 * Builds a LoginNavigator from the UINavigator provider, then runs member injection on it. Nothing
 * is cached, so each get() call yields a new instance.
 */
public final class PresenterFactory implements Factory<LoginNavigator> {
  private final MembersInjector<LoginNavigator> membersInjector;

  private final Provider<UINavigator> commonProvider;

  public PresenterFactory(
      MembersInjector<LoginNavigator> membersInjector, Provider<UINavigator> commonProvider) {
    // Assertions run only when the runtime enables them. With them off, a null provider is stored
    // and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert commonProvider != null;
    this.commonProvider = commonProvider;
  }

  @Override
  public LoginNavigator get() {
    return MembersInjectors.injectMembers(
        membersInjector, new LoginNavigator(commonProvider.get()));
  }

  public static Factory<LoginNavigator> create(
      MembersInjector<LoginNavigator> membersInjector, Provider<UINavigator> commonProvider) {
    return new PresenterFactory(membersInjector, commonProvider);
  }
}
