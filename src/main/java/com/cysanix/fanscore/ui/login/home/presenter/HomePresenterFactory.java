/*
 * Dagger factory that builds a new ChoosePartyPresenter on each get(). It takes one value from
 * each of five providers, passes them to the constructor in order, and then runs the members
 * injector on the new object. The factory keeps no instance, so nothing is cached between calls.
 * Whether the dependencies are shared objects depends on the providers passed in. Callers normally
 * obtain it through the static create method.
 */
package com.cysanix.fanscore.ui.login.home.presenter;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.login.LoginRepository;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;
import com.cysanix.fanscore.ui.login.party.choose.presenter.ChoosePartyPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory {
    private final MembersInjector<ChoosePartyPresenter> presenterInjector;
    private final Provider<TrackingService> trackingManagerProvider;
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<Schedulers> schedulersProvider;
    private final Provider<BaseFragment> fragmentProvider;
    private final Provider<UINavigator> navigatorProvider;

    /**
     * It implements the raw Factory type, so the result is typed Object; createPresenter returns
     * the same value typed as ChoosePartyPresenter.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    public HomePresenterFactory(MembersInjector<ChoosePartyPresenter> presenterInjector, Provider<TrackingService> trackingManagerProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<Schedulers> schedulersProvider, Provider<BaseFragment> fragmentProvider, Provider<UINavigator> navigatorProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null provider is
        // stored and fails with a NullPointerException once createPresenter calls it.
        assert presenterInjector != null;

        this.presenterInjector = presenterInjector;
        assert trackingManagerProvider != null;

        this.trackingManagerProvider = trackingManagerProvider;
        assert loginRepositoryProvider != null;

        this.loginRepositoryProvider = loginRepositoryProvider;
        assert schedulersProvider != null;

        this.schedulersProvider = schedulersProvider;
        assert fragmentProvider != null;

        this.fragmentProvider = fragmentProvider;
        assert navigatorProvider != null;

        this.navigatorProvider = navigatorProvider;
    }

    // Creates the presenter, then injects its members.
    public ChoosePartyPresenter createPresenter() {
        // MembersInjectors.injectMembers fills the injected members of this same object and
        // returns it. So those members are still unset while the ChoosePartyPresenter constructor
        // runs.
        return MembersInjectors.injectMembers(this.presenterInjector, new ChoosePartyPresenter(this.trackingManagerProvider.get(), this.loginRepositoryProvider.get(), this.schedulersProvider.get(), this.fragmentProvider.get(), this.navigatorProvider.get()));
    }

    /**
     * Static entry point that only wraps the arguments, so no provider is called until get() is.
     */
    public static Factory<ChoosePartyPresenter> create(MembersInjector<ChoosePartyPresenter> presenterInjector, Provider<TrackingService> trackingManagerProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<Schedulers> schedulersProvider, Provider<BaseFragment> fragmentProvider, Provider<UINavigator> navigatorProvider) {
        return new HomePresenterFactory(presenterInjector, trackingManagerProvider, loginRepositoryProvider, schedulersProvider, fragmentProvider, navigatorProvider);
    }
}
