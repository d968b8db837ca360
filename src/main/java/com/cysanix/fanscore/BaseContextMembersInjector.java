/*
 * Fills the injectable fields of a BaseContext from six Dagger providers. The constructor, or the
 * static create factory that simply calls it, stores each provider. injectMembers then calls get()
 * on every provider once per injection and writes each result straight into the matching field.
 * Only providers are kept, so every injection asks them again rather than reusing an earlier
 * value.
 */
package com.cysanix.fanscore;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;
import com.cysanix.fanscore.data.notifications.NotificationService;
import com.cysanix.fanscore.data.tracking.TrackingService;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import timber.log.Timber;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseContextMembersInjector implements MembersInjector<BaseContext> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<Timber.Tree> loggingTreeProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TrackingService> trackerProvider;

  private final Provider<NotificationService> notificationsProvider;

  private final Provider<CalligraphyConfig> calligraphyProvider;

  public BaseContextMembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<Timber.Tree> loggingTreeProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TrackingService> trackerProvider,
      Provider<NotificationService> notificationsProvider,
      Provider<CalligraphyConfig> calligraphyProvider) {
    // These assert checks run only when the JVM has assertions enabled; with them off, a null
    // provider is stored and fails later with a NullPointerException when injectMembers calls
    // get() on it.
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert loggingTreeProvider != null;
    this.loggingTreeProvider = loggingTreeProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert notificationsProvider != null;
    this.notificationsProvider = notificationsProvider;
    assert calligraphyProvider != null;
    this.calligraphyProvider = calligraphyProvider;
  }

  public static MembersInjector<BaseContext> create(
      Provider<Picasso> picassoProvider,
      Provider<Timber.Tree> loggingTreeProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TrackingService> trackerProvider,
      Provider<NotificationService> notificationsProvider,
      Provider<CalligraphyConfig> calligraphyProvider) {
    return new BaseContextMembersInjector(
        picassoProvider, loggingTreeProvider, preferencesProvider, trackerProvider, notificationsProvider, calligraphyProvider);
  }

  @Override
  public void injectMembers(BaseContext instance) {
    // A null target is rejected before any provider is asked, so no provider is touched for a
    // failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, which works only because BaseContext is in this package
    // and declares them non-private; a provider that throws leaves the earlier fields set and the
    // later ones untouched.
    instance.picasso = picassoProvider.get();
    instance.loggingTree = loggingTreeProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.tracker = trackerProvider.get();
    instance.notificationsManager = notificationsProvider.get();
    instance.calligraphyConfig = calligraphyProvider.get();
  }

}
