/*
 * Stand-in for Realm's RealmResults: the objects a query found, at the time it ran.
 */
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    private final Realm realm;
    private final Class<E> modelClass;

    RealmResults(Realm realm, Class<E> modelClass) {
        this.realm = realm;
        this.modelClass = modelClass;
    }

    /** Removes these objects from the realm (inside a transaction). */
    public boolean deleteAllFromRealm() {
        boolean deleted = realm.objectsOf(modelClass).removeAll(this);
        clear();
        return deleted;
    }
}
