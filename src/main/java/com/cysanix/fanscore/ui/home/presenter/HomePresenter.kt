/*
 * Presenter for the home screen. onCreate tracks the screen, and each onResume calls load, which
 * starts the match and league requests on the io scheduler and hands their results to the view
 * extension on the main thread. Match results lead to a predictions request and league results to
 * a rank request. All requests end when the fragment pauses, so each resume starts them over.
 * Header, card and league actions go straight to the navigator or the sharing service.
 */
package com.cysanix.fanscore.ui.home.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.leagues.LeaguesRepo
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.data.match.MatchRepo
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.home.view.FixtureCardPresenter
import com.cysanix.fanscore.ui.home.view.HomeScreenContract
import com.cysanix.fanscore.ui.home.view.HomeViewExtension
import com.cysanix.fanscore.ui.leagues.ShareableLeagueDelegate
import com.cysanix.fanscore.ui.match.presenter.countPredictions
import com.cysanix.rxbus.RxBus
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

/**
 * Loads the home screen: the club's matches with the user's progress in them, the user's leagues
 * and global rank. Opens matches, leagues and the user's score history.
 */
class HomePresenter(
        private val trackingService: TrackingService,
        private val matchRepo: MatchRepo,
        private val activityRepository: ActivityRepository,
        private val loginRepository: LoginRepository,
        private val schedulers: Schedulers,
        private val leaguesRepo: LeaguesRepo,
        private val uiNavigator: UINavigator,
        private val baseFragment: BaseFragment,
        private val sharingService: SharingService,
        private val profileService: ProfileService,
        private val rxBus: RxBus
) : BasePresenter<HomeScreenContract>(), FixtureCardPresenter, ShareableLeagueDelegate {

    /**
     * Set by the fragment after injection; while it is null, results and errors are dropped.
     */
    var viewExtension: HomeViewExtension? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Home"))
    }

    override fun onResume() {
        load()
    }

    fun load() {
        // Upcoming cards take active and future matches, earliest first, and previous cards take
        // past matches, latest first. For matches on days 1, 8 and 15 where only day 15 is future,
        // upcoming is [15] and previous is [8, 1].
        matchRepo.getMatches()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({ matches ->
                    viewExtension?.showMatches(
                            matches.filter { it.isActive || it.isFuture }.sortedBy { it.date },
                            matches.filter { it.isPast }.sortedByDescending { it.date })
                    // Only active and past matches get prediction counts; future ones are left
                    // out.
                    loadPredictions(matches.filter { it.isActive || it.isPast })
                }, {
                    // An error in any request shows the same snackbar, whose retry reruns the
                    // whole of load.
                    viewExtension?.showError()
                })

        leaguesRepo.getLeagues()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({ leagues ->
                    viewExtension?.showLeagues(leagues)
                    // Only the first global league is used for the rank; with no global league, no
                    // rank request is made.
                    leagues.firstOrNull { it.isGlobalLeague }?.let { loadRank(it) }
                }, {
                    viewExtension?.showError()
                })
    }

    private fun loadPredictions(matches: List<Match>) {
        // With nothing to count, no activities request is made.
        if (matches.isEmpty()) return
        // countPredictions runs on every given match with the same full list of activity results.
        activityRepository.activities
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({ results ->
                    matches.forEach { it.countPredictions(results) }
                }, {
                    viewExtension?.showError()
                })
    }

    /**
     * The repository stores the global rank in the profile, which the header shows.
     */
    private fun loadRank(globalLeague: League) {
        // The batch size comes from the repository itself. The leaderboard rows it returns are not
        // used here; only success or failure matters.
        leaguesRepo.getPersonalLeaderboard(globalLeague, leaguesRepo.PERSONAL_LEADERBOARD_BATCH_SIZE)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({
                    viewExtension?.showProfile()
                }, {
                    viewExtension?.showError()
                })
    }

    override fun onHeaderImageClick() {
        uiNavigator.showScoreHistory()
    }

    /**
     * Selecting a match card and clicking it both open that match's activities.
     */
    override fun onMatchSelected(match: Match) {
        showMatch(match)
    }

    override fun onMatchClick(match: Match) {
        showMatch(match)
    }

    private fun showMatch(match: Match) {
        uiNavigator.showActivities(match)
    }

    fun showLeague(league: League) {
        uiNavigator.showLeague(league)
    }

    fun createLeague() {
        uiNavigator.showCreateLeague()
    }

    override fun shareLeague(league: League) {
        sharingService.shareLeague(league)
    }
}
