/*
 * Builds the HTTP stack. A disk cache and several interceptors feed provideOkHttpClient, and the
 * client it returns is passed to providePicasso and to every service provider. Each service
 * provider builds its own Retrofit instance through the private service helper. Three
 * provideInterceptor overloads return the same Interceptor type and differ only in their
 * parameters. provideOkHttpClient takes three Interceptor arguments, so the caller must pass each
 * one in its named position. The module keeps no instances, so every call creates new objects.
 */
package com.cysanix.fanscore.di

import android.content.Context
import com.cysanix.fanscore.data.activity.ActivityService
import com.cysanix.fanscore.data.feedback.FeedbackService
import com.cysanix.fanscore.data.form.FormService
import com.cysanix.fanscore.data.history.ScoreHistoryService
import com.cysanix.fanscore.data.hospitality.HospitalityService
import com.cysanix.fanscore.data.interceptor.LocalResponseInterceptor
import com.cysanix.fanscore.data.leagues.LeaguesService
import com.cysanix.fanscore.data.login.LoginService
import com.cysanix.fanscore.data.match.MatchService
import com.cysanix.fanscore.data.network.ServiceInterceptor
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.rxbus.RxBus
import com.jakewharton.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.io.File

/**
 * A module for the HTTP client and the backend's services. [baseUrl] ends in "/"; the backup
 * services are the backend's second version, under "v2/".
 */
class NetworkModule(private val context: Context, private val baseUrl: String) {

    /**
     * The cache lives in the "http" folder under the app's cache directory. Its size is 10L * 1024
     * * 1024 = 10,485,760 bytes (10 MiB), and the L makes the product a Long.
     */
    fun provideCache(): Cache = Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024)

    /**
     * BASIC logs the request and response lines, not headers or bodies. Each line goes to Timber
     * at debug level under the tag "OkHttp".
     */
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor { Timber.tag("OkHttp").d(it) }.setLevel(HttpLoggingInterceptor.Level.BASIC)

    fun provideServiceInterceptor(): ServiceInterceptor = ServiceInterceptor()

    /**
     * Answers from res/raw where a response is kept there for the request.
     */
    fun provideInterceptor(): Interceptor = LocalResponseInterceptor(context)

    /**
     * Lets the rest of the chain produce the response, hands that response to
     * trackingService.networkResponse, and then returns it unchanged.
     */
    fun provideInterceptor(trackingService: TrackingService): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request()).also { trackingService.networkResponse(it) }
    }

    /**
     * Every response is posted on the bus.
     */
    fun provideInterceptor(rxBus: RxBus): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request()).also { rxBus.post(it) }
    }

    /**
     * Application interceptors run in the order they were added. A request passes the service,
     * local-response, tracking, bus and logging interceptors in that order, and the response comes
     * back through them in reverse. If the local-response interceptor answers without calling
     * proceed, the tracking, bus and logging interceptors never see that exchange.
     */
    fun provideOkHttpClient(cache: Cache,
                            loggingInterceptor: HttpLoggingInterceptor,
                            serviceInterceptor: ServiceInterceptor,
                            localResponseInterceptor: Interceptor,
                            trackingInterceptor: Interceptor,
                            busInterceptor: Interceptor): OkHttpClient =
            OkHttpClient.Builder()
                    .cache(cache)
                    .addInterceptor(serviceInterceptor)
                    .addInterceptor(localResponseInterceptor)
                    .addInterceptor(trackingInterceptor)
                    .addInterceptor(busInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .build()

    /**
     * Images load over the same client.
     */
    fun providePicasso(client: OkHttpClient): Picasso =
            Picasso.Builder(context).downloader(OkHttp3Downloader(client)).build()

    /**
     * Every service shares the same client, so they all share its cache and interceptors. Only the
     * base URL differs between them.
     */
    fun provideMatchService(client: OkHttpClient): MatchService = service(client, baseUrl)

    fun provideLeaguesService(client: OkHttpClient): LeaguesService = service(client, baseUrl)

    /**
     * The suffix is appended to baseUrl as plain text, so it forms a new path segment only if
     * baseUrl ends in "/". Retrofit also rejects a base URL that does not end in "/", and the
     * trailing slash in "v2/" satisfies that.
     */
    fun provideLeaguesServiceV2(client: OkHttpClient): LeaguesService = service(client, baseUrl + "v2/")

    fun provideActivityService(client: OkHttpClient): ActivityService = service(client, baseUrl)

    fun provideLoginService(client: OkHttpClient): LoginService = service(client, baseUrl)

    fun provideLoginServiceV2(client: OkHttpClient): LoginService = service(client, baseUrl + "v2/")

    fun provideScoreHistoryService(client: OkHttpClient): ScoreHistoryService = service(client, baseUrl)

    fun provideFeedbackService(client: OkHttpClient): FeedbackService = service(client, baseUrl)

    fun provideFormService(client: OkHttpClient): FormService = service(client, baseUrl)

    fun provideHospitalityService(client: OkHttpClient): HospitalityService = service(client, baseUrl)

    /**
     * Because T is reified, T::class.java can name the service interface, which is inferred from
     * each provider's declared return type. Gson converts bodies, and the RxJava adapter lets the
     * interface methods return RxJava types.
     */
    private inline fun <reified T> service(client: OkHttpClient, url: String): T =
            Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(T::class.java)
}
