/*
 * Assigns the extension and presenter fields of a PrivateLeagueFragment that already exists, from
 * their two providers. It must run before code that uses those fields, and it never constructs the
 * fragment itself.
 */
package com.cysanix.fanscore.ui.leagues.privateleague.view;

import com.cysanix.fanscore.ui.leagues.privateleague.presenter.PrivateLeaguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateLeagueFragment_MembersInjector implements MembersInjector<PrivateLeagueFragment> {
    private final Provider<PrivateLeagueViewExtension> extensionProvider;

    private final Provider<PrivateLeaguePresenter> presenterProvider;

    public PrivateLeagueFragment_MembersInjector(Provider<PrivateLeagueViewExtension> extensionProvider,
                                                 Provider<PrivateLeaguePresenter> presenterProvider) {
        assert extensionProvider != null;
        this.extensionProvider = extensionProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PrivateLeagueFragment> create(
                                                                Provider<PrivateLeagueViewExtension> extensionProvider,
                                                                Provider<PrivateLeaguePresenter> presenterProvider) {
        return new PrivateLeagueFragment_MembersInjector(extensionProvider, presenterProvider);
    }

    /**
     * Fresh values come from both providers on every call and overwrite previous ones. The
     * extension is set before the presenter, so a failure in the presenter provider leaves only
     * the extension assigned.
     */
    @Override
    public void injectMembers(PrivateLeagueFragment instance) {
        // Unlike the constructor's asserts, this check always runs, whether or not assertions are
        // enabled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.extension = extensionProvider.get();
        instance.presenter = presenterProvider.get();
    }

}
