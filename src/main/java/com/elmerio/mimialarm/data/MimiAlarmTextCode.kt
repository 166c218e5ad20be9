/*
 * Lists five text identifiers that carry no values; their ordinals follow declaration order.
 */
package com.elmerio.mimialarm.data

enum class MimiAlarmTextCode {
    DELETE_PART,
    DELETE_ALL,
    NO_SELECTED_ALARM,
    NO_SELECTED_TIMER,
    MINS_AFTER
}
