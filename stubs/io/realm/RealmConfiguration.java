package io.realm;

/**
 * Stand-in for Realm's RealmConfiguration, which the app's DI code provides. Realm
 * runs on native libraries built for Android devices only; this stand-in keeps each named realm in
 * memory for the life of the process.
 */
public final class RealmConfiguration {
    final String name;

    public RealmConfiguration(String name) {
        this.name = name;
    }
}
