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

/**
 * Builds a TotalPredictionPresenter from seven providers, then runs field injection on it. Its
 * constructor takes FormRepo, ActivityRepository, Schedulers and SharingService in a different
 * order from TimePredictionPresenter, so the two factories' argument lists are not
 * interchangeable.
 */
public final class TotalPredictionPresenterFactory implements Factory<TotalPredictionPresenter> {
  private final MembersInjector<TotalPredictionPresenter> membersInjector;

  private final Provider<TrackingService> analyticsTrackerProvider;

  private final Provider<FormRepo> formRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<Schedulers> matchRepositoryProvider;

  private final Provider<SharingService> predictionRepositoryProvider;

  private final Provider<UINavigator> commonResourcesProvider;

  private final Provider<BaseFragment> screenViewProvider;

  public TotalPredictionPresenterFactory(
      MembersInjector<TotalPredictionPresenter> membersInjector,
      Provider<TrackingService> analyticsTrackerProvider,
      Provider<FormRepo> formRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Schedulers> matchRepositoryProvider,
      Provider<SharingService> predictionRepositoryProvider,
      Provider<UINavigator> commonResourcesProvider,
      Provider<BaseFragment> screenViewProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider is stored and only
    // fails once get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert formRepositoryProvider != null;
    this.formRepositoryProvider = formRepositoryProvider;
    assert activityRepositoryProvider != null;
    this.activityRepositoryProvider = activityRepositoryProvider;
    assert matchRepositoryProvider != null;
    this.matchRepositoryProvider = matchRepositoryProvider;
    assert predictionRepositoryProvider != null;
    this.predictionRepositoryProvider = predictionRepositoryProvider;
    assert commonResourcesProvider != null;
    this.commonResourcesProvider = commonResourcesProvider;
    assert screenViewProvider != null;
    this.screenViewProvider = screenViewProvider;
  }

  @Override
  public TotalPredictionPresenter get() {
    // Each get() builds a fresh presenter. The field names do not match their types, so the
    // provider types alone fix this argument order. Members are injected only after construction.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TotalPredictionPresenter(
            analyticsTrackerProvider.get(),
            formRepositoryProvider.get(),
            activityRepositoryProvider.get(),
            matchRepositoryProvider.get(),
            predictionRepositoryProvider.get(),
            commonResourcesProvider.get(),
            screenViewProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<TotalPredictionPresenter> create(
      MembersInjector<TotalPredictionPresenter> membersInjector,
      Provider<TrackingService> analyticsTrackerProvider,
      Provider<FormRepo> formRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<Schedulers> matchRepositoryProvider,
      Provider<SharingService> predictionRepositoryProvider,
      Provider<UINavigator> commonResourcesProvider,
      Provider<BaseFragment> screenViewProvider) {
    return new TotalPredictionPresenterFactory(
        membersInjector,
        analyticsTrackerProvider,
        formRepositoryProvider,
        activityRepositoryProvider,
        matchRepositoryProvider,
        predictionRepositoryProvider,
        commonResourcesProvider,
        screenViewProvider);
  }
}
