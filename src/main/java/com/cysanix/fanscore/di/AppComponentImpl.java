/*
 * Wires the app's object graph through Dagger providers. A root component built from three modules
 * holds the app-wide bindings, and inner-class components for an activity and for its fragments,
 * dialog fragments and preference fragments add their own bindings on top. Each component fills
 * its provider fields in its constructor, in dependency order. Most fields are wrapped in
 * DoubleCheck, so a component hands out one cached instance per binding. Because the nested
 * classes are inner classes, they read the enclosing components' fields directly and share those
 * instances. The inject methods pass a screen or the BaseContext to a members injector assembled
 * from these providers.
 */
package com.cysanix.fanscore.di;

import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.cysanix.fanscore.BaseContext;
import com.cysanix.fanscore.data.activity.ActivityService;
import com.cysanix.fanscore.data.feedback.FeedbackService;
import com.cysanix.fanscore.data.form.FormService;
import com.cysanix.fanscore.data.history.ScoreHistoryService;
import com.cysanix.fanscore.data.hospitality.HospitalityService;
import com.cysanix.fanscore.data.leagues.LeaguesService;
import com.cysanix.fanscore.data.login.LoginService;
import com.cysanix.fanscore.data.match.MatchService;
import com.cysanix.fanscore.ui.login.view.LoginActivity;
import com.cysanix.fanscore.ui.main.view.MainActivity;
import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Root of the graph. The constructor fills every provider field through initialize, and nothing in
 * this class reassigns them afterwards. The inner ActivityComponentImpl and the components nested
 * in it read these fields directly. So within one AppComponentImpl they all receive the single
 * instance that each DoubleCheck provider here caches. A second AppComponentImpl built from the
 * same builder gets its own separate instances.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Read by mainPresenter, preferencesPresenter and the login home view extension and presenter in
   * the nested components. No binding built in this class's own initialize reads it.
   */
  private Provider<com.facebook.login.LoginManager> facebookLoginManager;

  /**
   * Its only reader is profileService.
   */
  private Provider<Context> context;

  /**
   * Shared profile source. Every repository from matchRepo to hospitalityRepo takes this one
   * provider, and so do sharingService and many view extensions and presenters in the nested
   * components.
   */
  private Provider<com.cysanix.fanscore.data.login.ProfileService> profileService;

  /**
   * Read by loginViewExtension in the activity component and by activitiesPresenter in the
   * fragment component, and by nothing else.
   */
  private Provider<Resources> resources;

  private Provider<MatchService> matchService;

  private Provider<com.cysanix.fanscore.data.match.MatchRepo> matchRepo;

  private Provider<LeaguesService> leaguesService;

  /**
   * Has the same type as leaguesService but comes from a separate factory with its own
   * DoubleCheck, so the two are distinct instances. leaguesRepo receives both by position,
   * leaguesService first.
   */
  private Provider<LeaguesService> leaguesServiceV2;

  private Provider<com.cysanix.fanscore.data.leagues.LeaguesRepo> leaguesRepo;

  private Provider<ActivityService> activityService;

  private Provider<com.cysanix.fanscore.data.activity.ActivityRepository> activityRepository;

  private Provider<LoginService> loginService;

  /**
   * Follows the leagues pattern: same type as loginService, built by its own factory, and passed
   * to loginRepository right after loginService.
   */
  private Provider<LoginService> loginServiceV2;

  /**
   * A String from AppModule whose only reader is loginRepository.
   */
  private Provider<String> appToken;

  private Provider<com.cysanix.fanscore.data.login.LoginRepository> loginRepository;

  private Provider<InputMethodManager> inputMethodManager;

  private Provider<ScoreHistoryService> scoreHistoryService;

  private Provider<com.cysanix.fanscore.data.history.ScoreHistoryRepo> scoreHistoryRepo;

  private Provider<FeedbackService> feedbackService;

  private Provider<com.cysanix.fanscore.data.feedback.FeedbackRepo> feedbackRepo;

  private Provider<FormService> formService;

  private Provider<com.cysanix.fanscore.data.form.FormRepo> formRepo;

  private Provider<HospitalityService> hospitalityService;

  private Provider<com.cysanix.fanscore.data.hospitality.HospitalityRepo> hospitalityRepo;

  private Provider<Cache> cache;

  private Provider<HttpLoggingInterceptor> loggingInterceptor;

  private Provider<com.cysanix.fanscore.data.network.ServiceInterceptor> serviceInterceptor;

  private Provider<Interceptor> localResponseInterceptor;

  /**
   * One of three tracker inputs to trackingService; nothing else reads it.
   */
  private Provider<com.google.android.gms.analytics.Tracker> googleAnalyticsTracker;

  private Provider<Emitter> emitter;

  private Provider<Subject> subject;

  /**
   * Besides feeding snowplowTracker, this same cached Tracker goes straight into the LoginActivity
   * and MainActivity members injectors. Those activities and snowplowTracker therefore share one
   * instance per AppComponentImpl.
   */
  private Provider<Tracker> tracker;

  private Provider<com.cysanix.fanscore.data.tracking.SnowplowTracker> snowplowTracker;

  private Provider<com.cysanix.fanscore.data.tracking.AnswersTracker> answersTracker;

  /**
   * The tracking object that most presenters take. There is one instance per AppComponentImpl, and
   * trackingInterceptor reads that same instance, so HTTP traffic and screen code report through
   * one object.
   */
  private Provider<com.cysanix.fanscore.data.tracking.TrackingService> trackingService;

  private Provider<Interceptor> trackingInterceptor;

  /**
   * One bus per AppComponentImpl. busSubscriber in every activity component gets this same
   * instance, as do the other readers.
   */
  private Provider<com.cysanix.rxbus.RxBus> rxBus;

  private Provider<Interceptor> busInterceptor;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<com.squareup.picasso.Picasso> picasso;

  /**
   * Only baseContextMembersInjector reads it.
   */
  private Provider<timber.log.Timber.Tree> loggingTree;

  /**
   * Readers include baseContextMembersInjector, profileService, notificationManager,
   * hospitalityRepo, mainPresenter and hospitalityMatchPresenter, all holding one shared instance.
   */
  private Provider<SharedPreferences> sharedPreferences;

  /**
   * Readers are notificationManager, leaguesRepo, uiNavigator, preferencesPresenter,
   * messagesPresenter, landingViewExtension and pollsPagerViewExtension.
   */
  private Provider<BaseContext> baseContext;

  /**
   * Its only reader is messageRepo.
   */
  private Provider<io.realm.RealmConfiguration> realmConfiguration;

  /**
   * Read by notificationManager, by navigationDrawerViewExtension in the activity component and by
   * messagesPresenter, so all three work on one repository instance.
   */
  private Provider<com.cysanix.fanscore.data.notifications.MessageRepo> messageRepo;

  /**
   * Holds a NotificationService despite the field name. Read by baseContextMembersInjector,
   * bannerService, preferencesPresenter and messagesPresenter.
   */
  private Provider<com.cysanix.fanscore.data.notifications.NotificationService> notificationManager;

  private Provider<CalligraphyConfig> calligraphyConfig;

  /**
   * Not a provider but a MembersInjector. It is built once in initialize and used only by
   * inject(BaseContext).
   */
  private MembersInjector<BaseContext> baseContextMembersInjector;

  /**
   * No binding in this class's own initialize reads it. All its readers are in the nested
   * components, starting with sharingService and mainPresenter.
   */
  private Provider<com.cysanix.fanscore.data.common.rx.Schedulers> schedulers;

  /**
   * Private, so build() on the builder is the only way in, and it passes itself. The assert is
   * checked only when Java assertions are enabled. Every provider is in place before the
   * constructor returns.
   */
  private AppComponentImpl(AppComponentBuilder builder) {  assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh builder with no modules set. All three modules must be supplied
   * before build() succeeds.
   */
  public static AppComponentBuilder builder() {  
    return new AppComponentBuilder();
  }

  /**
   * Assigns the provider fields in dependency order. Each factory is handed the provider fields it
   * needs at the moment of the call, so a field must be assigned before any line that passes it.
   * For example, moving the okHttpClient assignment above the cache line would hand its factory a
   * null provider. DoubleCheck.provider only wraps what it is given, so the wrapping creates no
   * object here.
   */
  private void initialize(final AppComponentBuilder builder) {  
    // These three read only networkModule, so they can come first. All three go into okHttpClient
    // below.
    this.cache = DoubleCheck.provider(CacheFactory.create(builder.networkModule));
    this.loggingInterceptor = DoubleCheck.provider(HttpLoggingInterceptorFactory.create(builder.networkModule));
    this.serviceInterceptor = DoubleCheck.provider(ServiceInterceptorFactory.create(builder.networkModule));
    // This is stored as the factory itself, without the DoubleCheck wrapping used for its
    // neighbours. trackingInterceptor and busInterceptor are stored the same way.
    this.localResponseInterceptor = LocalResponseInterceptorFactory.create(builder.networkModule);
    // The analytics chain from here to trackingService must be assigned before
    // trackingInterceptor, which must precede okHttpClient. For that reason the HTTP client cannot
    // move above any of it.
    this.googleAnalyticsTracker =
      DoubleCheck.provider(GoogleAnalyticsTrackerFactory.create(builder.appModule));
    this.emitter = DoubleCheck.provider(EmitterFactory.create(builder.appModule));
    this.subject = DoubleCheck.provider(SubjectFactory.create(builder.appModule));
    // Takes emitter and subject, which is why those two are assigned just above. They have no
    // other reader.
    this.tracker = DoubleCheck.provider(TrackerFactory.create(builder.appModule, emitter, subject));
    this.snowplowTracker =
      DoubleCheck.provider(
        com.cysanix.fanscore.data.tracking.SnowplowTrackerFactory.create(tracker));
    // The factory takes no module or provider, unlike its neighbours.
    this.answersTracker =
      DoubleCheck.provider(
        com.cysanix.fanscore.data.tracking.AnswersTrackerFactory.create());
    // Combines googleAnalyticsTracker, snowplowTracker and answersTracker, in that order, with
    // appModule. Because it is wrapped, every reader here and in the nested components gets one
    // shared instance per AppComponentImpl.
    this.trackingService =
      DoubleCheck.provider(
        TrackingManagerFactory.create(
          builder.appModule, googleAnalyticsTracker, snowplowTracker, answersTracker));
    // Reads trackingService, so it cannot move above the assignment just before it.
    this.trackingInterceptor =
      TrackingInterceptorFactory.create(builder.networkModule, trackingService);
    // busInterceptor takes rxBus, so rxBus comes first. Many view extensions and presenters in
    // the nested components read it as well.
    this.rxBus = DoubleCheck.provider(RxBusFactory.create(builder.appModule));
    this.busInterceptor = BusInterceptorFactory.create(builder.networkModule, rxBus);
    // The six providers are passed by position, and three of them share the type
    // Provider<Interceptor>. Swapping localResponseInterceptor, trackingInterceptor and
    // busInterceptor in this list still compiles, but each one then goes to a different
    // parameter of OkHttpClientFactory.
    this.okHttpClient =
      DoubleCheck.provider(
        OkHttpClientFactory.create(
          builder.networkModule,
          cache,
          loggingInterceptor,
          serviceInterceptor,
          localResponseInterceptor,
          trackingInterceptor,
          busInterceptor));
    // Takes the same cached okHttpClient as the ten service bindings below. Image loads therefore
    // go through the same client and interceptor list as API calls.
    this.picasso = DoubleCheck.provider(PicassoFactory.create(builder.networkModule, okHttpClient));
    // Only baseContextMembersInjector reads it.
    this.loggingTree = DoubleCheck.provider(LoggingTreeFactory.create(builder.appModule));
    // One of the two bindings taken from systemServicesModule; inputMethodManager is the other.
    this.sharedPreferences =
      DoubleCheck.provider(SharedPreferencesFactory.create(builder.systemServicesModule));
    this.baseContext = DoubleCheck.provider(BaseContextFactory.create(builder.appModule));
    // realmConfiguration feeds messageRepo, which feeds notificationManager, so these three must
    // keep this order.
    this.realmConfiguration = DoubleCheck.provider(RealmConfigurationFactory.create(builder.appModule));
    this.messageRepo =
      DoubleCheck.provider(
        com.cysanix.fanscore.data.notifications.MessageRepositoryFactory.create(
          realmConfiguration));
    // All four inputs are assigned above. notificationManager itself must come before
    // baseContextMembersInjector, which takes it.
    this.notificationManager =
      DoubleCheck.provider(
        com.cysanix.fanscore.data.notifications.NotificationsManagerFactory.create(
          trackingService, baseContext, messageRepo, sharedPreferences));
    // The last provider needed by baseContextMembersInjector; nothing else reads it.
    this.calligraphyConfig = DoubleCheck.provider(CalligraphyConfigFactory.create(builder.appModule));
    // Its six providers are passed by position, and each must already be assigned, which is why
    // this sits after calligraphyConfig. It is a MembersInjector rather than a provider, so it is
    // not wrapped in DoubleCheck.
    this.baseContextMembersInjector =
      com.cysanix.fanscore.BaseContextMembersInjector.create(
        picasso,
        loggingTree,
        sharedPreferences,
        trackingService,
        notificationManager,
        calligraphyConfig);
    // None of the providers from here down feed baseContextMembersInjector. They are read by the
    // repositories below and by the nested components, and their own internal order still has to
    // hold.
    this.schedulers = DoubleCheck.provider(SchedulerProviderFactory.create(builder.appModule));
    this.facebookLoginManager = DoubleCheck.provider(FacebookLoginManagerFactory.create(builder.appModule));
    this.context = DoubleCheck.provider(ContextFactory.create(builder.appModule));
    // Takes context and sharedPreferences. Every repository from matchRepo down reads it, so it
    // must stay above them.
    this.profileService =
      DoubleCheck.provider(com.cysanix.fanscore.data.login.ProfileServiceFactory.create(
          context, sharedPreferences));
    this.resources = DoubleCheck.provider(ResourcesFactory.create(builder.appModule));
    // The first of ten service bindings that each pair networkModule with the shared okHttpClient.
    // Each is wrapped separately, so there is one instance per service type per AppComponentImpl,
    // and all of them send through the same client.
    this.matchService = DoubleCheck.provider(MatchServiceFactory.create(builder.networkModule, okHttpClient));
    // Like every repository below, takes its own service plus profileService.
    this.matchRepo =
      DoubleCheck.provider(
        com.cysanix.fanscore.data.match.MatchRepositoryFactory.create(
          matchService, profileService));
    this.leaguesService =
      DoubleCheck.provider(LeaguesServiceFactory.create(builder.networkModule, okHttpClient));
    this.leaguesServiceV2 =
      DoubleCheck.provider(LeaguesServiceV2Factory.create(builder.networkModule, okHttpClient));
    // Argument order is baseContext, leaguesService, leaguesServiceV2, profileService. The two
    // service providers share a type, so swapping them still compiles but hands each one to the
    // other's parameter.
    this.leaguesRepo =
      DoubleCheck.provider(com.cysanix.fanscore.data.leagues.LeaguesRepositoryFactory.create(
          baseContext, leaguesService, leaguesServiceV2, profileService));
    this.activityService =
      DoubleCheck.provider(ActivityServiceFactory.create(builder.networkModule, okHttpClient));
    this.activityRepository =
      DoubleCheck.provider(
        com.cysanix.fanscore.data.activity.ActivityRepositoryFactory.create(
          activityService, profileService));
    this.loginService = DoubleCheck.provider(LoginServiceFactory.create(builder.networkModule, okHttpClient));
    this.loginServiceV2 =
      DoubleCheck.provider(LoginServiceV2Factory.create(builder.networkModule, okHttpClient));
    // Assigned right before its only reader, loginRepository.
    this.appToken = DoubleCheck.provider(AppTokenFactory.create(builder.appModule));
    // Five inputs by position. loginService and loginServiceV2 share a type, like the leagues
    // pair. This is the only repository built here that takes trackingService.
    this.loginRepository =
      DoubleCheck.provider(com.cysanix.fanscore.data.login.LoginRepositoryFactory.create(
          loginService, loginServiceV2, profileService, appToken, trackingService));
    // Read only by view extensions in the nested components, such as the league dialogs, the
    // password screens and the total prediction screen.
    this.inputMethodManager =
      DoubleCheck.provider(InputMethodManagerFactory.create(builder.systemServicesModule));
    this.scoreHistoryService =
      DoubleCheck.provider(ScoreHistoryServiceFactory.create(builder.networkModule, okHttpClient));
    this.scoreHistoryRepo =
      DoubleCheck.provider(
        com.cysanix.fanscore.data.history.ScoreHistoryRepositoryFactory.create(
          scoreHistoryService, profileService));
    this.feedbackService =
      DoubleCheck.provider(FeedbackServiceFactory.create(builder.networkModule, okHttpClient));
    this.feedbackRepo =
      DoubleCheck.provider(
        com.cysanix.fanscore.data.feedback.FeedbackRepositoryFactory.create(
          feedbackService, profileService));
    this.formService = DoubleCheck.provider(FormServiceFactory.create(builder.networkModule, okHttpClient));
    this.formRepo =
      DoubleCheck.provider(
        com.cysanix.fanscore.data.form.FormRepositoryFactory.create(formService, profileService));
    this.hospitalityService =
      DoubleCheck.provider(HospitalityServiceFactory.create(builder.networkModule, okHttpClient));
    // Unlike the other repositories, also takes sharedPreferences.
    this.hospitalityRepo =
      DoubleCheck.provider(
        com.cysanix.fanscore.data.hospitality.HospitalityRepositoryFactory.create(
          hospitalityService, profileService, sharedPreferences));
  }

  /**
   * Delegates to the injector assembled in initialize. Calling it again on the same object repeats
   * the injection from the same cached providers.
   */
  @Override
  public void inject(BaseContext context) {  
    baseContextMembersInjector.injectMembers(context);
  }

  /**
   * Each call builds a new ActivityComponentImpl with its own activity-level instances, while
   * app-level fields stay shared through this AppComponentImpl. A null module fails in that
   * constructor with a NullPointerException from Preconditions.checkNotNull.
   */
  @Override
  public ActivityComponent activityComponent(ActivityModule activityModule) {  
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Inner class, so its code reads AppComponentImpl's fields, such as rxBus and trackingService,
   * directly. Its own fields hold the bindings that need the activity module or are built per
   * activity. The fragment, dialog and preference components nested inside it see both levels.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Read by uiNavigator, chromeTabService and sharingService, and by most view extensions here
     * and in the nested components.
     */
    private Provider<com.cysanix.fanscore.ui.common.view.BaseActivity> baseActivity;

    private Provider<android.support.v4.app.FragmentManager> supportFragmentManager;

    private Provider<com.cysanix.fanscore.ui.login.view.LoginViewExtension> loginViewExtension;

    /**
     * The android.app FragmentManager, a different type from supportFragmentManager above.
     * uiNavigator takes both.
     */
    private Provider<FragmentManager> fragmentManager;

    private Provider<com.cysanix.fanscore.ui.common.view.ChromeTabService> chromeTabService;

    private Provider<com.cysanix.fanscore.ui.common.UINavigator> uiNavigator;

    private Provider<com.cysanix.fanscore.ui.login.presenter.LoginPresenter> loginPresenter;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<com.cysanix.fanscore.data.sharing.SharingService> sharingService;

    private Provider<com.cysanix.fanscore.ui.main.presenter.MainPresenter> mainPresenter;

    /**
     * Shared by the navigation drawer and toolbar view extensions.
     */
    private Provider<com.cysanix.rxbus.BusSubscriber> busSubscriber;

    private Provider<com.cysanix.fanscore.ui.main.view.NavigationDrawerViewExtension> navigationDrawerViewExtension;

    private Provider<com.cysanix.fanscore.ui.main.view.ToolbarViewExtension> toolbarViewExtension;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private Provider<GoogleApiClient> googleApiClient;

    private Provider<com.cysanix.fanscore.ui.home.view.HomeViewExtension> homeViewExtension;

    /**
     * Stored so that initialize, which takes no arguments, can pass it to the module factories.
     */
    private final ActivityModule activityModule;

    /**
     * checkNotNull runs before initialize, so a null module fails here at once rather than being
     * handed to the factories.
     */
    private ActivityComponentImpl(
        ActivityModule activityModuleParam) {  

      this.activityModule = Preconditions.checkNotNull(activityModuleParam);

      initialize();
    }

    /**
     * Order rules: baseActivity and supportFragmentManager precede loginViewExtension;
     * fragmentManager and chromeTabService precede uiNavigator; uiNavigator precedes
     * loginPresenter. Both uiNavigator and sharingService precede mainPresenter, and busSubscriber
     * precedes the drawer and toolbar view extensions.
     */
    private void initialize() {  
      this.baseActivity = DoubleCheck.provider(BaseActivityFactory.create(activityModule));
      this.supportFragmentManager =
        DoubleCheck.provider(SupportFragmentManagerFactory.create(activityModule));
      // Mixes the activity-level baseActivity and supportFragmentManager with the app-level
      // resources provider.
      this.loginViewExtension =
        DoubleCheck.provider(
          com.cysanix.fanscore.ui.login.view.LoginScreenFactory.create(
            baseActivity, resources, supportFragmentManager));
      this.fragmentManager = DoubleCheck.provider(PlatformFragmentManagerFactory.create(activityModule));
      // Needs only baseActivity; its one reader is uiNavigator.
      this.chromeTabService =
        DoubleCheck.provider(com.cysanix.fanscore.ui.common.view.ChromeTabServiceFactory.create(
            baseActivity));
      // Seven inputs by position: baseContext, baseActivity, fragmentManager,
      // supportFragmentManager, chromeTabService, trackingService, rxBus. There is one navigator
      // per activity component, shared by each presenter here and in the nested components that
      // takes uiNavigator.
      this.uiNavigator =
        DoubleCheck.provider(
          com.cysanix.fanscore.ui.common.UINavigatorFactory.create(
            baseContext,
            baseActivity,
            fragmentManager,
            supportFragmentManager,
            chromeTabService,
            trackingService,
            rxBus));
      // MembersInjectors.noOp() is an injector whose injectMembers does nothing, so this first
      // argument adds no field injection. Most presenter fields in this and the nested components
      // are built with the same first argument.
      this.loginPresenter =
        DoubleCheck.provider(
          com.cysanix.fanscore.ui.login.presenter.PresenterFactory.create(
              MembersInjectors.noOp(),
              uiNavigator));
      // Passes the app-level tracker straight through, after the login view extension and
      // presenter.
      this.loginActivityMembersInjector =
        com.cysanix.fanscore.ui.login.view.LoginActivityMembersInjector.create(
            loginViewExtension, loginPresenter, tracker);
      // Built here rather than in AppComponentImpl because it needs baseActivity. Every dialog and
      // fragment presenter of this activity that takes sharingService gets this one instance.
      this.sharingService =
        DoubleCheck.provider(
          com.cysanix.fanscore.data.sharing.SharingServiceFactory.create(
              baseActivity, schedulers, profileService));
      // Thirteen arguments by position, with noOp first. They mix activity-level providers with
      // app-level repositories, sharedPreferences and facebookLoginManager, and any reordering
      // must match the factory's parameter list exactly.
      this.mainPresenter =
        DoubleCheck.provider(
          com.cysanix.fanscore.ui.main.activity.MainPresenterFactory.create(
            MembersInjectors.noOp(),
            baseActivity,
            uiNavigator,
            sharingService,
            facebookLoginManager,
            rxBus,
            matchRepo,
            sharedPreferences,
            trackingService,
            profileService,
            leaguesRepo,
            activityRepository,
            schedulers));
      // Built from activityModule and the app-wide rxBus. Because it is cached, the navigation
      // drawer and toolbar view extensions below hold the same subscriber.
      this.busSubscriber = DoubleCheck.provider(BusSubscriberFactory.create(activityModule, rxBus));
      // NavigationDrawerItemsFactory.create() is passed without DoubleCheck, so this component
      // keeps no cached items instance of its own. profileService and messageRepo come from the
      // app level.
      this.navigationDrawerViewExtension =
        DoubleCheck.provider(
          com.cysanix.fanscore.ui.main.view.NavigationDrawerViewExtensionFactory.create(
            baseActivity,
            com.cysanix.fanscore.ui.main.view.NavigationDrawerItemsFactory.create(),
            busSubscriber,
            profileService,
            messageRepo));
      this.toolbarViewExtension =
        DoubleCheck.provider(
          com.cysanix.fanscore.ui.main.view.ToolbarViewExtensionFactory.create(
              busSubscriber));
      // Four providers by position: presenter, drawer, toolbar, then the app-level tracker.
      this.mainActivityMembersInjector =
        com.cysanix.fanscore.ui.main.view.MainActivityMembersInjector.create(
          mainPresenter,
          navigationDrawerViewExtension,
          toolbarViewExtension,
          tracker);
      // googleApiClient and homeViewExtension are read by no other line of this class.
      // FragmentComponentImpl reads them for loginHomePresenter and for the HomeFragment injector.
      // This works because a nested component can only be created after this initialize has
      // returned.
      this.googleApiClient = DoubleCheck.provider(GoogleApiClientFactory.create(activityModule));
      this.homeViewExtension =
        DoubleCheck.provider(
          com.cysanix.fanscore.ui.home.view.HomePresenter_Factory.create(
              baseActivity, profileService, rxBus));
    }

    /**
     * Every LoginActivity injected through one activity component draws on the same cached
     * loginViewExtension and loginPresenter.
     */
    @Override
    public void injectLoginActivity(LoginActivity activity) {  
      loginActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Uses the injector built in initialize from the cached main presenter, drawer and toolbar
     * providers.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {  
      mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Returns FragmentComponentImpl, the class that implements FragmentComponent. Each call
     * builds a new one with its own providers.
     */
    @Override
    public FragmentComponent fragmentComponent(FragmentModule fragmentModule) {  
      return new FragmentComponentImpl(fragmentModule);
    }

    /**
     * Returns PreferenceFragmentComponentImpl, the class that implements PreferenceFragmentComponent.
     */
    @Override
    public PreferenceFragmentComponent preferenceFragmentComponent(
        PreferenceFragmentModule preferenceFragmentModule) {  
      return new PreferenceFragmentComponentImpl(preferenceFragmentModule);
    }

    /**
     * Returns DialogFragmentComponentImpl, the class that implements DialogFragmentComponent.
     */
    @Override
    public DialogFragmentComponent dialogFragmentComponent(
        DialogFragmentModule dialogFragmentModule) {  
      return new DialogFragmentComponentImpl(dialogFragmentModule);
    }

    /**
     * Holds eleven dialog fragment types. Each type gets a view extension, a presenter and a
     * members injector that pairs the two. Because it is nested in ActivityComponentImpl, it takes
     * sharingService, uiNavigator and leaguesRepo straight from the enclosing components.
     */
    private final class DialogFragmentComponentImpl implements DialogFragmentComponent {
      private Provider<com.cysanix.fanscore.ui.common.view.BaseDialogFragment> baseDialogFragment;

      private Provider<com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogViewExtension> playerPredictionDialogViewExtension;

      private Provider<com.cysanix.fanscore.ui.player.dialog.presenter.PlayerPredictionDialogPresenter> playerPredictionDialogPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogFragment> playerPredictionDialogFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueViewExtension> joinLeagueViewExtension;

      private Provider<com.cysanix.fanscore.ui.leagues.join.presenter.JoinLeaguePresenter> joinLeaguePresenter;

      private MembersInjector<com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueFragment> joinLeagueFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueViewExtension> createLeagueViewExtension;

      private Provider<com.cysanix.fanscore.ui.leagues.create.presenter.CreateLeaguePresenter> createLeaguePresenter;

      private MembersInjector<com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueFragment> createLeagueFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.share.view.ShareLeagueViewExtension> shareLeagueViewExtension;

      private Provider<com.cysanix.fanscore.ui.share.presenter.ShareLeaguePresenter> sharePresenter;

      private MembersInjector<com.cysanix.fanscore.ui.share.view.ShareLeagueFragment> shareLeagueFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogViewExtension> teamPredictionDialogViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter> teamPredictionDialogPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogFragment> teamPredictionDialogFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewExtension> totalPredictionDialogViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.total.dialog.presenter.TotalPredictionDialogPresenter> totalPredictionDialogPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogFragment> totalPredictionDialogFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.info.view.InfoDialogViewExtension> infoDialogViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.info.presenter.InfoDialogPresenter> infoDialogPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.info.view.InfoFragment> infoFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.score.dialog.view.ScorePredictionDialogViewExtension> scorePredictionDialogViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.score.dialog.presenter.ScorePredictionDialogPresenter> scorePredictionDialogPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.score.dialog.view.ScorePredictionDialogFragment> scorePredictionDialogFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogViewExtension> timePredictionDialogViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.time.dialog.presenter.TimePredictionDialogPresenter> timePredictionDialogPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogFragment> timePredictionDialogFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogViewExtension> voteDialogViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.vote.dialog.presenter.PlayerVoteDialogPresenter> voteDialogPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogFragment> voteDialogFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogViewExtension> pollVoteDialogViewExtension;

      private Provider<com.cysanix.fanscore.ui.polls.poll.dialog.presenter.PollVoteDialogPresenter> pollVoteDialogPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogFragment> pollVoteDialogFragmentMembersInjector;

      /**
       * The source of baseDialogFragment, the only binding this component reads from it.
       */
      private final DialogFragmentModule module;

      /**
       * Like the activity component, rejects a null module before initialize uses it.
       */
      private DialogFragmentComponentImpl(
          DialogFragmentModule moduleParam) {  

        this.module = Preconditions.checkNotNull(moduleParam);

        initialize();
      }

      /**
       * baseDialogFragment is assigned first because most view extensions here, and the join,
       * create and share presenters, take it. Within each dialog type, the view extension and
       * presenter must precede the members injector that combines them.
       */
      private void initialize() {  
        this.baseDialogFragment = DoubleCheck.provider(BaseDialogFragmentFactory.create(module));
        this.playerPredictionDialogViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.player.dialog.view.PredictionDialogPresenterFactory.create(baseDialogFragment));
        // Needs no dialog-level input, only the activity-level sharingService and uiNavigator. The
        // team, total, score, time, vote and poll dialog presenters take the same pair.
        this.playerPredictionDialogPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.player.dialog.presenter.PredictionPresenterFactory.create(
                MembersInjectors.noOp(), sharingService, uiNavigator));
        this.playerPredictionDialogFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.player.dialog.view.PredictionDialogMembersInjector.create(
            playerPredictionDialogViewExtension, playerPredictionDialogPresenter);
        // Pairs the dialog with the app-level inputMethodManager; createLeagueViewExtension below
        // takes the same two.
        this.joinLeagueViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.leagues.join.view.JoinLeaguePresenterFactory.create(baseDialogFragment, inputMethodManager));
        // Six arguments by position; createLeaguePresenter below takes the same list in the same
        // order.
        this.joinLeaguePresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.leagues.join.presenter.JoinLeagueFactory.create(
                MembersInjectors.noOp(), trackingService, uiNavigator, leaguesRepo, schedulers, baseDialogFragment));
        this.joinLeagueFragmentMembersInjector =
          com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueMembersInjector.create(
            joinLeagueViewExtension, joinLeaguePresenter);
        this.createLeagueViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.leagues.create.view.CreateLeaguePresenterFactory.create(baseDialogFragment, inputMethodManager));
        this.createLeaguePresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.leagues.create.presenter.CreateLeagueFactory.create(
                MembersInjectors.noOp(), trackingService, uiNavigator, leaguesRepo, schedulers, baseDialogFragment));
        this.createLeagueFragmentMembersInjector =
          com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueMembersInjector.create(
            createLeagueViewExtension, createLeaguePresenter);
        // The one view extension in this component built without baseDialogFragment; it takes only
        // profileService.
        this.shareLeagueViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.share.view.ShareLeaguePresenterFactory.create(profileService));
        // Besides tracking and navigation, takes sharingService and the dialog itself.
        this.sharePresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.share.presenter.SharePresenterFactory.create(
                MembersInjectors.noOp(), trackingService, uiNavigator, sharingService, baseDialogFragment));
        this.shareLeagueFragmentMembersInjector =
          com.cysanix.fanscore.ui.share.view.ShareLeagueFragment_MembersInjector.create(
            shareLeagueViewExtension, sharePresenter);
        // The team, total, info, score, time, vote and poll view extensions each take only
        // baseDialogFragment, as the player one does.
        this.teamPredictionDialogViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogPresenterFactory.create(baseDialogFragment));
        this.teamPredictionDialogPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionViewModelFactory.create(
                MembersInjectors.noOp(), sharingService, uiNavigator));
        this.teamPredictionDialogFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogMembersInjector.create(
            teamPredictionDialogViewExtension, teamPredictionDialogPresenter);
        this.totalPredictionDialogViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewPresenterFactory.create(baseDialogFragment));
        this.totalPredictionDialogPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.total.dialog.presenter.TotalPredictionDialogPresenterFactory.create(
                MembersInjectors.noOp(), sharingService, uiNavigator));
        this.totalPredictionDialogFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogMembersInjector.create(
            totalPredictionDialogViewExtension, totalPredictionDialogPresenter);
        this.infoDialogViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.info.view.InfoDialogPresenterFactory.create(baseDialogFragment));
        // Takes only the no-op injector and depends on no other binding.
        this.infoDialogPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.info.presenter.InfoPresenterFactory.create(MembersInjectors.noOp()));
        this.infoFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.info.view.InfoFragmentMembersInjector.create(
            infoDialogViewExtension, infoDialogPresenter);
        this.scorePredictionDialogViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.score.dialog.view.ScorePredictionPresenterFactory.create(baseDialogFragment));
        this.scorePredictionDialogPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.score.dialog.presenter.ScoreInputPresenterFactory.create(
                MembersInjectors.noOp(), sharingService, uiNavigator));
        this.scorePredictionDialogFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.score.dialog.view.ScoreDialogMembersInjector.create(
            scorePredictionDialogViewExtension, scorePredictionDialogPresenter);
        this.timePredictionDialogViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogPresenterFactory.create(baseDialogFragment));
        this.timePredictionDialogPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.time.dialog.presenter.TimePredictionPresenterFactory.create(
                MembersInjectors.noOp(), sharingService, uiNavigator));
        this.timePredictionDialogFragmentMembersInjector =
          com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogMembersInjector.create(
            timePredictionDialogViewExtension, timePredictionDialogPresenter);
        this.voteDialogViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogPresenter_Factory.create(baseDialogFragment));
        this.voteDialogPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.vote.dialog.presenter.PlayerVoteSessionPresenter_Factory.create(
                MembersInjectors.noOp(), sharingService, uiNavigator));
        this.voteDialogFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogMembersInjector.create(
            voteDialogViewExtension, voteDialogPresenter);
        this.pollVoteDialogViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogPresenterFactory.create(baseDialogFragment));
        this.pollVoteDialogPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.polls.dialog.interactor.PollVoteDialogInteractorFactory.create(
                MembersInjectors.noOp(), sharingService, uiNavigator));
        this.pollVoteDialogFragmentMembersInjector =
          com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogMembersInjector.create(
            pollVoteDialogViewExtension, pollVoteDialogPresenter);
      }

      /**
       * Each inject overload is chosen by the fragment's static type at the call site and
       * delegates to the injector for that dialog type.
       */
      @Override
      public void inject(com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogFragment fragment) {  
        playerPredictionDialogFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueFragment fragment) {  
        joinLeagueFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueFragment fragment) {  
        createLeagueFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.share.view.ShareLeagueFragment fragment) {  
        shareLeagueFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogFragment fragment) {  
        teamPredictionDialogFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogFragment fragment) {  
        totalPredictionDialogFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.activities.info.view.InfoFragment fragment) {  
        infoFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.activities.score.dialog.view.ScorePredictionDialogFragment fragment) {  
        scorePredictionDialogFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogFragment fragment) {  
        timePredictionDialogFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogFragment fragment) {  
        voteDialogFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogFragment fragment) {  
        pollVoteDialogFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Holds the bindings for the preferences screen only: one view extension, one presenter and
     * their injector, built on basePreferenceFragment from its module.
     */
    private final class PreferenceFragmentComponentImpl implements PreferenceFragmentComponent {
      private Provider<com.cysanix.fanscore.ui.common.view.BasePreferenceFragment> basePreferenceFragment;

      private Provider<com.cysanix.fanscore.ui.preferences.view.PreferencesViewExtension> preferencesViewExtension;

      private Provider<com.cysanix.fanscore.ui.preferences.di.PreferencesPresenter> preferencesPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.preferences.view.PreferencesFragment> preferencesFragmentMembersInjector;

      private final PreferenceFragmentModule module;

      private PreferenceFragmentComponentImpl(
          PreferenceFragmentModule moduleParam) {  

        this.module = Preconditions.checkNotNull(moduleParam);

        initialize();
      }

      /**
       * basePreferenceFragment goes first because both the view extension and the presenter take
       * it.
       */
      private void initialize() {  
        this.basePreferenceFragment = DoubleCheck.provider(BasePreferenceFragmentFactory.create(module));
        // Takes the fragment plus the app-level rxBus and profileService.
        this.preferencesViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.preferences.view.PreferencesPresenterFactory.create(
                basePreferenceFragment, rxBus, profileService));
        // Nine arguments by position, with noOp first. Apart from the fragment, all of them come
        // from the app level, including loginRepository, facebookLoginManager and
        // notificationManager.
        this.preferencesPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.preferences.di.PreferencesProviderFactory.create(
                MembersInjectors.noOp(),
                baseContext,
                basePreferenceFragment,
                trackingService,
                loginRepository,
                schedulers,
                facebookLoginManager,
                profileService,
                notificationManager));
        this.preferencesFragmentMembersInjector =
          com.cysanix.fanscore.ui.preferences.view.PreferencesFragmentMembersInjector.create(
            preferencesViewExtension, preferencesPresenter);
      }

      /**
       * Delegates to the injector built in initialize.
       */
      @Override
      public void inject(com.cysanix.fanscore.ui.preferences.view.PreferencesFragment fragment) {  
        preferencesFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Holds the bindings for the activity's ordinary fragments: a view extension, presenter and
     * members injector per screen, plus shared helpers such as bannerService. Its cached instances
     * belong to this component object, so separate fragment components never share them.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      private Provider<com.cysanix.fanscore.ui.login.home.view.callbacks.TwitterCallback> twitterCallback;

      private Provider<com.cysanix.fanscore.ui.login.home.view.callbacks.SignInInteractor> signInInteractor;

      private Provider<com.cysanix.fanscore.ui.login.home.view.LoginHomeViewExtension> loginHomeViewExtension;

      private Provider<com.cysanix.fanscore.ui.common.view.BaseFragment> baseFragment;

      private Provider<com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter> loginHomePresenter;

      private MembersInjector<com.cysanix.fanscore.ui.login.home.view.LoginHomeFragment> loginHomeFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.login.forgotten.view.ForgottenPasswordViewExtension> forgottenPasswordViewExtension;

      private Provider<com.cysanix.fanscore.ui.login.forgotten.presenter.ForgottenPasswordPresenter> forgottenPasswordPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.login.forgotten.view.ForgottenPasswordFragment> forgottenPasswordFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.login.reset.view.ResetPasswordViewExtension> resetPasswordViewExtension;

      private Provider<com.cysanix.fanscore.ui.login.reset.presenter.ResetPasswordPresenter> resetPasswordPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.login.reset.view.ResetPasswordFragment> resetPasswordFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.login.edit.view.EditProfileViewExtension> editProfileViewExtension;

      private Provider<com.cysanix.fanscore.ui.login.edit.presenter.EditProfilePresenter> editProfilePresenter;

      private MembersInjector<com.cysanix.fanscore.ui.login.edit.view.EditProfileFragment> editProfileFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.home.presenter.HomePresenter> homePresenter;

      private MembersInjector<com.cysanix.fanscore.ui.home.view.HomeFragment> homeFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.history.view.HistoryViewExtension> historyViewExtension;

      private Provider<com.cysanix.fanscore.ui.history.presenter.ScoreHistoryPresenter> historyPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.history.view.HistoryFragment> historyFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.feedback.view.FeedbackViewExtension> feedbackViewExtension;

      private Provider<com.cysanix.fanscore.ui.feedback.presenter.FeedbackPresenter> feedbackPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.feedback.view.FeedbackFragment> feedbackFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.login.password.view.ChangePasswordViewExtension> changePasswordViewExtension;

      private Provider<com.cysanix.fanscore.ui.login.password.presenter.ChangePasswordPresenter> changePasswordPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.login.password.view.ChangePasswordFragment> changePasswordFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.leagues.LeaguesViewExtension> leaguesViewExtension;

      private Provider<com.cysanix.fanscore.ui.leagues.LeaguesPresenter> leaguesPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.leagues.LeaguesFragment> leaguesFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardViewExtension> fullLeaderboardViewExtension;

      private Provider<com.cysanix.fanscore.ui.leagues.leaderboard.full.presenter.FullLeaderboardPresenter> fullLeaderboardPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardFragment> fullLeaderboardFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.banners.BannerService> bannerService;

      private Provider<com.cysanix.fanscore.ui.match.view.MatchesViewExtension> matchesViewExtension;

      private Provider<com.cysanix.fanscore.ui.match.presenter.MatchesPresenter> matchesPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.match.view.MatchesFragment> matchesFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.view.ActivitiesViewExtension> activitiesViewExtension;

      private Provider<com.cysanix.fanscore.ui.activity.ActivitiesPresenter> activitiesPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.view.ActivitiesFragment> activitiesFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.vote.view.VoteViewExtension> voteViewExtension;

      private Provider<com.cysanix.fanscore.ui.vote.presenter.VotePresenter> votePresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.vote.view.VoteFragment> voteFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.score.view.ScorePredictionViewExtension> scorePredictionViewExtension;

      private Provider<com.cysanix.fanscore.ui.form.ScorePredictionPresenter> scorePredictionPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment> scorePredictionFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.time.view.TimePredictionViewExtension> timePredictionViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.time.presenter.TimePredictionPresenter> timePredictionPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.time.view.TimePredictionFragment> timePredictionFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.total.view.TotalPredictionViewExtension> totalPredictionViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.total.presenter.TotalPredictionPresenter> totalPredictionPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.total.view.TotalPredictionFragment> totalPredictionFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.team.view.TeamPredictionViewExtension> teamPredictionViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.team.prediction.TeamPredictionPresenter> teamPredictionPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.team.view.TeamPredictionFragment> teamPredictionFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionViewExtension> playerPredictionViewExtension;

      private Provider<com.cysanix.fanscore.ui.activityscreen.PlayerPredictionPresenter> playerPredictionPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionFragment> playerPredictionFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.hospitality.welcome.HospitalityWelcomeViewExtension> hospitalityWelcomeViewExtension;

      private Provider<com.cysanix.fanscore.ui.hospitality.screen.presenter.HospitalityWelcomePresenter> hospitalityWelcomePresenter;

      private MembersInjector<com.cysanix.fanscore.ui.hospitality.welcome.HospitalityWelcomeFragment> hospitalityWelcomeFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.hospitality.rooms.view.HospitalityRoomsViewExtension> roomsViewExtension;

      private Provider<com.cysanix.fanscore.ui.hospitality.rooms.presenter.HospitalityRoomsPresenter> roomsPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.hospitality.rooms.view.HospitalityRoomsFragment> roomsFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeViewExtension> hospitalityCodeViewExtension;

      private Provider<com.cysanix.fanscore.ui.hospitality.code.presenter.HospitalityCodePresenter> hospitalityCodePresenter;

      private MembersInjector<com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeFragment> hospitalityCodeFragmentMembersInjector;

      private Provider<android.support.v4.app.FragmentManager> hospitalityMatchFragmentManager;

      private Provider<com.cysanix.fanscore.ui.hospitality.match.view.HospitalityMatchViewExtension> hospitalityMatchViewExtension;

      private Provider<com.cysanix.fanscore.ui.hospitality.match.presenter.HospitalityMatchPresenter> hospitalityMatchPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.hospitality.match.view.HospitalityMatchFragment> hospitalityMatchFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsViewExtension> activityStatsViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter> activityStatsPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment> activityStatsFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.polls.view.PollsViewExtension> pollsViewExtension;

      private Provider<com.cysanix.fanscore.ui.poll.detail.PollsPresenter> pollsPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.polls.view.PollsFragment> pollsFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionViewExtension> lineupSelectionViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.lineup.selection.presenter.LineupSelectionPresenter> lineupSelectionPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionFragment> lineupSelectionFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationViewExtension> lineupConfirmationViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.lineup.confirmation.presenter.LineupConfirmationPresenter> lineupConfirmationPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationFragment> lineupConfirmationFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsViewExtension> lineupResultsViewExtension;

      private Provider<com.cysanix.fanscore.ui.activities.lineup.results.presenter.LineupResultsPresenter> lineupResultsPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsFragment> lineupResultsFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueViewExtension> privateLeagueViewExtension;

      private Provider<com.cysanix.fanscore.ui.leagues.privateleague.presenter.PrivateLeaguePresenter> privateLeaguePresenter;

      private MembersInjector<com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueFragment> privateLeagueFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.messages.view.MessagesViewExtension> messagesViewExtension;

      private Provider<com.cysanix.fanscore.ui.messages.di.MessagesPresenter> messagesPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.messages.view.MessagesFragment> messagesFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.login.landing.LandingViewExtension> landingViewExtension;

      private Provider<com.cysanix.fanscore.ui.login.landing.presenter.LandingPresenter> landingPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.login.landing.LandingFragment> landingFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.login.party.choose.view.ChoosePartyViewExtension> choosePartyViewExtension;

      private Provider<com.cysanix.fanscore.ui.login.party.choose.presenter.ChoosePartyPresenter> choosePartyPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.login.party.choose.view.ChoosePartyFragment> choosePartyFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyViewExtension> confirmPartyViewExtension;

      private Provider<com.cysanix.fanscore.ui.login.party.confirm.presenter.ConfirmPartyPresenter> confirmPartyPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyFragment> confirmPartyFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.login.complete.view.CompleteProfileViewExtension> completeProfileViewExtension;

      private Provider<com.cysanix.fanscore.ui.login.complete.presenter.CompleteProfilePresenter> completeProfilePresenter;

      private MembersInjector<com.cysanix.fanscore.ui.login.complete.view.CompleteProfileFragment> completeProfileFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.polls.view.PollsPagerViewExtension> pollsPagerViewExtension;

      private MembersInjector<com.cysanix.fanscore.ui.polls.view.PollsPagerFragment> pollsPagerFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.polls.poll.view.PollViewExtension> pollViewExtension;

      private Provider<com.cysanix.fanscore.ui.poll.presenter.PollPresenter> pollPresenter;

      private MembersInjector<com.cysanix.fanscore.ui.poll.view.PollFragment> pollFragmentMembersInjector;

      private Provider<com.cysanix.fanscore.ui.login.prize.view.PrizeViewExtension> prizeViewExtension;

      private Provider<com.cysanix.fanscore.ui.login.prize.presenter.PrizePresenter> prizePresenter;

      private MembersInjector<com.cysanix.fanscore.ui.login.prize.view.PrizeFragment> prizeFragmentMembersInjector;

      /**
       * The source of baseFragment and hospitalityMatchFragmentManager, the only two bindings read
       * from it.
       */
      private final FragmentModule module;

      /**
       * initialize must run before initializeRest because the latter reads fields, such as
       * baseFragment, that only the former assigns. Swapping the two calls would hand those
       * factories null.
       */
      private FragmentComponentImpl(
          FragmentModule moduleParam) {  

        this.module = Preconditions.checkNotNull(moduleParam);

        initialize();
        initializeRest();
      }

      private void initialize() {  
        // twitterCallback and signInInteractor each take rxBus, loginRepository and schedulers.
        // Both feed loginHomeViewExtension, so they are assigned before it.
        this.twitterCallback =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.home.view.callbacks.SignInDelegateFactory.create(
                MembersInjectors.noOp(), rxBus, loginRepository, schedulers));
        this.signInInteractor =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.home.view.callbacks.SignInInteractorFactory.create(
                rxBus, loginRepository, schedulers));
        // Uses baseActivity rather than baseFragment, so it does not depend on the baseFragment
        // assignment below.
        this.loginHomeViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.home.view.SignInPresenterFactory.create(
                baseActivity, facebookLoginManager, twitterCallback, signInInteractor));
        // baseFragment comes from this component's FragmentModule. Most presenters below take it,
        // so it must stay above the first of them, loginHomePresenter.
        this.baseFragment = DoubleCheck.provider(BaseFragmentFactory.create(module));
        // Nine arguments by position. It reads googleApiClient from the activity component and
        // baseFragment from just above.
        this.loginHomePresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.signin.di.SignInProviderFactory.create(
                MembersInjectors.noOp(), baseFragment, trackingService, facebookLoginManager, uiNavigator,
                googleApiClient, loginRepository, schedulers, rxBus));
        this.loginHomeFragmentMembersInjector =
          com.cysanix.fanscore.ui.login.home.view.SignInFragmentMembersInjector.create(
            loginHomeViewExtension, loginHomePresenter);
        // The forgotten password, reset password and edit profile view extensions each take
        // baseActivity and inputMethodManager; edit profile adds rxBus.
        this.forgottenPasswordViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.forgotten.view.ForgottenPasswordPresenterFactory.create(
                baseActivity, inputMethodManager));
        // Takes the same six inputs as resetPasswordPresenter below but in a different order, so
        // each must follow its own factory's parameter list.
        this.forgottenPasswordPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.forgotten.di.ForgottenPasswordProviderFactory.create(
                MembersInjectors.noOp(), trackingService, loginRepository, schedulers, uiNavigator, baseFragment));
        this.forgottenPasswordFragmentMembersInjector =
          com.cysanix.fanscore.ui.login.forgotten.view.ForgottenPasswordFragmentMembersInjector.create(
            forgottenPasswordViewExtension, forgottenPasswordPresenter);
        this.resetPasswordViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.reset.view.KeyboardHelperFactory.create(
                baseActivity, inputMethodManager));
        this.resetPasswordPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.reset.presenter.ResetPasswordPresenterFactory.create(
                MembersInjectors.noOp(), baseFragment, trackingService, loginRepository, schedulers, uiNavigator));
        this.resetPasswordFragmentMembersInjector =
          com.cysanix.fanscore.ui.login.reset.view.ResetPasswordFragmentMembersInjector.create(
            resetPasswordViewExtension, resetPasswordPresenter);
        this.editProfileViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.edit.view.EditProfileViewFactory.create(
                baseActivity, inputMethodManager, rxBus));
        this.editProfilePresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.edit.presenter.EditProfilePresenterFactory.create(
                MembersInjectors.noOp(), trackingService, loginRepository, schedulers, baseFragment, uiNavigator));
        this.editProfileFragmentMembersInjector =
          com.cysanix.fanscore.ui.login.edit.view.EditProfileMembersInjector.create(
            editProfileViewExtension, editProfilePresenter);
        // Twelve arguments by position, the longest list in this component. It covers the match,
        // activity, login and leagues repositories, plus sharingService from the activity.
        this.homePresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.home.presenter.HomePresenterFactory.create(
                MembersInjectors.noOp(), trackingService, matchRepo, activityRepository, loginRepository, schedulers,
                leaguesRepo, uiNavigator, baseFragment, sharingService, profileService, rxBus));
        // homeViewExtension is the enclosing activity component's provider, not one built here.
        // Every FragmentComponentImpl created from the same activity component hands HomeFragment
        // the same provider object, whereas every other view extension in this class is built per
        // fragment component.
        this.homeFragmentMembersInjector =
          com.cysanix.fanscore.ui.home.view.HomeFragment_MembersInjector.create(
            homeViewExtension, homePresenter);
        // Takes baseActivity and rxBus, like most view extensions that follow.
        this.historyViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.history.view.HistoryViewExtensionFactory.create(baseActivity, rxBus));
        // The only reader of scoreHistoryRepo.
        this.historyPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.history.presenter.HistoryPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, scoreHistoryRepo, schedulers, baseFragment));
        this.historyFragmentMembersInjector =
          com.cysanix.fanscore.ui.history.view.HistoryFragmentMembersInjector.create(
            historyViewExtension, historyPresenter);
        this.feedbackViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.feedback.view.FeedbackViewFactory.create(
                baseActivity, rxBus, inputMethodManager));
        // The only reader of feedbackRepo.
        this.feedbackPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.feedback.presenter.FeedbackPresenter_Factory.create(
                MembersInjectors.noOp(), trackingService, feedbackRepo, schedulers, baseFragment));
        this.feedbackFragmentMembersInjector =
          com.cysanix.fanscore.ui.feedback.view.FeedbackFragment_MembersInjector.create(
            feedbackViewExtension, feedbackPresenter);
        this.changePasswordViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.password.view.ChangePasswordPresenterFactory.create(
                baseActivity, rxBus, inputMethodManager));
        this.changePasswordPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.password.presenter.ChangePasswordModelFactory.create(
                MembersInjectors.noOp(), trackingService, loginRepository, schedulers, baseFragment));
        this.changePasswordFragmentMembersInjector =
          com.cysanix.fanscore.ui.login.password.view.ChangePasswordMembersInjector.create(
            changePasswordViewExtension, changePasswordPresenter);
        this.leaguesViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.leagues.LeaguesPresenterFactory.create(baseActivity, rxBus));
        // Nine arguments by position. fullLeaderboardPresenter and privateLeaguePresenter below
        // take the same cached leaguesRepo.
        this.leaguesPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.dashboard.DashboardPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, uiNavigator, leaguesRepo, schedulers, baseFragment,
                sharingService, profileService, rxBus));
        this.leaguesFragmentMembersInjector =
          com.cysanix.fanscore.ui.leagues.LeaguesFragment_MembersInjector.create(
            leaguesViewExtension, leaguesPresenter);
        this.fullLeaderboardViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardViewModelFactory.create(
                baseActivity, rxBus));
        this.fullLeaderboardPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.leagues.leaderboard.full.presenter.FullLeaderboardPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, leaguesRepo, schedulers, uiNavigator, sharingService,
                baseFragment));
        this.fullLeaderboardFragmentMembersInjector =
          com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardFragment_MembersInjector.create(
            fullLeaderboardViewExtension, fullLeaderboardPresenter);
        // Assigned before matchesViewExtension and activitiesViewExtension, which both take it, so
        // those two share one bannerService within this fragment component. It mixes the
        // activity-level baseActivity, uiNavigator and sharingService with the app-level
        // notificationManager and profileService.
        this.bannerService =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.banners.HomePresenterFactory.create(
                baseActivity, uiNavigator, sharingService, notificationManager, profileService));
        // Argument order here is rxBus, baseActivity, bannerService, while activitiesViewExtension
        // below takes baseActivity, rxBus, bannerService. Each follows its own factory.
        this.matchesViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.match.view.MatchesPresenterFactory.create(
                rxBus, baseActivity, bannerService));
        // Reads matchRepo, whose other readers are mainPresenter and homePresenter.
        this.matchesPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activity2.ActivityPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, matchRepo, activityRepository, schedulers, uiNavigator,
                baseFragment));
        this.matchesFragmentMembersInjector =
          com.cysanix.fanscore.ui.match.view.MatchesScreenMembersInjector.create(
            matchesViewExtension, matchesPresenter);
        this.activitiesViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.view.ActivitiesPresenter_Factory.create(
                baseActivity, rxBus, bannerService));
        // Also takes the app-level resources provider, which no other fragment presenter here
        // reads.
        this.activitiesPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activity.ActivityPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, activityRepository, schedulers, resources, sharingService,
                uiNavigator, rxBus, baseFragment));
        this.activitiesFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.view.ActivitiesMembersInjector.create(
            activitiesViewExtension, activitiesPresenter);
        this.voteViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.vote.view.VoteViewModelFactory.create(baseActivity, rxBus));
        // votePresenter, lineupSelectionPresenter and pollPresenter take the same seven arguments
        // in the same order.
        this.votePresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.vote.presenter.VotePresenter_Factory.create(
                MembersInjectors.noOp(), trackingService, sharingService, activityRepository, schedulers,
                baseFragment, uiNavigator));
        this.voteFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.vote.view.VoteFragment_MembersInjector.create(
            voteViewExtension, votePresenter);
        // Takes only baseActivity, as do the time, team and player view extensions below.
        this.scorePredictionViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.score.view.ScorePredictionPresenterFactory.create(baseActivity));
        // formRepo's readers are this presenter and the time and total presenters below.
        this.scorePredictionPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.form.FormPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, formRepo, activityRepository, schedulers, sharingService,
                uiNavigator, baseFragment));
        this.scorePredictionFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.score.view.ScorePredictionScreenMembersInjector.create(
            scorePredictionViewExtension, scorePredictionPresenter);
        this.timePredictionViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.time.view.TimePredictionViewPresenterFactory.create(baseActivity));
        // Uses the same inputs as the score and total presenters, in a different order, with
        // sharingService second.
        this.timePredictionPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.time.presenter.TimePredictionPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, sharingService, formRepo, activityRepository, schedulers,
                uiNavigator, baseFragment));
        this.timePredictionFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.time.view.TimePredictionFragmentMembersInjector.create(
            timePredictionViewExtension, timePredictionPresenter);
        // Unlike the other prediction view extensions, also takes inputMethodManager.
        this.totalPredictionViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.total.view.TotalPredictionPresenter_Factory.create(
                baseActivity, inputMethodManager));
        this.totalPredictionPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.total.presenter.TotalPredictionPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, formRepo, activityRepository, schedulers, sharingService,
                uiNavigator, baseFragment));
        this.totalPredictionFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.total.view.TotalPredictionMembersInjector.create(
            totalPredictionViewExtension, totalPredictionPresenter);
        this.teamPredictionViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.team.view.TeamPredictionPresenterFactory.create(baseActivity));
        this.teamPredictionPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.team.prediction.ActivityPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, activityRepository, schedulers, uiNavigator, baseFragment,
                sharingService));
        this.teamPredictionFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.team.view.TeamPredictionFragmentMembersInjector.create(
            teamPredictionViewExtension, teamPredictionPresenter);
        this.playerPredictionViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.player.view.PredictionScreenPresenterFactory.create(baseActivity));
        // Its argument list starts with uiNavigator, whereas most presenters here put
        // trackingService first.
        this.playerPredictionPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activityscreen.ActivityScreenPresenterFactory.create(
                MembersInjectors.noOp(), uiNavigator, trackingService, activityRepository, schedulers, baseFragment));
        this.playerPredictionFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.player.view.PredictionOptionsMembersInjector.create(
            playerPredictionViewExtension, playerPredictionPresenter);
        this.hospitalityWelcomeViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.hospitality.welcome.WelcomePresenterFactory.create(
                baseActivity, rxBus));
        // Needs only trackingService and uiNavigator after noOp.
        this.hospitalityWelcomePresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.hospitality.screen.presenter.ScreenPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, uiNavigator));
        this.hospitalityWelcomeFragmentMembersInjector =
          com.cysanix.fanscore.ui.hospitality.welcome.WelcomeScreenMembersInjector.create(
            hospitalityWelcomeViewExtension, hospitalityWelcomePresenter);
        this.roomsViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.hospitality.rooms.view.RoomsViewFactory.create(baseActivity, rxBus));
        // hospitalityRepo is read by the rooms, code and match presenters and by nothing else.
        this.roomsPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.hospitality.rooms.presenter.RoomsPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, hospitalityRepo, schedulers, uiNavigator, baseFragment));
        this.roomsFragmentMembersInjector =
          com.cysanix.fanscore.ui.hospitality.rooms.view.RoomsMembersInjector.create(
            roomsViewExtension, roomsPresenter);
        // Argument order is rxBus, baseActivity, inputMethodManager.
        this.hospitalityCodeViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodePresenter_Factory.create(
                rxBus, baseActivity, inputMethodManager));
        this.hospitalityCodePresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.hospitality.code.presenter.HospitalityCodePresenterFactory.create(
                MembersInjectors.noOp(), trackingService, hospitalityRepo, schedulers, uiNavigator, baseFragment));
        this.hospitalityCodeFragmentMembersInjector =
          com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeFragment_MembersInjector.create(
            hospitalityCodeViewExtension, hospitalityCodePresenter);
        // Built from this component's FragmentModule through ChildFragmentManagerFactory, not
        // taken from the activity's supportFragmentManager, even though both have the type
        // android.support.v4.app.FragmentManager. Only hospitalityMatchViewExtension takes it.
        this.hospitalityMatchFragmentManager =
          DoubleCheck.provider(
        ChildFragmentManagerFactory.create(module));
        // Takes the child fragment manager assigned just above, so that assignment must stay
        // before it.
        this.hospitalityMatchViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.hospitality.match.view.MatchViewFactory.create(
                baseActivity, rxBus, hospitalityMatchFragmentManager));
        // Also reads sharedPreferences, the only presenter in this component that does.
        this.hospitalityMatchPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.hospitality.match.presenter.MatchPresenterFactory.create(
                MembersInjectors.noOp(), hospitalityRepo, schedulers, sharedPreferences, uiNavigator, baseFragment,
                rxBus));
        this.hospitalityMatchFragmentMembersInjector =
          com.cysanix.fanscore.ui.hospitality.match.view.MatchFragmentMembersInjector.create(
            hospitalityMatchViewExtension, hospitalityMatchPresenter);
        this.activityStatsViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsPresenterFactory.create(
                baseActivity, rxBus));
        this.activityStatsPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsViewModelFactory.create(
                MembersInjectors.noOp(), trackingService, activityRepository, schedulers, baseFragment));
        this.activityStatsFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsScreenMembersInjector.create(
            activityStatsViewExtension, activityStatsPresenter);
        this.pollsViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.polls.view.PollsPresenterFactory.create(baseActivity));
        // Unlike most presenters here, takes no trackingService.
        this.pollsPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.poll.detail.PollDetailPresenterFactory.create(
                MembersInjectors.noOp(), activityRepository, schedulers, sharingService, uiNavigator, baseFragment));
        this.pollsFragmentMembersInjector =
          com.cysanix.fanscore.ui.polls.view.PollsFragmentMembersInjector.create(
            pollsViewExtension, pollsPresenter);
        this.lineupSelectionViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionViewModuleFactory.create(baseActivity));
        this.lineupSelectionPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.lineup.selection.di.LineupSelectionPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, sharingService, activityRepository, schedulers,
                baseFragment, uiNavigator));
        this.lineupSelectionFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionFragmentMembersInjector.create(
            lineupSelectionViewExtension, lineupSelectionPresenter);
        this.lineupConfirmationViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationViewFactory.create(
                baseActivity));
        // Takes no repository and no baseFragment. lineupResultsPresenter below has the same four
        // arguments.
        this.lineupConfirmationPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.lineup.confirmation.presenter.LineupConfirmationPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, sharingService, uiNavigator));
        this.lineupConfirmationFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationFragmentMembersInjector.create(
            lineupConfirmationViewExtension, lineupConfirmationPresenter);
        this.lineupResultsViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsViewModuleFactory.create(
                baseActivity));
        this.lineupResultsPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.activities.lineup.results.di.LineupResultsPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, sharingService, uiNavigator));
        this.lineupResultsFragmentMembersInjector =
          com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsFragmentMembersInjector.create(
            lineupResultsViewExtension, lineupResultsPresenter);
        this.privateLeagueViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueViewModelFactory.create(
                baseActivity, rxBus));
        // Takes the same seven arguments as fullLeaderboardPresenter, in the same order.
        this.privateLeaguePresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.leagues.privateleague.presenter.PrivateLeaguePresenterFactory.create(
                MembersInjectors.noOp(), trackingService, leaguesRepo, schedulers, uiNavigator, sharingService,
                baseFragment));
        this.privateLeagueFragmentMembersInjector =
          com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueFragment_MembersInjector.create(
            privateLeagueViewExtension, privateLeaguePresenter);
        this.messagesViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.messages.view.MessagesPresenterFactory.create(baseActivity, rxBus));
        // Reads baseContext, notificationManager and messageRepo from the app level, the same
        // instances that the navigation drawer and notificationManager use, plus sharingService
        // from the activity.
        this.messagesPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.messages.di.MessagesViewModelFactory.create(
                MembersInjectors.noOp(), baseContext, trackingService, sharingService, notificationManager,
                messageRepo));
        this.messagesFragmentMembersInjector =
          com.cysanix.fanscore.ui.messages.view.MessagesScreenMembersInjector.create(
            messagesViewExtension, messagesPresenter);
        // Takes the app-level baseContext rather than baseActivity.
        this.landingViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.landing.LandingPresenterFactory.create(baseContext));
        this.landingPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.landing.router.LandingRouterFactory.create(
                MembersInjectors.noOp(), trackingService, uiNavigator));
        this.landingFragmentMembersInjector =
          com.cysanix.fanscore.ui.login.landing.LandingFragmentMembersInjector.create(
            landingViewExtension, landingPresenter);
        this.choosePartyViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.party.choose.view.ChoosePartyPresenterFactory.create(baseActivity));
        // This HomePresenterFactory is in ui.login.home.presenter and is a different class from
        // the ui.home.presenter one used for homePresenter. The full names keep them apart.
        this.choosePartyPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.home.presenter.HomePresenterFactory.create(
                MembersInjectors.noOp(), trackingService, loginRepository, schedulers, baseFragment, uiNavigator));
        this.choosePartyFragmentMembersInjector =
          com.cysanix.fanscore.ui.login.party.choose.view.ChoosePartyMembersInjector.create(
            choosePartyViewExtension, choosePartyPresenter);
        this.confirmPartyViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyScreenFactory.create(baseActivity));
        // The only party presenter that also takes profileService.
        this.confirmPartyPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.party.confirm.presenter.ConfirmPartyPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, loginRepository, schedulers, baseFragment, profileService,
                uiNavigator));
        this.confirmPartyFragmentMembersInjector =
          com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyMembersInjector.create(
            confirmPartyViewExtension, confirmPartyPresenter);
      }

      /**
       * Called only from the constructor, after initialize. It reads baseFragment and the
       * enclosing components' fields, and keeps the rule that each view extension and presenter is
       * assigned before the injector that takes it.
       */
      private void initializeRest() {  
        this.completeProfileViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.complete.view.CompleteProfileViewFactory.create(
                profileService, baseActivity));
        this.completeProfilePresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.complete.presenter.CompleteProfilePresenterFactory.create(
                MembersInjectors.noOp(), trackingService, loginRepository, schedulers, baseFragment, uiNavigator,
                profileService));
        this.completeProfileFragmentMembersInjector =
          com.cysanix.fanscore.ui.login.complete.view.CompleteProfileMembersInjector.create(
            completeProfileViewExtension, completeProfilePresenter);
        // Takes baseContext, rxBus and trackingService, with no activity or fragment provider.
        this.pollsPagerViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.polls.view.PollsModelFactory.create(
                baseContext, rxBus, trackingService));
        // The one injector in this component built from a view extension alone; the polls pager
        // has no presenter binding.
        this.pollsPagerFragmentMembersInjector =
          com.cysanix.fanscore.ui.polls.view.PollsPresenterMembersInjector.create(pollsPagerViewExtension);
        this.pollViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.poll.view.PollViewModelFactory.create(baseActivity, rxBus));
        this.pollPresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.poll.presenter.PollPresenterFactory.create(
                MembersInjectors.noOp(), trackingService, sharingService, activityRepository, schedulers,
                baseFragment, uiNavigator));
        this.pollFragmentMembersInjector =
          com.cysanix.fanscore.ui.poll.view.PollFragmentMembersInjector.create(
            pollViewExtension, pollPresenter);
        // Its factory takes no inputs.
        this.prizeViewExtension =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.prize.view.PrizeViewFactory.create());
        // Needs only trackingService and baseFragment after noOp.
        this.prizePresenter =
          DoubleCheck.provider(
            com.cysanix.fanscore.ui.login.prize.presenter.PrizePresenterFactory.create(
                MembersInjectors.noOp(), trackingService, baseFragment));
        this.prizeFragmentMembersInjector =
          com.cysanix.fanscore.ui.login.prize.view.PrizeMembersInjector.create(
            prizeViewExtension, prizePresenter);
      }

      /**
       * Each overload delegates to the injector for its fragment type. The overload is chosen by
       * the argument's static type at compile time.
       */
      @Override
      public void inject(
          com.cysanix.fanscore.ui.login.home.view.LoginHomeFragment fragment) {  
        loginHomeFragmentMembersInjector.injectMembers(fragment);
      }

      /**
       * Named injectForgottenPasswordFragment rather than inject, so callers must use this name
       * for that fragment.
       */
      @Override
      public void injectForgottenPasswordFragment(com.cysanix.fanscore.ui.login.forgotten.view.ForgottenPasswordFragment fragment) {  
        forgottenPasswordFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.login.reset.view.ResetPasswordFragment fragment) {  
        resetPasswordFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.login.edit.view.EditProfileFragment fragment) {  
        editProfileFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.home.view.HomeFragment fragment) {  
        homeFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.history.view.HistoryFragment fragment) {  
        historyFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.feedback.view.FeedbackFragment fragment) {  
        feedbackFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.login.password.view.ChangePasswordFragment fragment) {  
        changePasswordFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.leagues.LeaguesFragment fragment) {  
        leaguesFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardFragment fragment) {  
        fullLeaderboardFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.match.view.MatchesFragment fragment) {  
        matchesFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.activities.view.ActivitiesFragment fragment) {  
        activitiesFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.activities.vote.view.VoteFragment fragment) {  
        voteFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment fragment) {  
        scorePredictionFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.activities.time.view.TimePredictionFragment fragment) {  
        timePredictionFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.activities.total.view.TotalPredictionFragment fragment) {  
        totalPredictionFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.activities.team.view.TeamPredictionFragment fragment) {  
        teamPredictionFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionFragment fragment) {  
        playerPredictionFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.hospitality.welcome.HospitalityWelcomeFragment fragment) {  
        hospitalityWelcomeFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.hospitality.rooms.view.HospitalityRoomsFragment fragment) {  
        roomsFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeFragment fragment) {  
        hospitalityCodeFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.hospitality.match.view.HospitalityMatchFragment fragment) {  
        hospitalityMatchFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment fragment) {  
        activityStatsFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.polls.view.PollsFragment fragment) {  
        pollsFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionFragment fragment) {  
        lineupSelectionFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationFragment fragment) {  
        lineupConfirmationFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsFragment fragment) {  
        lineupResultsFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueFragment fragment) {  
        privateLeagueFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.messages.view.MessagesFragment fragment) {  
        messagesFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.login.landing.LandingFragment fragment) {  
        landingFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.login.party.choose.view.ChoosePartyFragment fragment) {  
        choosePartyFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyFragment fragment) {  
        confirmPartyFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.login.complete.view.CompleteProfileFragment fragment) {  
        completeProfileFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.polls.view.PollsPagerFragment fragment) {  
        pollsPagerFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(com.cysanix.fanscore.ui.poll.view.PollFragment fragment) {  
        pollFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(
          com.cysanix.fanscore.ui.login.prize.view.PrizeFragment fragment) {  
        prizeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Collects the three modules. AppComponentImpl reads these fields only during initialize and
   * does not keep the builder.
   */
  public static final class AppComponentBuilder {
    private NetworkModule networkModule;

    private AppModule appModule;

    private SystemServicesModule systemServicesModule;

    /**
     * Private, so builder() is the only way to get one.
     */
    private AppComponentBuilder() {}

    /**
     * Checks networkModule, then appModule, then systemServicesModule. With none set, the message
     * names NetworkModule's canonical name followed by " must be set". Each call returns a new
     * AppComponentImpl, so building twice gives two separate graphs that share the same module
     * objects.
     */
    public AppComponent build() {  
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (systemServicesModule == null) {
        throw new IllegalStateException(
            SystemServicesModule.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    /**
     * Rejects null at once with a NullPointerException, and a second call replaces the earlier
     * module. Returns the builder for chaining.
     */
    public AppComponentBuilder appModule(AppModule appModule) {  
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same rules as appModule: null is rejected, the last call wins, and the builder is returned.
     */
    public AppComponentBuilder networkModule(NetworkModule networkModule) {  
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same rules again. This module supplies only sharedPreferences and inputMethodManager.
     */
    public AppComponentBuilder systemServicesModule(SystemServicesModule systemServicesModule) {  
      this.systemServicesModule = Preconditions.checkNotNull(systemServicesModule);
      return this;
    }
  }
}
