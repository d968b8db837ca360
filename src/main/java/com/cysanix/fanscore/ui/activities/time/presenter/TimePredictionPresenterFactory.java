package com.cysanix.fanscore.ui.activities.time.presenter;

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
 * Builds a TimePredictionPresenter from seven providers, then runs field injection on it. It holds
 * providers rather than instances, so each get() resolves every dependency again.
 */
public final class TimePredictionPresenterFactory implements Factory<TimePredictionPresenter> {
  private final MembersInjector<TimePredictionPresenter> membersInjector;

  private final Provider<TrackingService> analyticsTrackerProvider;

  private final Provider<SharingService> formRepositoryProvider;

  private final Provider<FormRepo> activityRepositoryProvider;

  private final Provider<ActivityRepository> matchRepositoryProvider;

  private final Provider<Schedulers> predictionRepositoryProvider;

  private final Provider<UINavigator> commonResourcesProvider;

  private final Provider<BaseFragment> screenViewProvider;

  public TimePredictionPresenterFactory(
      MembersInjector<TimePredictionPresenter> membersInjector,
      Provider<TrackingService> analyticsTrackerProvider,
      Provider<SharingService> formRepositoryProvider,
      Provider<FormRepo> activityRepositoryProvider,
      Provider<ActivityRepository> matchRepositoryProvider,
      Provider<Schedulers> predictionRepositoryProvider,
      Provider<UINavigator> commonResourcesProvider,
      Provider<BaseFragment> screenViewProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored here
    // and fails later, when get() calls it.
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
  public TimePredictionPresenter get() {
    // Provider order must match the presenter constructor's parameter order. Each provider's type,
    // not its field name, decides which slot it fills. Every call builds a new presenter, and
    // injected fields are set only after the constructor returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TimePredictionPresenter(
            analyticsTrackerProvider.get(),
            formRepositoryProvider.get(),
            activityRepositoryProvider.get(),
            matchRepositoryProvider.get(),
            predictionRepositoryProvider.get(),
            commonResourcesProvider.get(),
            screenViewProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor and returns the instance as a
   * Factory.
   */
  public static Factory<TimePredictionPresenter> create(
      MembersInjector<TimePredictionPresenter> membersInjector,
      Provider<TrackingService> analyticsTrackerProvider,
      Provider<SharingService> formRepositoryProvider,
      Provider<FormRepo> activityRepositoryProvider,
      Provider<ActivityRepository> matchRepositoryProvider,
      Provider<Schedulers> predictionRepositoryProvider,
      Provider<UINavigator> commonResourcesProvider,
      Provider<BaseFragment> screenViewProvider) {
    return new TimePredictionPresenterFactory(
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
