package com.cysanix.fanscore.ui.login.home.view.callbacks;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new SignInInteractor on every get(). Nothing is cached here.
 */
public final class SignInInteractorFactory implements Factory {
    private final Provider<RxBus> schedulerProvider;
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<Schedulers> userRepositoryProvider;

    @Override
    public Object get() {
        return createInteractor();
    }

    public SignInInteractorFactory(Provider<RxBus> schedulerProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<Schedulers> userRepositoryProvider) {
        // These asserts check only when assertions are enabled. Otherwise a null provider fails on
        // first get().
        assert schedulerProvider != null;

        this.schedulerProvider = schedulerProvider;
        assert loginRepositoryProvider != null;

        this.loginRepositoryProvider = loginRepositoryProvider;
        assert userRepositoryProvider != null;

        this.userRepositoryProvider = userRepositoryProvider;
    }

    public SignInInteractor createInteractor() {
        // RxBus, LoginRepository and Schedulers are passed in that order to match the constructor.
        return new SignInInteractor(schedulerProvider.get(), loginRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static Factory<SignInInteractor> create(Provider<RxBus> schedulerProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<Schedulers> userRepositoryProvider) {
        return new SignInInteractorFactory(schedulerProvider, loginRepositoryProvider, userRepositoryProvider);
    }
}
