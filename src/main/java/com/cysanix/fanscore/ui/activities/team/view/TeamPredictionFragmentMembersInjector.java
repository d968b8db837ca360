package com.cysanix.fanscore.ui.activities.team.view;

import com.cysanix.fanscore.ui.activities.team.prediction.ActivityPresenter;

/**
 * Fills presenter and activityPresenter on a TeamPredictionFragment.
 */
public final class TeamPredictionFragmentMembersInjector implements a.a_2<TeamPredictionFragment> {
    private final javax.a.a_2<TeamPredictionPresenter> presenterProvider;
    private final javax.a.a_2<ActivityPresenter> activityPresenterProvider;

    public TeamPredictionFragmentMembersInjector(javax.a.a_2<TeamPredictionPresenter> presenterProvider, javax.a.a_2<ActivityPresenter> activityPresenterProvider) {
       // These null checks apply only when assertions are enabled.
       assert presenterProvider != null;

       this.presenterProvider = presenterProvider;
       assert activityPresenterProvider != null;

       this.activityPresenterProvider = activityPresenterProvider;
    }

    public static a.a_2<TeamPredictionFragment> create(javax.a.a_2<TeamPredictionPresenter> presenterProvider, javax.a.a_2<ActivityPresenter> activityPresenterProvider) {
        return new TeamPredictionFragmentMembersInjector(presenterProvider, activityPresenterProvider);
    }

    /**
     * A null instance throws NullPointerException. Otherwise each call takes a value from both
     * providers, presenter first.
     */
    @Override
    public void a(TeamPredictionFragment instance) {
       if(instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
       } else {
          instance.presenter = this.presenterProvider.b();
          instance.activityPresenter = this.activityPresenterProvider.b();
       }
    }

}
