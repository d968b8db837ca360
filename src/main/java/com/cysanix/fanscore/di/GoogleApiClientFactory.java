package com.cysanix.fanscore.di;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Wraps ActivityModule.getGoogleApiClient. This class caches nothing, so each get() asks the module
 * again and rejects a null client.
 */
public final class GoogleApiClientFactory implements dagger.internal.Factory {
    private final ActivityModule module;


    public GoogleApiClientFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public GoogleApiClient get() {
        return provideGoogleApiClient();
    }

    public GoogleApiClient provideGoogleApiClient() {
        return dagger.internal.Preconditions.checkNotNull(module.getGoogleApiClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<GoogleApiClient> create(ActivityModule module) {
        return new GoogleApiClientFactory(module);
    }
}
