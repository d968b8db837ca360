/*
 * Creates PrivateLeaguePresenter instances for Dagger. It pulls one dependency from each of six
 * providers into the constructor, then passes the new object to the members injector for field
 * injection. Constructor injection comes first, and member injection only after the object exists.
 * No built presenter is retained, so each get() produces a separate instance from fresh provider
 * calls.
 */
package com.cysanix.fanscore.ui.leagues.privateleague.presenter;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.leagues.LeaguesRepo;
import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrivateLeaguePresenterFactory implements Factory<PrivateLeaguePresenter> {
    /**
     * Applied to the presenter after construction, so fields it sets are unavailable inside the
     * presenter's constructor.
     */
    private final MembersInjector<PrivateLeaguePresenter> membersInjector;

    private final Provider<TrackingService> trackerProvider;

    private final Provider<LeaguesRepo> leagueRepositoryProvider;

    private final Provider<Schedulers> schedulersProvider;

    private final Provider<UINavigator> navigatorProvider;

    private final Provider<SharingService> sharingServiceProvider;

    private final Provider<BaseFragment> fragmentProvider;

    public PrivateLeaguePresenterFactory(MembersInjector<PrivateLeaguePresenter> membersInjector,
                                         Provider<TrackingService> trackerProvider,
                                         Provider<LeaguesRepo> leagueRepositoryProvider,
                                         Provider<Schedulers> schedulersProvider,
                                         Provider<UINavigator> navigatorProvider,
                                         Provider<SharingService> sharingServiceProvider,
                                         Provider<BaseFragment> fragmentProvider) {
        // These checks are assert statements, so they are skipped unless assertions are enabled.
        // In that case a null provider is kept and throws a NullPointerException only when
        // newInstance first calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert leagueRepositoryProvider != null;
        this.leagueRepositoryProvider = leagueRepositoryProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert sharingServiceProvider != null;
        this.sharingServiceProvider = sharingServiceProvider;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public PrivateLeaguePresenter get() {
        // Delegates without caching, so repeated get() calls never share a presenter.
        return newInstance();
    }

    public PrivateLeaguePresenter newInstance() {
        // Providers are called left to right in constructor order, tracker first and fragment
        // last. If any of them throws, neither the constructor nor member injection runs. The
        // presenter is returned only after the injector has filled its fields.
        return MembersInjectors.injectMembers(membersInjector, new PrivateLeaguePresenter(trackerProvider.get(), leagueRepositoryProvider.get(),
            schedulersProvider.get(), navigatorProvider.get(), sharingServiceProvider.get(), fragmentProvider.get()));
    }

    public static Factory<PrivateLeaguePresenter> create(
                                                         MembersInjector<PrivateLeaguePresenter> membersInjector,
                                                         Provider<TrackingService> trackerProvider,
                                                         Provider<LeaguesRepo> leagueRepositoryProvider,
                                                         Provider<Schedulers> schedulersProvider,
                                                         Provider<UINavigator> navigatorProvider,
                                                         Provider<SharingService> sharingServiceProvider,
                                                         Provider<BaseFragment> fragmentProvider) {
        // Equivalent to the public constructor; it exposes the result through the Factory
        // interface.
        return new PrivateLeaguePresenterFactory(membersInjector, trackerProvider, leagueRepositoryProvider,
            schedulersProvider, navigatorProvider, sharingServiceProvider, fragmentProvider);
    }
}
