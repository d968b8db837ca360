package com.cysanix.fanscore.di;

/**
 * Combines com.google.android.gms.analytics.Tracker, SnowplowTracker and AnswersTracker into one
 * TrackingService via AppModule.provideTrackingManager. No instance is kept between calls.
 */
public final class TrackingManagerFactory implements dagger.internal.Factory {
    private final AppModule module;

    private final javax.inject.Provider<com.google.android.gms.analytics.Tracker> analyticsProvider;

    private final javax.inject.Provider<com.cysanix.fanscore.data.tracking.SnowplowTracker> trackingClientProvider;

    private final javax.inject.Provider<com.cysanix.fanscore.data.tracking.AnswersTracker> trackingProvider;


    /**
     * Field names do not follow their types: trackingClientProvider yields SnowplowTracker and
     * trackingProvider yields AnswersTracker. Keep the argument order when editing.
     */
    public TrackingManagerFactory(AppModule module, javax.inject.Provider<com.google.android.gms.analytics.Tracker> analyticsProvider, javax.inject.Provider<com.cysanix.fanscore.data.tracking.SnowplowTracker> trackingClientProvider, javax.inject.Provider<com.cysanix.fanscore.data.tracking.AnswersTracker> trackingProvider) {
        assert module != null;
        this.module = module;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert trackingClientProvider != null;
        this.trackingClientProvider = trackingClientProvider;
        assert trackingProvider != null;
        this.trackingProvider = trackingProvider;
    }

    @Override
    public com.cysanix.fanscore.data.tracking.TrackingService get() {
        return provideTrackingManager();
    }

    public com.cysanix.fanscore.data.tracking.TrackingService provideTrackingManager() {
        // Arguments are fetched left to right, analytics first. An exception from any provider
        // stops the later ones and the module call, and a null TrackingService throws
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideTrackingManager(analyticsProvider.get(), trackingClientProvider.get(), trackingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.cysanix.fanscore.data.tracking.TrackingService> create(AppModule module, javax.inject.Provider<com.google.android.gms.analytics.Tracker> analyticsProvider, javax.inject.Provider<com.cysanix.fanscore.data.tracking.SnowplowTracker> trackingClientProvider, javax.inject.Provider<com.cysanix.fanscore.data.tracking.AnswersTracker> trackingProvider) {
        return new TrackingManagerFactory(module, analyticsProvider, trackingClientProvider, trackingProvider);
    }
}
