/*
 * Supplies LineupConfirmationPresenter instances using both constructor and field injection. get()
 * first asks the tracking, sharing and navigator providers for values and passes them to the
 * presenter's constructor, then hands the new object to the stored members injector so its
 * injectable fields are filled before it is returned. create() wraps the constructor and exposes
 * the result only as a Factory.
 */
package com.cysanix.fanscore.ui.activities.lineup.confirmation.presenter;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LineupConfirmationPresenterFactory
    implements Factory<LineupConfirmationPresenter> {
  /**
   * Applied to each presenter only after its constructor has run.
   */
  private final MembersInjector<LineupConfirmationPresenter> membersInjector;

  private final Provider<TrackingService> eventTrackerProvider;

  /**
   * This provider supplies a SharingService.
   */
  private final Provider<SharingService> sharingServiceProvider;

  private final Provider<UINavigator> navigatorProvider;

  public LineupConfirmationPresenterFactory(
      MembersInjector<LineupConfirmationPresenter> membersInjector,
      Provider<TrackingService> eventTrackerProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<UINavigator> navigatorProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert sharingServiceProvider != null;
    this.sharingServiceProvider = sharingServiceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LineupConfirmationPresenter get() {
    // The injector sees a fully constructed presenter, so injected fields are still unset while
    // the constructor runs; a provider that throws stops get() before any presenter exists.
    return MembersInjectors.injectMembers(
        membersInjector,
        new LineupConfirmationPresenter(
            eventTrackerProvider.get(), sharingServiceProvider.get(), navigatorProvider.get()));
  }

  public static Factory<LineupConfirmationPresenter> create(
      MembersInjector<LineupConfirmationPresenter> membersInjector,
      Provider<TrackingService> eventTrackerProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<UINavigator> navigatorProvider) {
    return new LineupConfirmationPresenterFactory(
        membersInjector, eventTrackerProvider, sharingServiceProvider, navigatorProvider);
  }
}
