/*
 * Adapts AppModule.provideBaseContext to Dagger's Factory interface. Each get() asks the module
 * again and turns a null BaseContext into a NullPointerException.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.BaseContext;

public final class BaseContextFactory implements dagger.internal.Factory {
    private final AppModule module;


    public BaseContextFactory(AppModule module) {
        // The assert only runs when assertions are enabled; otherwise a null module is stored and
        // fails on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public BaseContext get() {
        return provideBaseContext();
    }

    public BaseContext provideBaseContext() {
        return dagger.internal.Preconditions.checkNotNull(module.provideBaseContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<BaseContext> create(AppModule module) {
        return new BaseContextFactory(module);
    }
}
