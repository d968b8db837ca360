/*
 * Fills the extension and presenter fields of an already constructed LoginHomeFragment from two
 * providers, taking a new value from each provider on every injectMembers call. The create method
 * is the static way to obtain an injector.
 */
package com.cysanix.fanscore.ui.login.home.view;

import com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragmentMembersInjector implements MembersInjector<LoginHomeFragment> {
    private final Provider<LoginHomeViewExtension> extensionProvider;
    private final Provider<LoginHomePresenter> presenterProvider;

    public SignInFragmentMembersInjector(Provider<LoginHomeViewExtension> extensionProvider, Provider<LoginHomePresenter> presenterProvider) {
        assert extensionProvider != null;

        this.extensionProvider = extensionProvider;
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginHomeFragment> create(Provider<LoginHomeViewExtension> extensionProvider, Provider<LoginHomePresenter> presenterProvider) {
        return new SignInFragmentMembersInjector(extensionProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LoginHomeFragment instance) {
        // The null check comes before any provider is called, so a null instance never reaches
        // either provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The fields are written directly, so they must stay accessible from this package;
            // extension is set before presenter.
            instance.extension = this.extensionProvider.get();
            instance.presenter = this.presenterProvider.get();
        }
    }
}
