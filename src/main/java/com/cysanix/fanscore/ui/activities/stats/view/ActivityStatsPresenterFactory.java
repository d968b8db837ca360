/*
 * Creates an ActivityStatsViewExtension from a BaseActivity and an RxBus, each taken from its own
 * provider. get and newPresenter build a new extension on every call, and create wraps the two
 * providers in a new factory.
 */
package com.cysanix.fanscore.ui.activities.stats.view;

public final  class ActivityStatsPresenterFactory implements dagger.internal.Factory {
	  private final javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseActivity> viewProvider;
	  private final javax.inject.Provider<com.cysanix.rxbus.RxBus> rxBusProvider;
	@java.lang.Override
	public java.lang.Object get(){
		return newPresenter(); 
	}
	public ActivityStatsPresenterFactory(javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseActivity> viewProvider,javax.inject.Provider<com.cysanix.rxbus.RxBus> rxBusProvider) {
	    assert viewProvider != null;
	    this.viewProvider = viewProvider;
	    assert rxBusProvider != null;
	    this.rxBusProvider = rxBusProvider;
	  }
	public com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsViewExtension newPresenter() {
		// The activity provider is read before the bus provider, in the extension constructor's
		// parameter order. Both are fetched again for every extension.
		return new com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsViewExtension(viewProvider.get(),rxBusProvider.get());
	}
	public static dagger.internal.Factory<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsViewExtension> create(javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseActivity> viewProvider,javax.inject.Provider<com.cysanix.rxbus.RxBus> rxBusProvider) {
		return new ActivityStatsPresenterFactory(viewProvider,rxBusProvider);
	}
}
