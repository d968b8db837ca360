/*
 * Keeps each named realm's objects in process memory, shared by every instance opened with that
 * name, where Realm writes them to a file and checks which thread uses an instance.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm (io.realm.Realm): the members the app calls, over objects kept in memory.
 * Objects are stored as they are given and keyed by their {@link io.realm.annotations.PrimaryKey}
 * field; queries see every change at once, as Realm's live results do.
 */
public final class Realm {
    private static final Map<String, Map<Class<?>, LinkedHashMap<Object, Object>>> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, LinkedHashMap<Object, Object>> store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        synchronized (STORES) {
            Map<Class<?>, LinkedHashMap<Object, Object>> named = STORES.get(configuration.name);
            if (named == null) {
                named = new HashMap<>();
                STORES.put(configuration.name, named);
            }
            store = named;
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.setDefaultConfiguration()` first.");
        }
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        synchronized (store) {
            transaction.execute(this);
        }
    }

    /**
     * Stores and returns the given object itself, not a managed copy as Realm does, and works
     * outside a transaction, where Realm throws.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkOpen();
        synchronized (store) {
            table(object.getClass()).put(primaryKey(object), object);
        }
        return object;
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    <E> List<E> all(Class<E> clazz) {
        synchronized (store) {
            List<E> objects = new ArrayList<>();
            for (Object object : table(clazz).values()) {
                objects.add(clazz.cast(object));
            }
            return objects;
        }
    }

    void remove(Object object) {
        synchronized (store) {
            table(object.getClass()).remove(primaryKey(object));
        }
    }

    private LinkedHashMap<Object, Object> table(Class<?> clazz) {
        LinkedHashMap<Object, Object> table = store.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            store.put(clazz, table);
        }
        return table;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private static Object primaryKey(Object object) {
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                return RealmQuery.read(field, object);
            }
        }
        return object;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
