package com.elmerio.mimialarm.utils

/**
 * Setting Alarm
 */
interface AlarmManager {
    /**
     * Set alarm
     * @param id Request Code (ID)
     * @param time The time in milliseconds that the alarm should go off
     */
    fun startAlarm(id : Int, time : Long)
    /**
     * Cancel alarm
     */
    fun cancelAlarm(id : Int)

    /**
     * Set alarm for pre-notification
     * @param id Request Code (ID)
     * @param time The time in milliseconds that the alarm should go off
     */
    fun startAlarmForPreNotice(id: Int, time: Long)

    /**
     * Set timer
     * @param id Request Code (ID)
     * @param time The time in milliseconds that the timer should go off
     */
    fun startTimer(id: Int, time: Long)

    /**
     * Cancel timer
     */
    fun cancelTimer(id : Int)
}
