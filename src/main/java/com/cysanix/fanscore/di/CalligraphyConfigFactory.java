/*
 * Exposes AppModule.provideCalligraphyConfig as a Dagger Factory. get() and
 * provideCalligraphyConfig() give the same result, and nothing is cached here, so every call goes
 * back to the module.
 */
package com.cysanix.fanscore.di;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class CalligraphyConfigFactory implements dagger.internal.Factory {
    private final AppModule module;


    public CalligraphyConfigFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CalligraphyConfig get() {
        return provideCalligraphyConfig();
    }

    public CalligraphyConfig provideCalligraphyConfig() {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so null never reaches the injection site.
        return dagger.internal.Preconditions.checkNotNull(module.provideCalligraphyConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<CalligraphyConfig> create(AppModule module) {
        return new CalligraphyConfigFactory(module);
    }
}
