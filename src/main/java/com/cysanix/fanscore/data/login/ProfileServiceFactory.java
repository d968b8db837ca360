/*
 * Builds a ProfileService from a Context provider and a SharedPreferences provider, reading both
 * on every get() and returning a new service each time.
 */
package com.cysanix.fanscore.data.login;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileServiceFactory implements Factory<ProfileService> {
  private final Provider<Context> context;

  private final Provider<SharedPreferences> sharedPreferences;

  public ProfileServiceFactory(Provider<Context> context,
      Provider<SharedPreferences> sharedPreferences) {
    assert context != null;
    this.context = context;
    assert sharedPreferences != null;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public ProfileService get() {
    // A ProfileService keeps its token and profile in the SharedPreferences it is given, not in
    // itself, so a new instance sees what earlier ones saved to the same preferences.
    return new ProfileService(context.get(), sharedPreferences.get());
  }

  public static Factory<ProfileService> create(Provider<Context> context,
      Provider<SharedPreferences> sharedPreferences) {
    return new ProfileServiceFactory(context, sharedPreferences);
  }
}
