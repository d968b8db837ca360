/*
 * Builds TotalPredictionPresenter instances from eight stored references: a MembersInjector and
 * seven Providers, one per constructor argument. Each get() draws one value from every provider,
 * constructs the presenter, and then hands it to membersInjector, returning the same object.
 * create() is a static shorthand with the same parameter list as the constructor. The constructor
 * order here differs from TimePredictionPresenterFactory: SharingService comes fifth, after
 * Schedulers, rather than second.
 */
package com.cysanix.fanscore.ui.activities.total.presenter;

import com.cysanix.fanscore.data.activity.ActivityRepository;
import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.form.FormRepo;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TotalPredictionPresenterFactory implements Factory<TotalPredictionPresenter> {
  /**
   * Receives each newly constructed presenter. Because get() returns its result, any fields it
   * sets are in place before a caller sees the presenter.
   */
  private final MembersInjector<TotalPredictionPresenter> membersInjector;

  private final Provider<TrackingService> analyticsTrackerProvider;

  private final Provider<FormRepo> formRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SharingService> sharingServiceProvider;

  private final Provider<UINavigator> navigatorProvider;

  /**
   * Provides the BaseFragment given to the presenter as its final constructor argument.
   */
  private final Provider<BaseFragment> screenViewProvider;

  public TotalPredictionPresenterFactory(
      MembersInjector<TotalPredictionPresenter> membersInjector,
      Provider<TrackingService> analyticsTrackerProvider,
      Provider<FormRepo> formRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<BaseFragment> screenViewProvider) {
    // These checks run only when Java assertions are enabled. Without them, a null provider is
    // accepted here and the failure appears as a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert formRepositoryProvider != null;
    this.formRepositoryProvider = formRepositoryProvider;
    assert activityRepositoryProvider != null;
    this.activityRepositoryProvider = activityRepositoryProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert sharingServiceProvider != null;
    this.sharingServiceProvider = sharingServiceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert screenViewProvider != null;
    this.screenViewProvider = screenViewProvider;
  }

  @Override
  public TotalPredictionPresenter get() {
    // Each get() builds a fresh presenter. The provider types, not the field names, fix
    // this argument order. Members are injected only after construction.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TotalPredictionPresenter(
            analyticsTrackerProvider.get(),
            formRepositoryProvider.get(),
            activityRepositoryProvider.get(),
            schedulersProvider.get(),
            sharingServiceProvider.get(),
            navigatorProvider.get(),
            screenViewProvider.get()));
  }

  /**
   * Returns a new factory on each call; two factories built from the same providers share those
   * providers but nothing else.
   */
  public static Factory<TotalPredictionPresenter> create(
      MembersInjector<TotalPredictionPresenter> membersInjector,
      Provider<TrackingService> analyticsTrackerProvider,
      Provider<FormRepo> formRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SharingService> sharingServiceProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<BaseFragment> screenViewProvider) {
    // Arguments pass through in declaration order, so changing the parameter list means changing
    // the constructor and this call together.
    return new TotalPredictionPresenterFactory(
        membersInjector,
        analyticsTrackerProvider,
        formRepositoryProvider,
        activityRepositoryProvider,
        schedulersProvider,
        sharingServiceProvider,
        navigatorProvider,
        screenViewProvider);
  }
}
