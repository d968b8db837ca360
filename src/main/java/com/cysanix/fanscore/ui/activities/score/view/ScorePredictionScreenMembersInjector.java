/*
 * Fills a ScorePredictionFragment's extension and presenter fields from two providers. create and
 * the constructor only store the providers. Each injectMembers call asks both of them for a value
 * and writes the results straight onto the fragment.
 */
package com.cysanix.fanscore.ui.activities.score.view;

public final  class ScorePredictionScreenMembersInjector implements dagger.MembersInjector<com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment> {
	  private final javax.inject.Provider<com.cysanix.fanscore.ui.activities.score.view.ScorePredictionViewExtension> extensionProvider;
	  private final javax.inject.Provider<com.cysanix.fanscore.ui.form.ScorePredictionPresenter> presenterProvider;
	  public ScorePredictionScreenMembersInjector(javax.inject.Provider<com.cysanix.fanscore.ui.activities.score.view.ScorePredictionViewExtension> extensionProvider,javax.inject.Provider<com.cysanix.fanscore.ui.form.ScorePredictionPresenter> presenterProvider) {
	    assert extensionProvider != null;
	    this.extensionProvider = extensionProvider;
	    assert presenterProvider != null;
	    this.presenterProvider = presenterProvider;
	  }
	public static dagger.MembersInjector<com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment> create(javax.inject.Provider<com.cysanix.fanscore.ui.activities.score.view.ScorePredictionViewExtension> extensionProvider,javax.inject.Provider<com.cysanix.fanscore.ui.form.ScorePredictionPresenter> presenterProvider) {
		return new com.cysanix.fanscore.ui.activities.score.view.ScorePredictionScreenMembersInjector(extensionProvider,presenterProvider);
	}
	@java.lang.Override
	public void injectMembers(com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment instance) {
		// A null fragment fails with NullPointerException before either provider is asked for
		// anything.
		if (instance == null) {
	      throw new java.lang.NullPointerException("Cannot inject members into a null reference");
	    }
		// The fields are assigned directly, so they must stay visible from this package. The
		// extension is fetched before the presenter on every call.
		instance.extension = extensionProvider.get();
		instance.presenter = presenterProvider.get();
	}
}
