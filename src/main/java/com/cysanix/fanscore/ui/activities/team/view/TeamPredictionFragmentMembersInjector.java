package com.cysanix.fanscore.ui.activities.team.view;

import com.cysanix.fanscore.ui.activities.team.prediction.ActivityPresenter;

/**
 * Fills presenter and activityPresenter on a TeamPredictionFragment.
 */
public final class TeamPredictionFragmentMembersInjector implements dagger.MembersInjector<TeamPredictionFragment> {
    private final javax.inject.Provider<TeamPredictionPresenter> presenterProvider;
    private final javax.inject.Provider<ActivityPresenter> activityPresenterProvider;

    public TeamPredictionFragmentMembersInjector(javax.inject.Provider<TeamPredictionPresenter> presenterProvider, javax.inject.Provider<ActivityPresenter> activityPresenterProvider) {
       // These null checks apply only when assertions are enabled.
       assert presenterProvider != null;

       this.presenterProvider = presenterProvider;
       assert activityPresenterProvider != null;

       this.activityPresenterProvider = activityPresenterProvider;
    }

    public static dagger.MembersInjector<TeamPredictionFragment> create(javax.inject.Provider<TeamPredictionPresenter> presenterProvider, javax.inject.Provider<ActivityPresenter> activityPresenterProvider) {
        return new TeamPredictionFragmentMembersInjector(presenterProvider, activityPresenterProvider);
    }

    /**
     * A null instance throws NullPointerException. Otherwise each call takes a value from both
     * providers, presenter first.
     */
    @Override
    public void injectMembers(TeamPredictionFragment instance) {
       if(instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
       } else {
          instance.presenter = this.presenterProvider.get();
          instance.activityPresenter = this.activityPresenterProvider.get();
       }
    }

}
