/*
 * Produces the Snowplow Tracker by passing an Emitter and a Subject, taken from two providers,
 * into AppModule.provideTracker. The providers are queried only inside provideTracker(), so
 * constructing the factory creates neither dependency. Nothing is cached, so every get() asks both
 * providers again and calls the module again.
 */
package com.cysanix.fanscore.di;

import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;

public final class TrackerFactory implements dagger.internal.Factory {
    private final AppModule module;

    private final javax.inject.Provider<Emitter> emitterProvider;

    private final javax.inject.Provider<Subject> subjectProvider;


    public TrackerFactory(AppModule module, javax.inject.Provider<Emitter> emitterProvider, javax.inject.Provider<Subject> subjectProvider) {
        assert module != null;
        this.module = module;
        assert emitterProvider != null;
        this.emitterProvider = emitterProvider;
        assert subjectProvider != null;
        this.subjectProvider = subjectProvider;
    }

    @Override
    public Tracker get() {
        return provideTracker();
    }

    public Tracker provideTracker() {
        // Java evaluates arguments left to right, so emitterProvider.get() runs before
        // subjectProvider.get(). If either call throws, the module is never called; only the
        // Tracker returned by the module is null-checked.
        return dagger.internal.Preconditions.checkNotNull(module.provideTracker(emitterProvider.get(), subjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Mirrors the constructor's three parameters in the same order.
     */
    public static dagger.internal.Factory<Tracker> create(AppModule module, javax.inject.Provider<Emitter> emitterProvider, javax.inject.Provider<Subject> subjectProvider) {
        return new TrackerFactory(module, emitterProvider, subjectProvider);
    }
}
