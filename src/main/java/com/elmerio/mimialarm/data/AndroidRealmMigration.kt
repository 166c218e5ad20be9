/*
 * Upgrades stored Realm data by adding a mediaType string field to MyAlarm records that lack it
 * and filling each existing record with the internal-media name. A missing MyAlarm schema or a
 * null realm is logged as an event rather than thrown.
 */
package com.elmerio.mimialarm.data

import com.elmerio.data.model.MyAlarm
import com.elmerio.mimialarm.utils.EventLogUtil
import io.realm.DynamicRealm
import io.realm.RealmMigration

class AndroidRealmMigration : RealmMigration {
    companion object {
        /**
         * Both Realm configurations read this value, so a version stored below it makes Realm run
         * migrate.
         */
        const val schemaVersion = 1L
    }

    /**
     * All instances compare equal, so configurations built with separate instances also compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is AndroidRealmMigration
    }

    override fun hashCode(): Int {
        return 1
    }

    private val mediaType = "mediaType"

    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {

        realm?.let {
            val alarmSchema = it.schema.get("MyAlarm")
            if (alarmSchema != null) {
                // Existing alarms without a media type default to internal media
                if (!alarmSchema.hasField(mediaType)) {
                    alarmSchema.addField(mediaType, String::class.java).transform({
                        it.set(mediaType, MyAlarm.MEDIA_TYPE.INTERNAL_MEDIA.name) })
                }

            } else {
                EventLogUtil.logEvent(EventLogUtil.eventNameRealm, mapOf(EventLogUtil.eventKeyMigration to "alarmSchema is null"))
            }
            when {
                oldVersion < 0 -> {

                }
                oldVersion == 0L -> {

                }

            }
        }  ?: EventLogUtil.logEvent(EventLogUtil.eventNameRealm, mapOf(EventLogUtil.eventKeyMigration to "realm is null"))

    }
}
