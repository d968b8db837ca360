/*
 * Dagger factory whose get() builds a new LoginHomeViewExtension each time from four providers: an
 * activity, the Facebook LoginManager, a TwitterCallback and a SignInInteractor. No members
 * injector is involved, so the constructor alone sets the object up. No instance is kept, so
 * separate calls return separate objects.
 */
package com.cysanix.fanscore.ui.login.home.view;

import com.facebook.login.LoginManager;
import com.cysanix.fanscore.ui.common.view.BaseActivity;
import com.cysanix.fanscore.ui.login.home.view.callbacks.SignInInteractor;
import com.cysanix.fanscore.ui.login.home.view.callbacks.TwitterCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenterFactory implements Factory {
    private final Provider<BaseActivity> viewProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<TwitterCallback> delegateProvider;
    private final Provider<SignInInteractor> interactorProvider;

    /**
     * With the raw Factory type the result is typed Object; createPresenter exposes the typed
     * LoginHomeViewExtension.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    public SignInPresenterFactory(Provider<BaseActivity> viewProvider, Provider<LoginManager> loginManagerProvider, Provider<TwitterCallback> delegateProvider, Provider<SignInInteractor> interactorProvider) {
        // Assertions run only when enabled. Without them a null provider surfaces as a
        // NullPointerException inside createPresenter.
        assert viewProvider != null;

        this.viewProvider = viewProvider;
        assert loginManagerProvider != null;

        this.loginManagerProvider = loginManagerProvider;
        assert delegateProvider != null;

        this.delegateProvider = delegateProvider;
        assert interactorProvider != null;

        this.interactorProvider = interactorProvider;
    }

    public LoginHomeViewExtension createPresenter() {
        // The arguments follow the constructor's order: BaseActivity, LoginManager, TwitterCallback,
        // SignInInteractor. Each provider is called once per instance.
        return new LoginHomeViewExtension(this.viewProvider.get(), this.loginManagerProvider.get(), this.delegateProvider.get(), this.interactorProvider.get());
    }

    /**
     * Only wraps the providers; none of them is called until get() runs.
     */
    public static Factory<LoginHomeViewExtension> create(Provider<BaseActivity> viewProvider, Provider<LoginManager> loginManagerProvider, Provider<TwitterCallback> delegateProvider, Provider<SignInInteractor> interactorProvider) {
        return new SignInPresenterFactory(viewProvider, loginManagerProvider, delegateProvider, interactorProvider);
    }
}
