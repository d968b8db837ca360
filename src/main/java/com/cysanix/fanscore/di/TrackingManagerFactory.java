/*
 * Assembles the TrackingService from three trackers: a Google Analytics Tracker, a SnowplowTracker
 * and an AnswersTracker, each taken from its own provider when provideTrackingManager() runs.
 * TrackingInterceptorFactory takes a Provider of the TrackingService type this factory returns.
 * Since nothing is stored, each get() requests all three trackers again before calling the module.
 */
package com.cysanix.fanscore.di;

/**
 * Combines com.google.android.gms.analytics.Tracker, SnowplowTracker and AnswersTracker into one
 * TrackingService via AppModule.provideTrackingManager. No instance is kept between calls.
 */
public final class TrackingManagerFactory implements dagger.internal.Factory {
    private final AppModule module;

    /**
     * The fully qualified Google Analytics Tracker type keeps this field from clashing with the
     * Snowplow Tracker used in TrackerFactory.
     */
    private final javax.inject.Provider<com.google.android.gms.analytics.Tracker> googleTrackerProvider;

    private final javax.inject.Provider<com.cysanix.fanscore.data.tracking.SnowplowTracker> snowplowTrackerProvider;

    /**
     * Like the other two, this is held as a Provider, so none of the three trackers is requested
     * until get() is called.
     */
    private final javax.inject.Provider<com.cysanix.fanscore.data.tracking.AnswersTracker> answersTrackerProvider;


    /**
     * Keep the argument order when editing.
     */
    public TrackingManagerFactory(AppModule module, javax.inject.Provider<com.google.android.gms.analytics.Tracker> googleTrackerProvider, javax.inject.Provider<com.cysanix.fanscore.data.tracking.SnowplowTracker> snowplowTrackerProvider, javax.inject.Provider<com.cysanix.fanscore.data.tracking.AnswersTracker> answersTrackerProvider) {
        // Each assert checks one constructor argument in declaration order; all four checks are
        // skipped when assertions are disabled.
        assert module != null;
        this.module = module;
        assert googleTrackerProvider != null;
        this.googleTrackerProvider = googleTrackerProvider;
        assert snowplowTrackerProvider != null;
        this.snowplowTrackerProvider = snowplowTrackerProvider;
        assert answersTrackerProvider != null;
        this.answersTrackerProvider = answersTrackerProvider;
    }

    @Override
    public com.cysanix.fanscore.data.tracking.TrackingService get() {
        return provideTrackingManager();
    }

    public com.cysanix.fanscore.data.tracking.TrackingService provideTrackingManager() {
        // The three providers are called left to right, Google first, then Snowplow, then Answers,
        // and their results are passed by position. Swapping providers of different types will not
        // compile, but the module's parameter order must still match this call. Only the combined
        // TrackingService is null-checked.
        return dagger.internal.Preconditions.checkNotNull(module.provideTrackingManager(googleTrackerProvider.get(), snowplowTrackerProvider.get(), answersTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the same four arguments as the constructor, for callers that want a
     * Factory<TrackingService> without naming this class.
     */
    public static dagger.internal.Factory<com.cysanix.fanscore.data.tracking.TrackingService> create(AppModule module, javax.inject.Provider<com.google.android.gms.analytics.Tracker> googleTrackerProvider, javax.inject.Provider<com.cysanix.fanscore.data.tracking.SnowplowTracker> snowplowTrackerProvider, javax.inject.Provider<com.cysanix.fanscore.data.tracking.AnswersTracker> answersTrackerProvider) {
        return new TrackingManagerFactory(module, googleTrackerProvider, snowplowTrackerProvider, answersTrackerProvider);
    }
}
