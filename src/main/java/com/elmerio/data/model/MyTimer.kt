package com.elmerio.data.model

import io.realm.RealmObject
import java.util.Date

/**
 * One timer, its length and what remains of it, in seconds.
 */
open class MyTimer : RealmObject() {
    var id: Int? = null
    var baseTime: Int = 0
    /** Seconds left while the timer is not running. */
    var remainTime: Int = 0
    var activated: Boolean = false
    /** When a running timer goes off. */
    var completedAt: Date? = null
}
