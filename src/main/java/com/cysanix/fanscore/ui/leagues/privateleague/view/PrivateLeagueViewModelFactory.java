/*
 * Builds a PrivateLeagueViewExtension, not a view model, from the BaseActivity and RxBus supplied
 * by its providers. get() creates a new extension on each call, and the factory keeps nothing
 * between calls.
 */
package com.cysanix.fanscore.ui.leagues.privateleague.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateLeagueViewModelFactory implements Factory<PrivateLeagueViewExtension> {
    private final Provider<BaseActivity> viewProvider;

    private final Provider<RxBus> rxBusProvider;

    public PrivateLeagueViewModelFactory(Provider<BaseActivity> viewProvider,
                                         Provider<RxBus> rxBusProvider) {
        // Asserts are inactive unless enabled, so a null provider would otherwise fail only inside
        // newInstance.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert rxBusProvider != null;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public PrivateLeagueViewExtension get() {
        return newInstance();
    }

    public PrivateLeagueViewExtension newInstance() {
        // The activity provider is queried before the bus provider, matching argument order.
        return new PrivateLeagueViewExtension(viewProvider.get(), rxBusProvider.get());
    }

    public static Factory<PrivateLeagueViewExtension> create(
                                                             Provider<BaseActivity> viewProvider,
                                                             Provider<RxBus> rxBusProvider) {
        return new PrivateLeagueViewModelFactory(viewProvider, rxBusProvider);
    }

}
