/*
 * Routes Facebook's LoginManager from AppModule into the dependency graph through the Factory
 * interface, with get() forwarding to provideLoginManager().
 */
package com.cysanix.fanscore.di;

/**
 * Supplies com.facebook.login.LoginManager via AppModule.provideLoginManager. Nothing is held here, and a
 * null from the module throws NullPointerException.
 */
public final class FacebookLoginManagerFactory implements dagger.internal.Factory {
    private final AppModule module;


    public FacebookLoginManagerFactory(AppModule module) {
        // This check runs only when assertions are enabled; otherwise a null module shows up later
        // as a NullPointerException inside provideLoginManager().
        assert module != null;
        this.module = module;
    }

    @Override
    public com.facebook.login.LoginManager get() {
        return provideLoginManager();
    }

    public com.facebook.login.LoginManager provideLoginManager() {
        return dagger.internal.Preconditions.checkNotNull(module.provideLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The result is typed as Factory<LoginManager>, so callers see only the Provider-style get().
     */
    public static dagger.internal.Factory<com.facebook.login.LoginManager> create(AppModule module) {
        return new FacebookLoginManagerFactory(module);
    }
}
