/*
 * Fills the four injected fields of a MainActivity. create wraps four providers in an injector.
 * Each injectMembers call asks every provider for a value once and writes it into the matching
 * field of the given activity.
 */
package com.cysanix.fanscore.ui.main.view;

import com.cysanix.fanscore.ui.main.presenter.MainPresenter;

import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<NavigationDrawerViewExtension> navigationDrawerViewExtensionProvider;

  private final Provider<ToolbarViewExtension> toolbarViewExtensionProvider;

  private final Provider<Tracker> trackerProvider;

  public MainActivityMembersInjector(
      Provider<MainPresenter> presenterProvider,
      Provider<NavigationDrawerViewExtension> navigationDrawerViewExtensionProvider,
      Provider<ToolbarViewExtension> toolbarViewExtensionProvider,
      Provider<Tracker> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationDrawerViewExtensionProvider = navigationDrawerViewExtensionProvider;
    this.toolbarViewExtensionProvider = toolbarViewExtensionProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> presenterProvider,
      Provider<NavigationDrawerViewExtension> navigationDrawerViewExtensionProvider,
      Provider<ToolbarViewExtension> toolbarViewExtensionProvider,
      Provider<Tracker> trackerProvider) {
    return new MainActivityMembersInjector(presenterProvider, navigationDrawerViewExtensionProvider,
        toolbarViewExtensionProvider, trackerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected before any provider is asked, so no provider's get runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in a fixed order: presenter, drawer, toolbar, tracker. If a provider
    // throws, the fields written before it stay set.
    instance.presenter = presenterProvider.get();
    instance.navigationDrawerViewExtension = navigationDrawerViewExtensionProvider.get();
    instance.toolbarViewExtension = toolbarViewExtensionProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
