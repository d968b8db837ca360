/*
 * Filters by reflection over a fresh scan of every stored object of the class.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's RealmQuery: equality conditions on fields, matched by reflection.
 */
public final class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new Object[]{fieldName, value});
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        List<E> matches = matches();
        return matches.isEmpty() ? null : matches.get(0);
    }

    List<E> matches() {
        List<E> matches = new ArrayList<>();
        for (E object : realm.all(clazz)) {
            if (matches(object)) {
                matches.add(object);
            }
        }
        return matches;
    }

    private boolean matches(E object) {
        for (Object[] condition : conditions) {
            Object value = null;
            for (Class<?> c = clazz; c != null && value == null; c = c.getSuperclass()) {
                try {
                    value = read(c.getDeclaredField((String) condition[0]), object);
                } catch (NoSuchFieldException e) {
                    // Declared on a superclass, if anywhere.
                }
            }
            // A field name that no class declares reads as null here, so it matches a null value,
            // where Realm throws.
            if (value == null ? condition[1] != null : !value.equals(condition[1])) {
                return false;
            }
        }
        return true;
    }

    static Object read(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
