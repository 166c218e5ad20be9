/*
 * Checks TimeCalculator against fixed local times in December 2026. It covers when an alarm next
 * fires, with and without weekdays marked; splitting a count of seconds into hours, minutes and
 * seconds; 12-hour clock conversion; and a timer's remaining seconds. For that last one the test
 * expects remainTime to stay as it is until the timer is activated, and then a countdown to
 * completedAt that rounds up and stops at zero.
 */
package com.elmerio.mimialarm

import com.elmerio.data.model.MyAlarm
import com.elmerio.data.model.MyTimer
import com.elmerio.mimialarm.utils.TimeCalculator
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.Date

class TimeCalculatorTest {

    /** Wednesday 16 December 2026, local time. */
    private fun at(day: Int, hour: Int, minute: Int): Long =
            Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, day, hour, minute, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis

    /**
     * Builds an alarm at hour:minute, and edit marks its weekdays after the time is set.
     */
    private fun alarm(hour: Int, minute: Int, edit: MyAlarm.() -> Unit = {}) = MyAlarm().apply {
        this.hour = hour
        this.minute = minute
        edit()
    }

    @Test
    fun withNoDayMarkedItIsTodayIfStillAheadElseTomorrow() {
        val now = at(16, 10, 0)
        assertEquals(at(16, 11, 30), TimeCalculator.getMilliSecondsForScheduling(alarm(11, 30), now))
        assertEquals(at(17, 9, 0), TimeCalculator.getMilliSecondsForScheduling(alarm(9, 0), now))
        // An alarm set exactly at now is not ahead, so 10:00 at 10:00 goes to the 17th.
        assertEquals(at(17, 10, 0), TimeCalculator.getMilliSecondsForScheduling(alarm(10, 0), now))
    }

    @Test
    fun withDaysMarkedItIsTheNextMarkedDay() {
        val saturday = at(19, 10, 0)
        // Saturday the 19th moves on to the next Monday, the 21st.
        assertEquals(at(21, 7, 5), TimeCalculator.getMilliSecondsForScheduling(alarm(7, 5) { monDay = true }, saturday))
        val wednesday = at(16, 10, 0)
        // Today's weekday is marked but 9:00 is already past, so it goes a week on, to the 23rd.
        assertEquals(at(23, 9, 0), TimeCalculator.getMilliSecondsForScheduling(alarm(9, 0) { wednesDay = true }, wednesday))
        assertEquals(at(16, 12, 0), TimeCalculator.getMilliSecondsForScheduling(
                alarm(12, 0) { wednesDay = true; friDay = true }, wednesday))
        assertEquals(at(20, 8, 0), TimeCalculator.getMilliSecondsForScheduling(alarm(8, 0) { sunDay = true }, wednesday))
    }

    @Test
    fun secondsSplitIntoHoursMinutesAndSeconds() {
        // 27 h 4 min 9 s is 97449 s, and the hours are not wrapped at one day.
        val seconds = 27 * 3600 + 4 * 60 + 9
        assertEquals(listOf(27, 4, 9), listOf(TimeCalculator.getHourFromSecondsOverDay(seconds),
                TimeCalculator.getMinuteFromSeconds(seconds), TimeCalculator.getSecondFromSeconds(seconds)))
        // Hour 0 and hour 12 both read 12, and hour 13 reads 1.
        assertEquals(listOf(12, 12, 1), listOf(0, 12, 13).map { TimeCalculator.getHourOfHalfDay(it) })
    }

    @Test
    fun aTimerCountsDownOnlyWhileItRuns() {
        val timer = MyTimer().apply { baseTime = 90; remainTime = 40 }
        assertEquals(40, TimeCalculator.getRemainingSeconds(timer, 5_000L))
        timer.activated = true
        timer.completedAt = Date(100_000L)
        // At 60 s, 40 s are left before completedAt at 100 s.
        assertEquals(40, TimeCalculator.getRemainingSeconds(timer, 60_000L))
        // With 500 ms left the result rounds up to 1.
        assertEquals(1, TimeCalculator.getRemainingSeconds(timer, 99_500L))
        // Past completedAt the result is 0, not negative.
        assertEquals(0, TimeCalculator.getRemainingSeconds(timer, 130_000L))
    }
}
