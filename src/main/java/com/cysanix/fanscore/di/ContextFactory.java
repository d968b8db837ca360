/*
 * Hands out the android.content.Context from AppModule.provideContext through Dagger's Factory
 * interface, and checks on every get() that the module did not return null.
 */
package com.cysanix.fanscore.di;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory {
    private final AppModule module;


    public ContextFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext();
    }

    /**
     * Callers may use this method directly or through get(); both paths run the same null check.
     */
    public Context provideContext() {
        return dagger.internal.Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<Context> create(AppModule module) {
        return new ContextFactory(module);
    }
}
