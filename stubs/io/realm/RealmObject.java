package io.realm;

/**
 * Stand-in for Realm's RealmObject, the base class of stored models. It adds nothing here.
 */
public abstract class RealmObject {
}
