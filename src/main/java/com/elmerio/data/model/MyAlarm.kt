package com.elmerio.data.model

import io.realm.RealmObject
import java.util.Date

/**
 * One alarm, stored by Realm under the class name "MyAlarm".
 */
open class MyAlarm : RealmObject() {

    enum class MEDIA_TYPE {
        INTERNAL_MEDIA
    }

    var id: Int? = null
    var hour: Int = 7
    var minute: Int = 0
    var monDay: Boolean = false
    var tuesDay: Boolean = false
    var wednesDay: Boolean = false
    var thursDay: Boolean = false
    var friDay: Boolean = false
    var saturDay: Boolean = false
    var sunDay: Boolean = false
    var repeat: Boolean = false
    var snooze: Boolean = false
    /** Minutes until a snoozed alarm rings again. */
    var snoozeInterval: Int = 5
    var snoozeCount: Int = 3
    /** Snoozes used since the alarm went off. */
    var snoozedCount: Int = 0
    var sound: Boolean = true
    var soundUri: String? = null
    /** Nullable: the schema-0 migration adds it without REQUIRED. */
    var mediaType: String? = MEDIA_TYPE.INTERNAL_MEDIA.name
    var soundVolume: Int = 50
    var vibration: Boolean = true
    var enable: Boolean = true
    /** Gone off and not ended yet: ringing or snoozed. */
    var activated: Boolean = false
    /** When the alarm rings next. */
    var completedAt: Date? = null
}
