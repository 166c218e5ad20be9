package com.elmerio.mimialarm.utils

import com.elmerio.data.DBManager
import com.elmerio.data.model.MyAlarm
import java.util.Date

/**
 * Schedules the alarm, and its pre-notice, for its next time, and stores that time.
 */
fun AlarmManager.scheduleAlarm(alarm: MyAlarm, dbManager: DBManager) {
    val id = alarm.id ?: return
    val time = TimeCalculator.getMilliSecondsForScheduling(alarm)
    dbManager.updateAlarm(id) { it.completedAt = Date(time) }
    startAlarm(id, time)
    startAlarmForPreNotice(id, time)
}

/**
 * Ends an alarm that went off: a repeating one is scheduled for its next time, a one-off one is
 * switched off.
 */
fun AlarmManager.endAlarm(id: Int, dbManager: DBManager) {
    val alarm = dbManager.updateAlarm(id) {
        it.activated = false
        it.snoozedCount = 0
        it.enable = it.enable && it.repeat
    }
    if (alarm != null && alarm.enable) {
        scheduleAlarm(alarm, dbManager)
    } else {
        cancelAlarm(id)
    }
}
