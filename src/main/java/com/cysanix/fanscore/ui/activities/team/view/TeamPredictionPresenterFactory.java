package com.cysanix.fanscore.ui.activities.team.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

public final class TeamPredictionPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<BaseActivity> viewProvider;

    @Override
    public Object get() { return createPresenter(); }

    public TeamPredictionPresenterFactory(javax.inject.Provider<BaseActivity> viewProvider) {
       assert viewProvider != null;

       this.viewProvider = viewProvider;
    }

    /**
     * Each call creates a new TeamPredictionPresenter around the BaseActivity from viewProvider.
     * b() routes here.
     */
    public TeamPredictionPresenter createPresenter() {
       return new TeamPredictionPresenter(this.viewProvider.get());
    }

    public static dagger.internal.Factory<TeamPredictionPresenter> create(javax.inject.Provider<BaseActivity> viewProvider) {
        return new TeamPredictionPresenterFactory(viewProvider);
    }

}
