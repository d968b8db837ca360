/*
 * Assigns a LineupSelectionFragment's extension and presenter fields from two providers. create()
 * returns a new injector, and injectMembers() asks each provider once per call and writes straight
 * into the fields, which must be reachable from this package.
 */
package com.cysanix.fanscore.ui.activities.lineup.selection.view;

import com.cysanix.fanscore.ui.activities.lineup.selection.presenter.LineupSelectionPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LineupSelectionFragmentMembersInjector implements MembersInjector<LineupSelectionFragment> {
    private final Provider<LineupSelectionViewExtension> extensionProvider;
    private final Provider<LineupSelectionPresenter> presenterProvider;

    public LineupSelectionFragmentMembersInjector(Provider<LineupSelectionViewExtension> extensionProvider, Provider<LineupSelectionPresenter> presenterProvider) {
        assert extensionProvider != null;

        this.extensionProvider = extensionProvider;
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LineupSelectionFragment> create(Provider<LineupSelectionViewExtension> extensionProvider, Provider<LineupSelectionPresenter> presenterProvider) {
        return new LineupSelectionFragmentMembersInjector(extensionProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LineupSelectionFragment instance) {
        // Null is refused with a NullPointerException before any provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The extension is filled first; if the presenter provider throws afterwards, the
            // fragment is left with the extension set and the presenter unset.
            instance.extension = this.extensionProvider.get();
            instance.presenter = this.presenterProvider.get();
        }
    }
}
