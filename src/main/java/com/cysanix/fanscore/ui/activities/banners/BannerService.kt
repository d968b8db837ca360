/*
 * Builds the lists of promotional banners for the fixtures and activity screens. Banners that need
 * no input are built once, when the service is constructed, from a feature flag, the notification
 * subscription state and the profile rank, so later changes show only in a new instance. Each
 * clickable banner's lambda hands off to UINavigator or SharingService. Both getters merge these
 * shared banners with screen-specific ones and drop the absent ones through listOfNotNull.
 */
package com.cysanix.fanscore.ui.activities.banners

import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.ActivityType
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.data.login.model.toFormattedRank
import com.cysanix.fanscore.data.notifications.NotificationService
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.view.Banner
import com.cysanix.fanscore.ui.common.view.BaseActivity

class BannerService(
    private val baseActivity: BaseActivity,
    private val uiNavigator: UINavigator,
    private val sharingService: SharingService,
    notificationService: NotificationService,
    profileService: ProfileService
) {

    val privateLeaguesBanner = Banner(R.drawable.banner_background_1, R.drawable.banner_league_icon, baseActivity.getString(R.string.banner_private_league)) {
        uiNavigator.showPrivateLeagues()
    }

    /**
     * Built only when the feature_polls boolean resource is true; it skips the background
     * argument, so Banner's default background is used.
     */
    val pollsBanner = if (baseActivity.resources.getBoolean(R.bool.feature_polls)) Banner(icon = R.drawable.banner_polls_icon, title = baseActivity.getString(R.string.banner_polls)) {
        uiNavigator.showPolls()
    } else null

    val shareBanner = Banner(R.drawable.banner_background_3, R.drawable.banner_share_icon, baseActivity.getString(R.string.banner_invite_friends)) {
        sharingService.shareText(baseActivity.getString(R.string.invite_friends_title), baseActivity.getString(R.string.invite_friends_message))
    }

    /**
     * Shown only while the user is not subscribed to notifications, as read at construction.
     */
    val notificationsBanner = if (!notificationService.isSubscribed()) Banner(R.drawable.banner_background_2, R.drawable.banner_notifications_icon, baseActivity.getString(R.string.banner_notifications)) {
        uiNavigator.showNotifications()
    } else null

    val rank: Int = profileService.getProfile()?.rank ?: 0
    /**
     * A missing profile gives rank 0, which fails the check; rank 1 is hidden too, while rank 5
     * shows a title holding the formatted rank.
     */
    val leaderboardBanner = if (rank > 1) Banner(R.drawable.banner_background_4, R.drawable.banner_leaderboard_icon, baseActivity.getString(R.string.banner_leaderboard, rank.toFormattedRank())) {
        uiNavigator.showLeague(League(name = baseActivity.getString(R.string.league_global_league)))
    } else null

    fun getFixtureBanners(): List<Banner> {
        // Always included, and it gets no click action.
        val activitiesOpenBanner = Banner(icon = R.drawable.banner_activities_open, title = baseActivity.getString(R.string.banner_activities_open))
        val clubAppName = baseActivity.getString(R.string.clubAppName)
        val deepLinkScheme = baseActivity.getString(R.string.club_app_deep_link_scheme)
        // The fixtures banner links to the club app, so it needs both its name and deep link scheme
        val clubBannerUnlocked = !clubAppName.isBlank() && !deepLinkScheme.isBlank()
        val fixturesBanner = if (clubBannerUnlocked) Banner(R.drawable.banner_background_2, R.drawable.banner_view_fixtures, baseActivity.getString(R.string.banner_view_fixtures)) {
            uiNavigator.showClubFixtures()
        } else null

        // Null banners are dropped and the rest keep this order, so the private leagues, share and
        // activities-open banners are always present.
        return listOfNotNull(
            privateLeaguesBanner,
            shareBanner,
            pollsBanner,
            notificationsBanner,
            activitiesOpenBanner,
            fixturesBanner,
            leaderboardBanner
        )
    }

    fun getActivityBanners(activities: List<ActivityResult>): List<Banner> {
        // Only the presence of a PLAYER_VOTE activity whose prediction is null matters; the
        // matched activity itself is unused, and the banner has no click action.
        val motmBanner = activities.firstOrNull { it.fanActivityType?.activityType == ActivityType.Type.PLAYER_VOTE && it.prediction == null }?.let {
            Banner(R.drawable.banner_background_5, R.drawable.banner_motm_icon, baseActivity.getString(R.string.banner_motm))
        }

        // Any MINUTES_AND_SECONDS activity triggers this banner, whether or not it already has a
        // prediction.
        val goldenGoalBanner = activities.firstOrNull { it.fanActivityType?.activityType == ActivityType.Type.MINUTES_AND_SECONDS }?.let {
            Banner(R.drawable.banner_background_3, R.drawable.banner_gg_icon, baseActivity.getString(R.string.banner_golden_goal))
        }

        // Unlike the fixtures list, golden goal comes before the leaderboard and man-of-the-match
        // comes last.
        return listOfNotNull(
            privateLeaguesBanner,
            shareBanner,
            pollsBanner,
            notificationsBanner,
            goldenGoalBanner,
            leaderboardBanner,
            motmBanner
        )
    }
}
