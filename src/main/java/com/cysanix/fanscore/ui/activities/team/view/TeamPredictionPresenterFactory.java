package com.cysanix.fanscore.ui.activities.team.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

public final class TeamPredictionPresenterFactory implements a.a.a_2 {
    private final javax.a.a_2<BaseActivity> viewProvider;

    @Override
    public Object b() { return createPresenter(); }

    public TeamPredictionPresenterFactory(javax.a.a_2<BaseActivity> viewProvider) {
       assert viewProvider != null;

       this.viewProvider = viewProvider;
    }

    /**
     * Each call creates a new TeamPredictionPresenter around the BaseActivity from viewProvider.
     * b() routes here.
     */
    public TeamPredictionPresenter createPresenter() {
       return new TeamPredictionPresenter(this.viewProvider.b());
    }

    public static a.a.a_2<TeamPredictionPresenter> create(javax.a.a_2<BaseActivity> viewProvider) {
        return new TeamPredictionPresenterFactory(viewProvider);
    }

}
