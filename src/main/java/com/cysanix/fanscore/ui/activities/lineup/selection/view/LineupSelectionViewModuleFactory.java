package com.cysanix.fanscore.ui.activities.lineup.selection.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() creates a new LineupSelectionViewExtension from the BaseActivity the provider returns at that
 * call. No view is cached.
 */
public final class LineupSelectionViewModuleFactory implements Factory {
    private final Provider<BaseActivity> viewProvider;

    @Override
    public Object get() {
        return provide();
    }

    public LineupSelectionViewModuleFactory(Provider<BaseActivity> viewProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    public LineupSelectionViewExtension provide() {
        return new LineupSelectionViewExtension(this.viewProvider.get());
    }

    public static Factory<LineupSelectionViewExtension> create(Provider<BaseActivity> viewProvider) {
        return new LineupSelectionViewModuleFactory(viewProvider);
    }
}
