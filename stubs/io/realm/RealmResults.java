package io.realm;

import java.util.AbstractList;

/**
 * Stand-in for Realm's RealmResults: a live list, evaluated again on every read, of the objects
 * that match its query.
 */
public final class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.matches().get(index);
    }

    @Override
    public int size() {
        return query.matches().size();
    }

    public boolean deleteAllFromRealm() {
        boolean any = false;
        for (E object : query.matches()) {
            realm.remove(object);
            any = true;
        }
        return any;
    }
}
