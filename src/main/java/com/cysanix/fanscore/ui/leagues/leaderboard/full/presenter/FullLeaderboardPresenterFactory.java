/*
 * Builds a FullLeaderboardPresenter for Dagger in two stages. newInstance takes one object from
 * each of the six providers and passes them to the presenter constructor. It then hands the new
 * presenter to the members injector, so any field-injected members are filled in after
 * construction. get() and the static create() are thin entry points around that path. The factory
 * keeps only providers and never a built presenter, so it holds no state between calls.
 */
package com.cysanix.fanscore.ui.leagues.leaderboard.full.presenter;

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

public final class FullLeaderboardPresenterFactory implements Factory<FullLeaderboardPresenter> {
    /**
     * Runs only after the constructor has returned, so the presenter's constructor cannot rely on
     * any field this injector sets.
     */
    private final MembersInjector<FullLeaderboardPresenter> membersInjector;

    private final Provider<TrackingService> trackerProvider;

    private final Provider<LeaguesRepo> leagueRepositoryProvider;

    private final Provider<Schedulers> schedulersProvider;

    private final Provider<UINavigator> navigatorProvider;

    private final Provider<SharingService> sharingServiceProvider;

    private final Provider<BaseFragment> fragmentProvider;

    public FullLeaderboardPresenterFactory(MembersInjector<FullLeaderboardPresenter> membersInjector,
                                           Provider<TrackingService> trackerProvider,
                                           Provider<LeaguesRepo> leagueRepositoryProvider,
                                           Provider<Schedulers> schedulersProvider,
                                           Provider<UINavigator> navigatorProvider,
                                           Provider<SharingService> sharingServiceProvider,
                                           Provider<BaseFragment> fragmentProvider) {
        // These null checks are assert statements and run only when assertions are enabled.
        // Otherwise a null provider is stored as is and fails with a NullPointerException on the
        // first get().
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
    public FullLeaderboardPresenter get() {
        // Delegates without caching, so two get() calls return two distinct presenters and query
        // every provider twice.
        return newInstance();
    }

    public FullLeaderboardPresenter newInstance() {
        // Java evaluates the arguments left to right, so the providers are called in constructor
        // order, tracker first and fragment last. A provider that throws stops the work before
        // member injection. injectMembers returns the same presenter once its fields are filled.
        return MembersInjectors.injectMembers(membersInjector, new FullLeaderboardPresenter(trackerProvider.get(), leagueRepositoryProvider.get(),
            schedulersProvider.get(), navigatorProvider.get(), sharingServiceProvider.get(), fragmentProvider.get()));
    }

    public static Factory<FullLeaderboardPresenter> create(
                                                           MembersInjector<FullLeaderboardPresenter> membersInjector,
                                                           Provider<TrackingService> trackerProvider,
                                                           Provider<LeaguesRepo> leagueRepositoryProvider,
                                                           Provider<Schedulers> schedulersProvider,
                                                           Provider<UINavigator> navigatorProvider,
                                                           Provider<SharingService> sharingServiceProvider,
                                                           Provider<BaseFragment> fragmentProvider) {
        // Gives the same result as calling the constructor; the static method lets callers hold
        // the factory through the Factory interface.
        return new FullLeaderboardPresenterFactory(membersInjector, trackerProvider, leagueRepositoryProvider,
            schedulersProvider, navigatorProvider, sharingServiceProvider, fragmentProvider);
    }
}
