/*
 * Creates a TeamPredictionDialogViewExtension around the BaseDialogFragment that the stored
 * provider supplies. get and newPresenter build a new extension on each call, and create wraps a
 * provider in this factory.
 */
package com.cysanix.fanscore.ui.activities.team.dialog.view;

public final  class TeamPredictionDialogPresenterFactory implements dagger.internal.Factory {
	  private final javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseDialogFragment> viewProvider;
	@java.lang.Override
	public java.lang.Object get(){
		return newPresenter(); 
	}
	public TeamPredictionDialogPresenterFactory(javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseDialogFragment> viewProvider) {
	    assert viewProvider != null;
	    this.viewProvider = viewProvider;
	  }
	public com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogViewExtension newPresenter() {
		// The dialog fragment is requested from the provider at creation time, once for each
		// extension built.
		return new com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogViewExtension(viewProvider.get());
	}
	public static dagger.internal.Factory<com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogViewExtension> create(javax.inject.Provider<com.cysanix.fanscore.ui.common.view.BaseDialogFragment> viewProvider) {
		return new TeamPredictionDialogPresenterFactory(viewProvider);
	}
}
