/*
 * Constructs an ActivityStatsPresenter from a TrackingService, an ActivityRepository, Schedulers
 * and a BaseFragment, then runs a members injector on it before returning it. Each get or
 * createViewModel call builds a new presenter and pulls one value from each of the four providers.
 * create is the static way to obtain the factory with the same arguments.
 */
package com.cysanix.fanscore.ui.activities.stats.presenter;

public final  class ActivityStatsViewModelFactory implements dagger.internal.Factory {
	/**
	 * Runs after the constructor has finished, so fields it sets on the presenter cannot be seen
	 * inside the presenter's constructor.
	 */
	private final dagger.MembersInjector<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> membersInjector;
	private final javax.inject.Provider<com.cysanix.fanscore.data.tracking.TrackingService> trackerProvider;
	private final javax.inject.Provider<com.cysanix.fanscore.data.activity.ActivityRepository> activityRepositoryProvider;
	private final javax.inject.Provider<com.cysanix.fanscore.data.common.rx.Schedulers> schedulersProvider;
	private final javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseFragment> fragmentProvider;
	@java.lang.Override
	public java.lang.Object get(){
		// get is typed as Object because the factory implements the raw Factory type, but the
		// value is always the ActivityStatsPresenter from createViewModel.
		return createViewModel(); 
	}
	/**
	 * Provider names follow their types, for example schedulersProvider
	 * supplies Schedulers. Only their position matters.
	 */
	public ActivityStatsViewModelFactory(dagger.MembersInjector<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> membersInjector,javax.inject.Provider<com.cysanix.fanscore.data.tracking.TrackingService> trackerProvider,javax.inject.Provider<com.cysanix.fanscore.data.activity.ActivityRepository> activityRepositoryProvider,javax.inject.Provider<com.cysanix.fanscore.data.common.rx.Schedulers> schedulersProvider,javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseFragment> fragmentProvider) {
	    // Providers are only stored here; none of them is asked for a value until a presenter is
	    // built.
	    assert membersInjector != null;
	    this.membersInjector = membersInjector;
	    assert trackerProvider != null;
	    this.trackerProvider = trackerProvider;
	    assert activityRepositoryProvider != null;
	    this.activityRepositoryProvider = activityRepositoryProvider;
	    assert schedulersProvider != null;
	    this.schedulersProvider = schedulersProvider;
	    assert fragmentProvider != null;
	    this.fragmentProvider = fragmentProvider;
	  }
	public com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter createViewModel() {
		// MembersInjectors.injectMembers hands the new presenter to the members injector and
		// returns that same presenter. Java evaluates arguments left to right, so the providers
		// are read in the order tracker, repository, schedulers, fragment, matching the presenter
		// constructor's parameters.
		return dagger.internal.MembersInjectors.injectMembers(membersInjector, new com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter(trackerProvider.get(),activityRepositoryProvider.get(),schedulersProvider.get(),fragmentProvider.get()));
	}
	public static dagger.internal.Factory<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> create(dagger.MembersInjector<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> membersInjector,javax.inject.Provider<com.cysanix.fanscore.data.tracking.TrackingService> trackerProvider,javax.inject.Provider<com.cysanix.fanscore.data.activity.ActivityRepository> activityRepositoryProvider,javax.inject.Provider<com.cysanix.fanscore.data.common.rx.Schedulers> schedulersProvider,javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseFragment> fragmentProvider) {
		return new ActivityStatsViewModelFactory(membersInjector,trackerProvider,activityRepositoryProvider,schedulersProvider,fragmentProvider);
	}
}
