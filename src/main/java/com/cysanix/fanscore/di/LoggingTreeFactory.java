/*
 * Hands Dagger a timber Tree built by AppModule. The constructor and create() only store the
 * module. All the work happens in get(), which forwards to provideLoggingTree().
 */
package com.cysanix.fanscore.di;

/**
 * Wraps AppModule.provideLoggingTree, which returns timber.log.Timber.Tree. Each get() re-invokes the module
 * and rejects null with NullPointerException.
 */
public final class LoggingTreeFactory implements dagger.internal.Factory {
    /**
     * Set once in the constructor. Its non-null state is checked only by the assert.
     */
    private final AppModule module;


    public LoggingTreeFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public timber.log.Timber.Tree get() {
        return provideLoggingTree();
    }

    public timber.log.Timber.Tree provideLoggingTree() {
        return dagger.internal.Preconditions.checkNotNull(module.provideLoggingTree(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<timber.log.Timber.Tree> create(AppModule module) {
        return new LoggingTreeFactory(module);
    }
}
