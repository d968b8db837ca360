/*
 * Builds the ScoreHistoryService from NetworkModule using an OkHttpClient taken from
 * clientProvider. Each get() first asks clientProvider for a client and then asks the module for a
 * service, with nothing cached in between.
 */
package com.cysanix.fanscore.di;

import com.cysanix.fanscore.data.history.ScoreHistoryService;

import okhttp3.OkHttpClient;

public final class ScoreHistoryServiceFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    /**
     * This field holds a Provider rather than a client, so the client is fetched when get() runs,
     * not when the factory is constructed.
     */
    private final javax.inject.Provider<OkHttpClient> clientProvider;


    public ScoreHistoryServiceFactory(NetworkModule module, javax.inject.Provider<OkHttpClient> clientProvider) {
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    @Override
    public ScoreHistoryService get() {
        return provideScoreHistoryService();
    }

    public ScoreHistoryService provideScoreHistoryService() {
        // clientProvider.get() runs before the module call; if it throws, the module is never
        // reached and no service is built.
        return dagger.internal.Preconditions.checkNotNull(module.provideScoreHistoryService(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<ScoreHistoryService> create(NetworkModule module, javax.inject.Provider<OkHttpClient> clientProvider) {
        return new ScoreHistoryServiceFactory(module, clientProvider);
    }
}
