/*
 * Stand-in for Realm's RealmMigration (Realm Java's Android library is not served for the JVM).
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
