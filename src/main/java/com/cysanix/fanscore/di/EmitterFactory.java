/*
 * Supplies the Snowplow Emitter from AppModule.provideEmitter, and TrackerFactory can take this
 * Factory as its Provider<Emitter>. Each get() calls the module, so whether one Emitter is shared
 * is decided by AppModule.
 */
package com.cysanix.fanscore.di;

import com.snowplowanalytics.snowplow.tracker.Emitter;

public final class EmitterFactory implements dagger.internal.Factory {
    private final AppModule module;


    public EmitterFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Emitter get() {
        return provideEmitter();
    }

    public Emitter provideEmitter() {
        return dagger.internal.Preconditions.checkNotNull(module.provideEmitter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor that returns the result as a typed Factory<Emitter>.
     */
    public static dagger.internal.Factory<Emitter> create(AppModule module) {
        return new EmitterFactory(module);
    }
}
