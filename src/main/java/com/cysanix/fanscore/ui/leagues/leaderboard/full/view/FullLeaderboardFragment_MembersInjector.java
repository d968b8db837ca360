/*
 * Fills the extension and presenter fields of a FullLeaderboardFragment that already exists, using
 * one provider for each. It does not create the fragment, and it must run before any code reads
 * those two fields.
 */
package com.cysanix.fanscore.ui.leagues.leaderboard.full.view;

import com.cysanix.fanscore.ui.leagues.leaderboard.full.presenter.FullLeaderboardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullLeaderboardFragment_MembersInjector implements MembersInjector<FullLeaderboardFragment> {
    private final Provider<FullLeaderboardViewExtension> extensionProvider;

    private final Provider<FullLeaderboardPresenter> presenterProvider;

    public FullLeaderboardFragment_MembersInjector(Provider<FullLeaderboardViewExtension> extensionProvider,
                                                   Provider<FullLeaderboardPresenter> presenterProvider) {
        assert extensionProvider != null;
        this.extensionProvider = extensionProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FullLeaderboardFragment> create(
                                                                  Provider<FullLeaderboardViewExtension> extensionProvider,
                                                                  Provider<FullLeaderboardPresenter> presenterProvider) {
        return new FullLeaderboardFragment_MembersInjector(extensionProvider, presenterProvider);
    }

    /**
     * Each call asks both providers again and overwrites earlier values, so injecting twice
     * replaces both fields. The extension is assigned first, so a presenter provider that throws
     * leaves the fragment half injected.
     */
    @Override
    public void injectMembers(FullLeaderboardFragment instance) {
        // This is an explicit check rather than an assert, so a null fragment fails here even with
        // assertions disabled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.extension = extensionProvider.get();
        instance.presenter = presenterProvider.get();
    }

}
