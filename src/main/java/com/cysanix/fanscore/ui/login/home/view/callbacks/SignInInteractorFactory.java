/*
 * Dagger factory that returns a new SignInInteractor on each get(), built from one RxBus, one
 * LoginRepository and one Schedulers taken from the providers at that moment. There is no members
 * injector here, so the constructor must receive everything the interactor needs.
 */
package com.cysanix.fanscore.ui.login.home.view.callbacks;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInInteractorFactory implements Factory {
    private final Provider<RxBus> rxBusProvider;
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<Schedulers> schedulersProvider;

    /**
     * With the raw Factory type the result is Object; createInteractor gives the typed value.
     */
    @Override
    public Object get() {
        return createInteractor();
    }

    public SignInInteractorFactory(Provider<RxBus> rxBusProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<Schedulers> schedulersProvider) {
        assert rxBusProvider != null;

        this.rxBusProvider = rxBusProvider;
        assert loginRepositoryProvider != null;

        this.loginRepositoryProvider = loginRepositoryProvider;
        assert schedulersProvider != null;

        this.schedulersProvider = schedulersProvider;
    }

    public SignInInteractor createInteractor() {
        // The providers are called in argument order, RxBus first, on every call.
        return new SignInInteractor(rxBusProvider.get(), loginRepositoryProvider.get(), schedulersProvider.get());
    }

    public static Factory<SignInInteractor> create(Provider<RxBus> rxBusProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<Schedulers> schedulersProvider) {
        return new SignInInteractorFactory(rxBusProvider, loginRepositoryProvider, schedulersProvider);
    }
}
