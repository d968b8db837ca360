/*
 * Sets an ActivityStatsFragment's extension and presenter fields from an
 * ActivityStatsViewExtension provider and an ActivityStatsPresenter provider. create and the
 * constructor only keep the providers. Each injectMembers call pulls one value from each provider
 * and writes both onto the given fragment.
 */
package com.cysanix.fanscore.ui.activities.stats.view;

public final  class ActivityStatsScreenMembersInjector implements dagger.MembersInjector<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment> {
	  private final javax.inject.Provider<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsViewExtension> extensionProvider;
	  private final javax.inject.Provider<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> presenterProvider;
	  public ActivityStatsScreenMembersInjector(javax.inject.Provider<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsViewExtension> extensionProvider,javax.inject.Provider<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> presenterProvider) {
	    assert extensionProvider != null;
	    this.extensionProvider = extensionProvider;
	    assert presenterProvider != null;
	    this.presenterProvider = presenterProvider;
	  }
	public static dagger.MembersInjector<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment> create(javax.inject.Provider<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsViewExtension> extensionProvider,javax.inject.Provider<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> presenterProvider) {
		return new com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsScreenMembersInjector(extensionProvider,presenterProvider);
	}
	@java.lang.Override
	public void injectMembers(com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment instance) {
		// A null fragment is rejected with NullPointerException before either provider is used.
		if (instance == null) {
	      throw new java.lang.NullPointerException("Cannot inject members into a null reference");
	    }
		// Direct field writes require both fields to be reachable from this package. The extension
		// is obtained before the presenter, and calling injectMembers again replaces both with
		// fresh provider values.
		instance.extension = extensionProvider.get();
		instance.presenter = presenterProvider.get();
	}
}
