package com.cysanix.fanscore.ui.activities.team.view;

import com.cysanix.fanscore.ui.activities.team.prediction.TeamPredictionPresenter;

/**
 * Fills extension and presenter on a TeamPredictionFragment.
 */
public final class TeamPredictionFragmentMembersInjector implements dagger.MembersInjector<TeamPredictionFragment> {
    private final javax.inject.Provider<TeamPredictionViewExtension> presenterProvider;
    private final javax.inject.Provider<TeamPredictionPresenter> activityPresenterProvider;

    public TeamPredictionFragmentMembersInjector(javax.inject.Provider<TeamPredictionViewExtension> presenterProvider, javax.inject.Provider<TeamPredictionPresenter> activityPresenterProvider) {
       // These null checks apply only when assertions are enabled.
       assert presenterProvider != null;

       this.presenterProvider = presenterProvider;
       assert activityPresenterProvider != null;

       this.activityPresenterProvider = activityPresenterProvider;
    }

    public static dagger.MembersInjector<TeamPredictionFragment> create(javax.inject.Provider<TeamPredictionViewExtension> presenterProvider, javax.inject.Provider<TeamPredictionPresenter> activityPresenterProvider) {
        return new TeamPredictionFragmentMembersInjector(presenterProvider, activityPresenterProvider);
    }

    /**
     * A null instance throws NullPointerException. Otherwise each call takes a value from both
     * providers, extension first.
     */
    @Override
    public void injectMembers(TeamPredictionFragment instance) {
       if(instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
       } else {
          instance.extension = this.presenterProvider.get();
          instance.presenter = this.activityPresenterProvider.get();
       }
    }

}
