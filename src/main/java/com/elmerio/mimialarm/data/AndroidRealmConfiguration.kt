/*
 * Builds two Realm configurations at the same schema version that differ in how an outdated stored
 * schema is handled.
 */
package com.elmerio.mimialarm.data

import io.realm.RealmConfiguration

val mimiAlarmRealmConfiguration = RealmConfiguration.Builder().schemaVersion(AndroidRealmMigration.schemaVersion).migration(AndroidRealmMigration()).build()
/**
 * This fallback discards all stored data instead of running a migration.
 */
val mimiAlarmRealmConfiguration_useWhenFailed = RealmConfiguration.Builder().schemaVersion(AndroidRealmMigration.schemaVersion).deleteRealmIfMigrationNeeded().build()
