/*
 * Builds the app's repositories by hand from its own modules' provider methods, over a backend
 * started for this object, so tests reach the real HTTP client and services without the app's
 * component. Every repository that takes profileService or preferences gets the same instance, so
 * any state one stores there is seen by the others. signUp relies on this to leave a user signed
 * in for later calls.
 */
package com.cysanix.fanscore.data

import backend.Backend
import com.cysanix.fanscore.BaseContext
import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.hospitality.HospitalityRepo
import com.cysanix.fanscore.data.leagues.LeaguesRepo
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.data.match.MatchRepo
import com.cysanix.fanscore.data.tracking.AnswersTracker
import com.cysanix.fanscore.data.tracking.SnowplowTracker
import com.cysanix.fanscore.di.AppModule
import com.cysanix.fanscore.di.NetworkModule
import com.cysanix.fanscore.di.SystemServicesModule
import org.robolectric.RuntimeEnvironment

/**
 * The data layer as the app's modules build it, over a fresh stand-in backend.
 */
class DataLayer {
    val backend: Backend = Backend.start(0)
    val app = RuntimeEnvironment.getApplication() as BaseContext
    private val appModule = AppModule(app)
    /**
     * The base URL comes from the backend started above, so every service built from client talks
     * to it.
     */
    private val network = NetworkModule(app, backend.url())
    val preferences = SystemServicesModule(app).getSharedPreferences()
    /**
     * Tracking is assembled from the module's trackers, then handed to the client's interceptors
     * and to loginRepository.
     */
    private val tracking = appModule.provideTrackingManager(appModule.provideTracker(),
            SnowplowTracker(appModule.provideTracker(appModule.provideEmitter(), appModule.provideSubject())),
            AnswersTracker())
    /**
     * The client gets the cache, the logging interceptor and the other interceptors in this order,
     * including ones built from tracking and from the module's provideRxBus.
     */
    private val client = network.provideOkHttpClient(network.provideCache(), network.provideHttpLoggingInterceptor(),
            network.provideServiceInterceptor(), network.provideInterceptor(), network.provideInterceptor(tracking),
            network.provideInterceptor(appModule.provideRxBus()))
    val profileService = ProfileService(app, preferences)
    val loginRepository = LoginRepository(network.provideLoginService(client), network.provideLoginServiceV2(client),
            profileService, appModule.provideAppToken(), tracking)
    val matchRepo = MatchRepo(network.provideMatchService(client), profileService)
    val leaguesRepo = LeaguesRepo(app, network.provideLeaguesService(client), network.provideLeaguesServiceV2(client), profileService)
    val activityRepository = ActivityRepository(network.provideActivityService(client), profileService)
    val hospitalityRepo = HospitalityRepo(network.provideHospitalityService(client), profileService, preferences)

    /**
     * Signs up a new user, who then stays signed in.
     */
    fun signUp(name: String) {
        // Blocks on the registration. single() throws if the call errors or does not emit exactly
        // one item, which fails the calling test. The address is the name at the fans.test domain,
        // and the password is the name followed by -password.
        loginRepository.register("$name@fans.test", "$name-password").toBlocking().single()
    }
}
