package com.cysanix.fanscore.ui.activities.team.dialog.presenter;

/**
 * Builds TeamPredictionDialogPresenter through its constructor, then applies the members injector
 * to it.
 */
public final  class TeamPredictionViewModelFactory implements dagger.internal.Factory {
	private final dagger.MembersInjector<com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter> membersInjector;
	private final javax.inject.Provider<com.cysanix.fanscore.data.sharing.SharingService> repositoryProvider;
	private final javax.inject.Provider<com.cysanix.fanscore.ui.common.UINavigator> viewProvider;
	@java.lang.Override
	public java.lang.Object get(){
		return createViewModel(); 
	}
	/**
	 * repositoryProvider supplies SharingService and viewProvider supplies UINavigator. These
	 * names describe neither type, so rely on position.
	 */
	public TeamPredictionViewModelFactory(dagger.MembersInjector<com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter> membersInjector,javax.inject.Provider<com.cysanix.fanscore.data.sharing.SharingService> repositoryProvider,javax.inject.Provider<com.cysanix.fanscore.ui.common.UINavigator> viewProvider) {
	    assert membersInjector != null;
	    this.membersInjector = membersInjector;
	    assert repositoryProvider != null;
	    this.repositoryProvider = repositoryProvider;
	    assert viewProvider != null;
	    this.viewProvider = viewProvider;
	  }
	public com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter createViewModel() {
		// The constructor receives the sharing service then the navigator. Members are injected
		// afterwards, so injected fields are unavailable inside the constructor.
		return dagger.internal.MembersInjectors.injectMembers(membersInjector, new com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter(repositoryProvider.get(),viewProvider.get()));
	}
	/**
	 * Typed as Factory<TeamPredictionDialogPresenter> while the class implements the raw Factory.
	 */
	public static dagger.internal.Factory<com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter> create(dagger.MembersInjector<com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter> membersInjector,javax.inject.Provider<com.cysanix.fanscore.data.sharing.SharingService> repositoryProvider,javax.inject.Provider<com.cysanix.fanscore.ui.common.UINavigator> viewProvider) {
		return new TeamPredictionViewModelFactory(membersInjector,repositoryProvider,viewProvider);
	}
}
