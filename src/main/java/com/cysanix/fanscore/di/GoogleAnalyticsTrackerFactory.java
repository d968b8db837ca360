package com.cysanix.fanscore.di;

/**
 * Supplies com.google.android.gms.analytics.Tracker from AppModule.provideTracker, the no-argument
 * overload. TrackerFactory uses the overload that takes an Emitter and a Subject.
 */
public final class GoogleAnalyticsTrackerFactory implements dagger.internal.Factory {
    private final AppModule module;


    public GoogleAnalyticsTrackerFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public com.google.android.gms.analytics.Tracker get() {
        return provideTracker();
    }

    public com.google.android.gms.analytics.Tracker provideTracker() {
        return dagger.internal.Preconditions.checkNotNull(module.provideTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.google.android.gms.analytics.Tracker> create(AppModule module) {
        return new GoogleAnalyticsTrackerFactory(module);
    }
}
