/*
 * Produces a FullLeaderboardViewExtension, not a view model, by passing the current BaseActivity
 * and RxBus from their providers to its constructor. Each get() builds a new extension.
 */
package com.cysanix.fanscore.ui.leagues.leaderboard.full.view;

import com.cysanix.fanscore.ui.common.view.BaseActivity;

import com.cysanix.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullLeaderboardViewModelFactory implements Factory<FullLeaderboardViewExtension> {
    private final Provider<BaseActivity> viewProvider;

    private final Provider<RxBus> rxBusProvider;

    public FullLeaderboardViewModelFactory(Provider<BaseActivity> viewProvider,
                                           Provider<RxBus> rxBusProvider) {
        // Asserts run only with assertions enabled; otherwise a null provider shows up as a
        // NullPointerException inside newInstance.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert rxBusProvider != null;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public FullLeaderboardViewExtension get() {
        return newInstance();
    }

    public FullLeaderboardViewExtension newInstance() {
        // The activity is fetched before the bus, following argument order.
        return new FullLeaderboardViewExtension(viewProvider.get(), rxBusProvider.get());
    }

    public static Factory<FullLeaderboardViewExtension> create(
                                                               Provider<BaseActivity> viewProvider,
                                                               Provider<RxBus> rxBusProvider) {
        return new FullLeaderboardViewModelFactory(viewProvider, rxBusProvider);
    }

}
