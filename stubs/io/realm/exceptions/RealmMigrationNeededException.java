/*
 * Stand-in for Realm's RealmMigrationNeededException: the stored file does not match the models.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
