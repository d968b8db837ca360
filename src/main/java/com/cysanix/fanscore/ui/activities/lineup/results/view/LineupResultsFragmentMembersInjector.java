/*
 * Fills a LineupResultsFragment's extension and presenter fields from two providers. create()
 * builds the injector, and injectMembers() then asks each provider once and assigns the results
 * directly to the fields, which must therefore be visible within this package.
 */
package com.cysanix.fanscore.ui.activities.lineup.results.view;

import com.cysanix.fanscore.ui.activities.lineup.results.presenter.LineupResultsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LineupResultsFragmentMembersInjector implements MembersInjector<LineupResultsFragment> {
    private final Provider<LineupResultsViewExtension> extensionProvider;
    private final Provider<LineupResultsPresenter> presenterProvider;

    public LineupResultsFragmentMembersInjector(Provider<LineupResultsViewExtension> extensionProvider, Provider<LineupResultsPresenter> presenterProvider) {
        assert extensionProvider != null;

        this.extensionProvider = extensionProvider;
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LineupResultsFragment> create(Provider<LineupResultsViewExtension> extensionProvider, Provider<LineupResultsPresenter> presenterProvider) {
        return new LineupResultsFragmentMembersInjector(extensionProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LineupResultsFragment instance) {
        // A null fragment is rejected with a NullPointerException before either provider is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The extension is set before the presenter, so if the presenter provider throws, the
            // fragment keeps only its extension.
            instance.extension = this.extensionProvider.get();
            instance.presenter = this.presenterProvider.get();
        }
    }
}
