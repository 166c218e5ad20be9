/*
 * Writes an event's key/value pairs to the Crashlytics log as one text block, one line per entry.
 * Failures are swallowed so logging never breaks the caller.
 */
package com.elmerio.mimialarm.utils

import com.crashlytics.android.Crashlytics

class EventLogUtil {
    companion object {
        const val eventNameRealm = "realm"
        const val eventKeyMigration = "migration"
        const val eventKeyInstance = "instance"

        fun logEvent(eventName: String, eventMap: Map<String, String>?) {
            try {
                val logData = StringBuilder()
                if (eventMap != null) {
                    for (item in eventMap.entries) {
                        // Each line reads "name : key / value".
                        logData.append("$eventName : ${item.key} / ${item.value}")
                        logData.appendln()
                    }
                }
                // A null or empty map still logs, sending an empty string.
                Crashlytics.log(logData.toString())
            } catch (ex: Exception) {
                // logging failures are ignored
            }
        }
    }
}
