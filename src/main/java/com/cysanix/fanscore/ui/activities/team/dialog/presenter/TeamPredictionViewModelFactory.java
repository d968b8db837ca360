/*
 * Builds a TeamPredictionDialogPresenter from a SharingService and a UINavigator, then runs the
 * supplied members injector on it. Every get or createViewModel call constructs a new presenter,
 * and create is the static way to build this factory.
 */
package com.cysanix.fanscore.ui.activities.team.dialog.presenter;

public final  class TeamPredictionViewModelFactory implements dagger.internal.Factory {
	/**
	 * Applied only after the presenter's constructor returns, so anything it sets is unavailable
	 * during construction.
	 */
	private final dagger.MembersInjector<com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter> membersInjector;
	private final javax.inject.Provider<com.cysanix.fanscore.data.sharing.SharingService> sharingServiceProvider;
	private final javax.inject.Provider<com.cysanix.fanscore.ui.common.UINavigator> navigatorProvider;
	@java.lang.Override
	public java.lang.Object get(){
		// Returns Object because of the raw Factory type; the value is always a
		// TeamPredictionDialogPresenter.
		return createViewModel(); 
	}
	/**
	 * sharingServiceProvider supplies SharingService and navigatorProvider supplies UINavigator. Arguments
	 * still go by position.
	 */
	public TeamPredictionViewModelFactory(dagger.MembersInjector<com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter> membersInjector,javax.inject.Provider<com.cysanix.fanscore.data.sharing.SharingService> sharingServiceProvider,javax.inject.Provider<com.cysanix.fanscore.ui.common.UINavigator> navigatorProvider) {
	    assert membersInjector != null;
	    this.membersInjector = membersInjector;
	    assert sharingServiceProvider != null;
	    this.sharingServiceProvider = sharingServiceProvider;
	    assert navigatorProvider != null;
	    this.navigatorProvider = navigatorProvider;
	  }
	public com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter createViewModel() {
		// The sharing provider is read before the navigator provider, in constructor parameter
		// order. MembersInjectors.injectMembers then hands the presenter to the members injector
		// and returns the same instance.
		return dagger.internal.MembersInjectors.injectMembers(membersInjector, new com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter(sharingServiceProvider.get(),navigatorProvider.get()));
	}
	public static dagger.internal.Factory<com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter> create(dagger.MembersInjector<com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter> membersInjector,javax.inject.Provider<com.cysanix.fanscore.data.sharing.SharingService> sharingServiceProvider,javax.inject.Provider<com.cysanix.fanscore.ui.common.UINavigator> navigatorProvider) {
		return new TeamPredictionViewModelFactory(membersInjector,sharingServiceProvider,navigatorProvider);
	}
}
