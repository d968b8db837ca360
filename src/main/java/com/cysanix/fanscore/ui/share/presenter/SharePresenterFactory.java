/*
 * Supplies ShareLeaguePresenter instances whose view is a BaseDialogFragment: get() goes through
 * build(), which takes one value from each of four providers, constructs the presenter, and then
 * runs the members injector on it before returning. A new presenter is built on every call.
 */
package com.cysanix.fanscore.ui.share.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

public final class SharePresenterFactory implements Factory<ShareLeaguePresenter> {
  private final MembersInjector<ShareLeaguePresenter> membersInjector;

  private final Provider<TrackingService> tracker;

  private final Provider<UINavigator> navigator;

  private final Provider<SharingService> sharingService;

  private final Provider<BaseDialogFragment> view;

  public SharePresenterFactory(
      MembersInjector<ShareLeaguePresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<UINavigator> navigator,
      Provider<SharingService> sharingService,
      Provider<BaseDialogFragment> view) {
    // Assertions run only when enabled on the JVM; without them a null provider is stored and
    // fails with a NullPointerException on the first build().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert tracker != null;
    this.tracker = tracker;
    assert navigator != null;
    this.navigator = navigator;
    assert sharingService != null;
    this.sharingService = sharingService;
    assert view != null;
    this.view = view;
  }

  @Override
  public ShareLeaguePresenter get() {
    return build();
  }
  
  /**
   * The arguments are positional and must match the ShareLeaguePresenter constructor: tracker,
   * navigator, sharingService, view. Member injection happens only after the constructor returns.
   */
  public ShareLeaguePresenter build() {
    // Providers are called left to right in the order tracker, navigator, sharingService, view; if
    // any throws, the later ones are skipped and nothing is injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ShareLeaguePresenter(
            tracker.get(), navigator.get(), sharingService.get(), view.get()));
  }

  public static Factory<ShareLeaguePresenter> create(
      MembersInjector<ShareLeaguePresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<UINavigator> navigator,
      Provider<SharingService> sharingService,
      Provider<BaseDialogFragment> view) {
    return new SharePresenterFactory(membersInjector, tracker, navigator, sharingService, view);
  }
}
