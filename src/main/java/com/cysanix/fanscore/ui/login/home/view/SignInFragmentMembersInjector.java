package com.cysanix.fanscore.ui.login.home.view;

import com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's extension and presenter fields from the two providers.
 */
public final class SignInFragmentMembersInjector implements MembersInjector<LoginHomeFragment> {
    private final Provider<LoginHomeViewExtension> presenterProvider;
    private final Provider<LoginHomePresenter> interactorProvider;

    public SignInFragmentMembersInjector(Provider<LoginHomeViewExtension> presenterProvider, Provider<LoginHomePresenter> interactorProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider first
        // fails when injectMembers calls it.
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
        assert interactorProvider != null;

        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<LoginHomeFragment> create(Provider<LoginHomeViewExtension> presenterProvider, Provider<LoginHomePresenter> interactorProvider) {
        return new SignInFragmentMembersInjector(presenterProvider, interactorProvider);
    }

    @Override
    public void injectMembers(LoginHomeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get() again, so the provider's binding decides whether
            // instances are shared.
            instance.extension = this.presenterProvider.get();
            instance.presenter = this.interactorProvider.get();
        }
    }
}
