package com.cysanix.fanscore.ui.activities.lineup.results.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() creates a new LineupResultsViewExtension, bound to whatever BaseActivity the provider returns
 * at that moment. Nothing is cached.
 */
public final class LineupResultsViewModuleFactory implements Factory {
    private final Provider<BaseActivity> viewProvider;

    @Override
    public Object get() {
        return provide();
    }

    public LineupResultsViewModuleFactory(Provider<BaseActivity> viewProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    public LineupResultsViewExtension provide() {
        return new LineupResultsViewExtension(this.viewProvider.get());
    }

    public static Factory<LineupResultsViewExtension> create(Provider<BaseActivity> viewProvider) {
        return new LineupResultsViewModuleFactory(viewProvider);
    }
}
