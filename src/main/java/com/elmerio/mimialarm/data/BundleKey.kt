/*
 * Maps each bundle key to its string; the only entry is ALARM_ID.
 */
package com.elmerio.mimialarm.data

enum class BundleKey(val key: String) {

    ALARM_ID("ALARM_ID")
}
