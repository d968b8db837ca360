/*
 * Supplies the Snowplow Subject from AppModule.provideSubject, and TrackerFactory accepts this
 * Factory as its Provider<Subject>. Each get() calls the module again and checks the result for
 * null.
 */
package com.cysanix.fanscore.di;

import com.snowplowanalytics.snowplow.tracker.Subject;

public final class SubjectFactory implements dagger.internal.Factory {
    private final AppModule module;


    public SubjectFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Subject get() {
        return provideSubject();
    }

    /**
     * A null Subject from the module throws a NullPointerException here instead of reaching the
     * tracker.
     */
    public Subject provideSubject() {
        return dagger.internal.Preconditions.checkNotNull(module.provideSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<Subject> create(AppModule module) {
        return new SubjectFactory(module);
    }
}
