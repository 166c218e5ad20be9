/*
 * Drives the screen of a ringing alarm. start marks the alarm activated, fills the date and time
 * fields from completedAt and decides whether snoozing is still possible. Unless the close timing
 * is unlimited, it also launches a UI coroutine that closes the alarm after that many minutes.
 * close ends the alarm. snoozeAlarm counts a snooze and starts the alarm again snoozeInterval
 * minutes later. Both cancel the close timer, post AlarmChangedEvent and call finishView, which
 * the screen must set before either command runs.
 */
package com.elmerio.mimialarm.presentation.viewmodel

import android.databinding.BaseObservable
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import com.elmerio.data.DBManager
import com.elmerio.mimialarm.data.ApplicationDataManager
import com.elmerio.mimialarm.data.MimiAlarmTextCode
import com.elmerio.mimialarm.data.MimiEnums
import com.elmerio.mimialarm.event.AlarmChangedEvent
import com.elmerio.mimialarm.event.command
import com.elmerio.mimialarm.presentation.LocalizedTextManager
import com.elmerio.mimialarm.presentation.UIManager
import com.elmerio.mimialarm.utils.AlarmManager
import com.elmerio.mimialarm.utils.endAlarm
import com.squareup.otto.Bus
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.launch

/**
 * The ringing alarm: its date and time, snooze while snoozes are left, and close as settings allow.
 */
class AlarmOnViewModel @Inject constructor(private val uiManager: UIManager,
                                           private val dbManager: DBManager,
                                           private val alarmManager: AlarmManager,
                                           private val bus: Bus,
                                           private val applicationDataManager: ApplicationDataManager,
                                           private val localizedTextManager: LocalizedTextManager) : BaseObservable() {

    val month = ObservableInt()
    val day = ObservableInt()
    /** 0 is Sunday, as in the week array. */
    val dayOfWeek = ObservableInt()
    val hour = ObservableInt()
    val minute = ObservableInt()
    val isAm = ObservableBoolean()
    val snooze = ObservableBoolean()
    /** No snooze is left: the alarm can only be closed. */
    val willExpire = ObservableBoolean()
    val finishInWindow = ObservableBoolean()

    val finishViewCommand = command { close() }
    val finishWithResetCommand = command { snoozeAlarm() }

    /** Closes this alarm's own screen, which need not be the one in front. */
    lateinit var finishView: () -> Unit

    private var alarmId = -1
    private var closeTimer: Job? = null

    /**
     * The alarm went off: it counts as activated until it is closed, and closes by itself after
     * the close timing from settings.
     */
    fun start(alarmId: Int) {
        this.alarmId = alarmId
        // If no alarm has this id, start returns here: the fields stay unset, and no timer is
        // started and no event posted.
        val alarm = dbManager.updateAlarm(alarmId) { it.activated = true } ?: return
        // completedAt is the time shown; without one, the current time is used.
        val calendar = Calendar.getInstance().apply { time = alarm.completedAt ?: Date() }
        month.set(calendar.get(Calendar.MONTH) + 1)
        day.set(calendar.get(Calendar.DAY_OF_MONTH))
        // Calendar numbers Sunday 1 to Saturday 7, so subtracting one gives 0 to 6.
        dayOfWeek.set(calendar.get(Calendar.DAY_OF_WEEK) - 1)
        // Calendar.HOUR runs 0 to 11, so 0 shows as 12: 00:30 and 12:30 both show hour 12, and
        // isAm tells them apart.
        hour.set(if (calendar.get(Calendar.HOUR) == 0) 12 else calendar.get(Calendar.HOUR))
        minute.set(calendar.get(Calendar.MINUTE))
        isAm.set(calendar.get(Calendar.AM_PM) == Calendar.AM)
        snooze.set(alarm.snooze)
        // No snooze is left when snooze is off or all snoozes are used; for example, snoozeCount 3
        // with snoozedCount 3 leaves none.
        willExpire.set(!alarm.snooze || alarm.snoozedCount >= alarm.snoozeCount)
        finishInWindow.set(applicationDataManager.alarmCloseMethod == MimiEnums.AlarmCloseMethod.IN_WINDOW.value)
        val closeMinutes = applicationDataManager.alarmCloseTiming
        if (closeMinutes != MimiEnums.AlarmTerminatingTime.UNLIMIT.value) {
            closeTimer = launch(UI) {
                // Minutes to milliseconds: 5 gives 5 * 60 * 1000 = 300000. The Long literal keeps
                // the product a Long.
                delay(closeMinutes * 60 * 1000L)
                close()
            }
        }
        bus.post(AlarmChangedEvent())
    }

    fun stop() {
        // Only cancels the auto-close; the alarm itself is not ended.
        closeTimer?.cancel()
    }

    private fun close() {
        stop()
        alarmManager.endAlarm(alarmId, dbManager)
        bus.post(AlarmChangedEvent())
        finishView()
    }

    private fun snoozeAlarm() {
        stop()
        val now = System.currentTimeMillis()
        val alarm = dbManager.updateAlarm(alarmId) {
            // Counts this snooze and sets the next ring to now plus snoozeInterval minutes; an
            // interval of 10 rings 600000 ms later.
            it.snoozedCount++
            it.completedAt = Date(now + it.snoozeInterval * 60 * 1000L)
        } ?: return
        // completedAt was set in the update lambda just above, so the !! relies on updateAlarm
        // returning the updated alarm.
        alarmManager.startAlarm(alarmId, alarm.completedAt!!.time)
        // The MINS_AFTER text is used as a format string, with the interval filling its number.
        uiManager.showToast(String.format(localizedTextManager.getText(MimiAlarmTextCode.MINS_AFTER), alarm.snoozeInterval))
        bus.post(AlarmChangedEvent())
        finishView()
    }
}
