/*
 * Builds LoginRepository instances for Dagger. The constructor stores five providers. Each get()
 * call pulls one value from every provider and passes them, in that order, to a new
 * LoginRepository. create() is a static shortcut to the same constructor.
 */
package com.cysanix.fanscore.data.login;

import com.cysanix.fanscore.data.tracking.TrackingService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<LoginService> loginService;

  /**
   * This has the same type as loginService, so the two are told apart only by argument position.
   * Swapping them in a call would silently swap the services.
   */
  private final Provider<LoginService> loginServiceV2;

  private final Provider<ProfileService> profileService;

  private final Provider<String> token;

  private final Provider<TrackingService> tracker;

  public LoginRepositoryFactory(Provider<LoginService> loginService,
      Provider<LoginService> loginServiceV2, Provider<ProfileService> profileService,
      Provider<String> token, Provider<TrackingService> tracker) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, in get().
    assert loginService != null;
    this.loginService = loginService;
    assert loginServiceV2 != null;
    this.loginServiceV2 = loginServiceV2;
    assert profileService != null;
    this.profileService = profileService;
    assert token != null;
    this.token = token;
    assert tracker != null;
    this.tracker = tracker;
  }

  @Override
  public LoginRepository get() {
    // Nothing is cached here, so every call builds a new repository from fresh provider values.
    return new LoginRepository(loginService.get(), loginServiceV2.get(), profileService.get(),
        token.get(), tracker.get());
  }

  public static Factory<LoginRepository> create(Provider<LoginService> loginService,
      Provider<LoginService> loginServiceV2, Provider<ProfileService> profileService,
      Provider<String> token, Provider<TrackingService> tracker) {
    return new LoginRepositoryFactory(loginService, loginServiceV2, profileService, token, tracker);
  }
}
