package com.cysanix.fanscore.ui.leagues.privateleague.view;

import com.cysanix.fanscore.ui.leagues.privateleague.presenter.PrivateLeaguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the extension and presenter fields of an existing fragment; it never creates the fragment.
 */
public final class PrivateLeagueFragment_MembersInjector implements MembersInjector<PrivateLeagueFragment> {
    private final Provider<PrivateLeagueViewExtension> viewModelProvider;

    private final Provider<PrivateLeaguePresenter> presenterProvider;

    public PrivateLeagueFragment_MembersInjector(Provider<PrivateLeagueViewExtension> viewModelProvider,
                                                 Provider<PrivateLeaguePresenter> presenterProvider) {
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PrivateLeagueFragment> create(
                                                                Provider<PrivateLeagueViewExtension> viewModelProvider,
                                                                Provider<PrivateLeaguePresenter> presenterProvider) {
        return new PrivateLeagueFragment_MembersInjector(viewModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PrivateLeagueFragment instance) {
        // A null fragment is rejected before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned extension first, then presenter. Existing values are overwritten, and both
        // providers are asked again on every call.
        instance.extension = viewModelProvider.get();
        instance.presenter = presenterProvider.get();
    }

}
