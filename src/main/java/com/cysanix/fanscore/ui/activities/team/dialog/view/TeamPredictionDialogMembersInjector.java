/*
 * Fills a TeamPredictionDialogFragment's extension and presenter fields from a
 * TeamPredictionDialogViewExtension provider and a TeamPredictionDialogPresenter provider. The
 * constructor and create only store the providers. injectMembers pulls one value from each
 * provider per call and assigns them onto the fragment.
 */
package com.cysanix.fanscore.ui.activities.team.dialog.view;

public final  class TeamPredictionDialogMembersInjector implements dagger.MembersInjector<com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogFragment> {
	  private final javax.inject.Provider<com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogViewExtension> extensionProvider;
	  private final javax.inject.Provider<com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter> presenterProvider;
	  public TeamPredictionDialogMembersInjector(javax.inject.Provider<com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogViewExtension> extensionProvider,javax.inject.Provider<com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter> presenterProvider) {
	    assert extensionProvider != null;
	    this.extensionProvider = extensionProvider;
	    assert presenterProvider != null;
	    this.presenterProvider = presenterProvider;
	  }
	public static dagger.MembersInjector<com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogFragment> create(javax.inject.Provider<com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogViewExtension> extensionProvider,javax.inject.Provider<com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter> presenterProvider) {
		return new com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogMembersInjector(extensionProvider,presenterProvider);
	}
	@java.lang.Override
	public void injectMembers(com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogFragment instance) {
		// A null fragment throws NullPointerException at once, before either provider is touched.
		if (instance == null) {
	      throw new java.lang.NullPointerException("Cannot inject members into a null reference");
	    }
		// Both fields are written directly, so they must not be private in the fragment. The
		// extension is fetched first, and each call overwrites any earlier values with new ones
		// from the providers.
		instance.extension = extensionProvider.get();
		instance.presenter = presenterProvider.get();
	}
}
