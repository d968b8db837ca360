/*
 * Supplies Picasso to the Dagger graph. get() calls providePicasso, which fetches an OkHttpClient
 * from clientProvider and passes it to the NetworkModule. A null result throws
 * NullPointerException.
 */
package com.cysanix.fanscore.di;

import okhttp3.OkHttpClient;

/**
 * Adapts NetworkModule.providePicasso to a Dagger factory. Nothing is cached, so each get() asks
 * the client provider and the module again.
 */
public final class PicassoFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    private final javax.inject.Provider<OkHttpClient> clientProvider;


    public PicassoFactory(NetworkModule module, javax.inject.Provider<OkHttpClient> clientProvider) {
        // These asserts apply only when Java assertions are enabled; otherwise a null argument is
        // stored and fails at the first get().
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    @Override
    public com.squareup.picasso.Picasso get() {
        return providePicasso();
    }

    public com.squareup.picasso.Picasso providePicasso() {
        // The client is requested again on every call, so whether instances are shared depends on
        // clientProvider's scoping.
        return dagger.internal.Preconditions.checkNotNull(module.providePicasso(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<com.squareup.picasso.Picasso> create(NetworkModule module, javax.inject.Provider<OkHttpClient> clientProvider) {
        return new PicassoFactory(module, clientProvider);
    }
}
