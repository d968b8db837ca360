/*
 * Supplies android.content.res.Resources from AppModule.provideResources via the Factory
 * interface. It asks the module again on each get() and throws a NullPointerException if the
 * module returns null.
 */
package com.cysanix.fanscore.di;

import android.content.res.Resources;

public final class ResourcesFactory implements dagger.internal.Factory {
    private final AppModule module;


    public ResourcesFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Resources get() {
        return provideResources();
    }

    public Resources provideResources() {
        return dagger.internal.Preconditions.checkNotNull(module.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static dagger.internal.Factory<Resources> create(AppModule module) {
        return new ResourcesFactory(module);
    }
}
