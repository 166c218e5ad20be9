package com.elmerio.mimialarm.utils

import com.elmerio.data.model.MyAlarm
import com.elmerio.data.model.MyTimer
import java.util.Calendar

/**
 * Utility for alarm and timer times
 */
class TimeCalculator {
    companion object {
        /**
         * The next time the alarm's hour and minute come round after now: on a marked day when
         * days are marked, else today if it is still ahead, else tomorrow.
         */
        fun getMilliSecondsForScheduling(alarm: MyAlarm, now: Long = System.currentTimeMillis()): Long {
            val marked = booleanArrayOf(alarm.sunDay, alarm.monDay, alarm.tuesDay, alarm.wednesDay,
                    alarm.thursDay, alarm.friDay, alarm.saturDay)
            val calendar = Calendar.getInstance().apply {
                timeInMillis = now
                set(Calendar.HOUR_OF_DAY, alarm.hour)
                set(Calendar.MINUTE, alarm.minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            while (calendar.timeInMillis <= now ||
                    (marked.any { it } && !marked[calendar.get(Calendar.DAY_OF_WEEK) - 1])) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            return calendar.timeInMillis
        }

        /** Whole hours, beyond 24 too. */
        fun getHourFromSecondsOverDay(seconds: Int): Int = seconds / 3600

        fun getMinuteFromSeconds(seconds: Int): Int = seconds % 3600 / 60

        fun getSecondFromSeconds(seconds: Int): Int = seconds % 60

        /** 0-23 to the hour shown beside a.m./p.m.: 0 and 12 show as 12. */
        fun getHourOfHalfDay(hourOfDay: Int): Int = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12

        /**
         * Seconds left of the timer: counted down to its end while it runs, else what it kept.
         */
        fun getRemainingSeconds(timer: MyTimer, now: Long = System.currentTimeMillis()): Int {
            val completedAt = timer.completedAt
            if (!timer.activated || completedAt == null) {
                return timer.remainTime
            }
            return Math.max(0L, (completedAt.time - now + 999) / 1000).toInt()
        }
    }
}
