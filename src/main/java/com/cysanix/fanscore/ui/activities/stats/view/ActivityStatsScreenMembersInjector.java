package com.cysanix.fanscore.ui.activities.stats.view;

/**
 * Fills ActivityStatsFragment's extension and presenter fields from the two providers.
 */
public final  class ActivityStatsScreenMembersInjector implements dagger.MembersInjector<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment> {
	  private final javax.inject.Provider<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsViewExtension> presenterProvider;
	  private final javax.inject.Provider<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> viewModelProvider;
	  public ActivityStatsScreenMembersInjector(javax.inject.Provider<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsViewExtension> presenterProvider,javax.inject.Provider<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> viewModelProvider) {
	    // These asserts are skipped unless assertions are enabled. A null provider then surfaces
	    // only at injection time.
	    assert presenterProvider != null;
	    this.presenterProvider = presenterProvider;
	    assert viewModelProvider != null;
	    this.viewModelProvider = viewModelProvider;
	  }
	public static dagger.MembersInjector<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment> create(javax.inject.Provider<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsViewExtension> presenterProvider,javax.inject.Provider<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> viewModelProvider) {
		return new com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsScreenMembersInjector(presenterProvider,viewModelProvider);
	}
	@java.lang.Override
	public void injectMembers(com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment instance) {
		// A null target fails with NullPointerException before either provider is touched.
		if (instance == null) {
	      throw new java.lang.NullPointerException("Cannot inject members into a null reference");
	    }
		// Each call fetches fresh values from the providers. Whether the fragment shares a
		// presenter with others depends on the provider's scope.
		instance.extension = presenterProvider.get();
		instance.presenter = viewModelProvider.get();
	}
}
