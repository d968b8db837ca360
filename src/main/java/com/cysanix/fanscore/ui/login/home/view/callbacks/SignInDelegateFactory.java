/*
 * Dagger factory that builds a new TwitterCallback on each get() from an RxBus, a LoginRepository
 * and a Schedulers, then passes it through the members injector. Construction happens first and
 * injection second, so injected members are not yet set inside the TwitterCallback constructor.
 */
package com.cysanix.fanscore.ui.login.home.view.callbacks;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.rxbus.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignInDelegateFactory implements Factory {
    private final MembersInjector<TwitterCallback> delegateInjector;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<Schedulers> schedulersProvider;

    @Override
    public Object get() {
        return createDelegate();
    }

    public SignInDelegateFactory(MembersInjector<TwitterCallback> delegateInjector, Provider<RxBus> rxBusProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<Schedulers> schedulersProvider) {
        // Java assertions are often disabled at run time, in which case a null argument is stored
        // and fails on first use.
        assert delegateInjector != null;

        this.delegateInjector = delegateInjector;
        assert rxBusProvider != null;

        this.rxBusProvider = rxBusProvider;
        assert loginRepositoryProvider != null;

        this.loginRepositoryProvider = loginRepositoryProvider;
        assert schedulersProvider != null;

        this.schedulersProvider = schedulersProvider;
    }

    // Creates the callback, then injects its members.
    public TwitterCallback createDelegate() {
        // MembersInjectors.injectMembers returns the same instance it was given, so the caller
        // gets the constructed object with its members filled in.
        return MembersInjectors.injectMembers(this.delegateInjector, new TwitterCallback(this.rxBusProvider.get(), this.loginRepositoryProvider.get(), this.schedulersProvider.get()));
    }

    /**
     * Static entry point that stores the arguments without calling any provider.
     */
    public static Factory<TwitterCallback> create(MembersInjector<TwitterCallback> delegateInjector, Provider<RxBus> rxBusProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<Schedulers> schedulersProvider) {
        return new SignInDelegateFactory(delegateInjector, rxBusProvider, loginRepositoryProvider, schedulersProvider);
    }
}
