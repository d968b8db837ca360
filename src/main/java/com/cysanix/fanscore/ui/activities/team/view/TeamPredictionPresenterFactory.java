/*
 * Builds TeamPredictionViewExtension objects, not presenters. Each get() or createPresenter() call
 * wraps the BaseActivity that viewProvider returns at that moment in a new extension.
 */
package com.cysanix.fanscore.ui.activities.team.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

public final class TeamPredictionPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<BaseActivity> viewProvider;

    @Override
    public Object get() { return createPresenter(); }

    /**
     * The provider is stored, not called, so the BaseActivity is looked up again on every
     * createPresenter call.
     */
    public TeamPredictionPresenterFactory(javax.inject.Provider<BaseActivity> viewProvider) {
       assert viewProvider != null;

       this.viewProvider = viewProvider;
    }

    /**
     * Each call creates a new TeamPredictionViewExtension around the BaseActivity from viewProvider.
     * get() routes here.
     */
    public TeamPredictionViewExtension createPresenter() {
       return new TeamPredictionViewExtension(this.viewProvider.get());
    }

    public static dagger.internal.Factory<TeamPredictionViewExtension> create(javax.inject.Provider<BaseActivity> viewProvider) {
        return new TeamPredictionPresenterFactory(viewProvider);
    }

}
