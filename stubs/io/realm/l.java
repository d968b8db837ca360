package io.realm;

/**
 * Stand-in for Realm's RealmConfiguration, under the obfuscated name the app's DI code uses. Realm
 * runs on native libraries built for Android devices only; this stand-in keeps each named realm in
 * memory for the life of the process.
 */
public final class l {
    final String name;

    public l(String name) {
        this.name = name;
    }
}
