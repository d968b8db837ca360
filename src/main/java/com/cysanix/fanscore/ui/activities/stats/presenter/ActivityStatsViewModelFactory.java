package com.cysanix.fanscore.ui.activities.stats.presenter;

/**
 * Builds ActivityStatsPresenter through its constructor, then runs the members injector on the new
 * instance.
 */
public final  class ActivityStatsViewModelFactory implements dagger.internal.Factory {
	private final dagger.MembersInjector<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> membersInjector;
	private final javax.inject.Provider<com.cysanix.fanscore.data.tracking.TrackingService> trackerProvider;
	private final javax.inject.Provider<com.cysanix.fanscore.data.activity.ActivityRepository> activityProvider;
	private final javax.inject.Provider<com.cysanix.fanscore.data.common.rx.Schedulers> statsRepositoryProvider;
	private final javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseFragment> viewProvider1;
	@java.lang.Override
	public java.lang.Object get(){
		return createViewModel(); 
	}
	/**
	 * Several provider names do not match their types, for example statsRepositoryProvider
	 * supplies Schedulers. Only their position matters.
	 */
	public ActivityStatsViewModelFactory(dagger.MembersInjector<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> membersInjector,javax.inject.Provider<com.cysanix.fanscore.data.tracking.TrackingService> trackerProvider,javax.inject.Provider<com.cysanix.fanscore.data.activity.ActivityRepository> activityProvider,javax.inject.Provider<com.cysanix.fanscore.data.common.rx.Schedulers> statsRepositoryProvider,javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseFragment> viewProvider1) {
	    assert membersInjector != null;
	    this.membersInjector = membersInjector;
	    assert trackerProvider != null;
	    this.trackerProvider = trackerProvider;
	    assert activityProvider != null;
	    this.activityProvider = activityProvider;
	    assert statsRepositoryProvider != null;
	    this.statsRepositoryProvider = statsRepositoryProvider;
	    assert viewProvider1 != null;
	    this.viewProvider1 = viewProvider1;
	  }
	public com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter createViewModel() {
		// Field injection runs after the constructor, so injected fields are still unset while the
		// constructor runs. The argument order must match the presenter constructor: tracking
		// service, activity repository, schedulers, fragment.
		return dagger.internal.MembersInjectors.injectMembers(membersInjector, new com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter(trackerProvider.get(),activityProvider.get(),statsRepositoryProvider.get(),viewProvider1.get()));
	}
	/**
	 * Typed as Factory<ActivityStatsPresenter> although the class itself implements the raw
	 * Factory.
	 */
	public static dagger.internal.Factory<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> create(dagger.MembersInjector<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> membersInjector,javax.inject.Provider<com.cysanix.fanscore.data.tracking.TrackingService> trackerProvider,javax.inject.Provider<com.cysanix.fanscore.data.activity.ActivityRepository> activityProvider,javax.inject.Provider<com.cysanix.fanscore.data.common.rx.Schedulers> statsRepositoryProvider,javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseFragment> viewProvider1) {
		return new ActivityStatsViewModelFactory(membersInjector,trackerProvider,activityProvider,statsRepositoryProvider,viewProvider1);
	}
}
