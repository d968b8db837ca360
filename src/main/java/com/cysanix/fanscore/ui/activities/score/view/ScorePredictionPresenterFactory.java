/*
 * Builds a ScorePredictionViewExtension around the BaseActivity that the stored provider yields.
 * get and newPresenter both construct a new extension on every call, and create is the static way
 * to wrap a provider in this factory.
 */
package com.cysanix.fanscore.ui.activities.score.view;

public final  class ScorePredictionPresenterFactory implements dagger.internal.Factory {
	  private final javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseActivity> viewProvider;
	@java.lang.Override
	public java.lang.Object get(){
		return newPresenter(); 
	}
	public ScorePredictionPresenterFactory(javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseActivity> viewProvider) {
	    assert viewProvider != null;
	    this.viewProvider = viewProvider;
	  }
	public com.cysanix.fanscore.ui.activities.score.view.ScorePredictionViewExtension newPresenter() {
		// The activity is read from the provider here, when the extension is created, not when the
		// factory is constructed, so each extension gets whatever the provider returns at that
		// moment.
		return new com.cysanix.fanscore.ui.activities.score.view.ScorePredictionViewExtension(viewProvider.get());
	}
	public static dagger.internal.Factory<com.cysanix.fanscore.ui.activities.score.view.ScorePredictionViewExtension> create(javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseActivity> viewProvider) {
		return new ScorePredictionPresenterFactory(viewProvider);
	}
}
