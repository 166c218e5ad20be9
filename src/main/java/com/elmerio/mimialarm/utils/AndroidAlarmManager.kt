/*
 * Implements the app's AlarmManager with the platform's alarm service. Each kind of alarm has its
 * own PendingIntent builder that uses the id as request code with FLAG_UPDATE_CURRENT. Because of
 * this, a cancel rebuilds a matching PendingIntent and removes what the start call set. The alarm,
 * pre-notice and timer for one id stay apart because they target different components.
 */
package com.elmerio.mimialarm.utils

import android.app.AlarmManager.AlarmClockInfo
import android.app.AlarmManager.RTC_WAKEUP
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.elmerio.mimialarm.data.BundleKey
import com.elmerio.mimialarm.presentation.service.PreNoticeAlarmBroadcastReceiver
import com.elmerio.mimialarm.presentation.service.PreNoticeAlarmJobService
import com.elmerio.mimialarm.presentation.service.TimerOnBroadcastReceiver
import com.elmerio.mimialarm.presentation.view.AlarmOnActivity
import com.elmerio.mimialarm.presentation.view.MainActivity

/**
 * AlarmManager on Android's AlarmManager: the alarm opens AlarmOnActivity, the pre-notice reaches
 * PreNoticeAlarmBroadcastReceiver, the timer TimerOnBroadcastReceiver; each by the id as request
 * code.
 */
class AndroidAlarmManager(private val context: Context) : AlarmManager {

    companion object {
        /** How long before the alarm its pre-notice comes. */
        const val PRE_NOTICE_LEAD_MILLIS = 30 * 60 * 1000L
    }

    /**
     * Looked up from the context on every use.
     */
    private val systemAlarmManager: android.app.AlarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager

    override fun startAlarm(id: Int, time: Long) {
        val showIntent = PendingIntent.getActivity(context, id, Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT)
        // setAlarmClock registers it as an alarm clock with the system; showIntent opens
        // MainActivity when the user picks it from the system's alarm display.
        systemAlarmManager.setAlarmClock(AlarmClockInfo(time, showIntent), alarmIntent(id))
    }

    override fun cancelAlarm(id: Int) {
        // Both are removed because scheduling an alarm sets both.
        systemAlarmManager.cancel(alarmIntent(id))
        systemAlarmManager.cancel(preNoticeIntent(id))
    }

    override fun startAlarmForPreNotice(id: Int, time: Long) {
        // An alarm less than 30 minutes away gets a trigger time that has already passed.
        systemAlarmManager.setExactAndAllowWhileIdle(RTC_WAKEUP, time - PRE_NOTICE_LEAD_MILLIS, preNoticeIntent(id))
    }

    override fun startTimer(id: Int, time: Long) {
        systemAlarmManager.setExactAndAllowWhileIdle(RTC_WAKEUP, time, timerIntent(id))
    }

    override fun cancelTimer(id: Int) {
        systemAlarmManager.cancel(timerIntent(id))
    }

    /**
     * Extras don't make PendingIntents differ, so the same id and target match each other, while
     * FLAG_UPDATE_CURRENT refreshes the id extra.
     */
    private fun alarmIntent(id: Int): PendingIntent = PendingIntent.getActivity(context, id,
            Intent(context, AlarmOnActivity::class.java)
                    .putExtra(BundleKey.ALARM_ID.key, id)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT)

    private fun preNoticeIntent(id: Int): PendingIntent = PendingIntent.getBroadcast(context, id,
            Intent(context, PreNoticeAlarmBroadcastReceiver::class.java)
                    .putExtra(PreNoticeAlarmJobService.KEY_ALARM_ID, id),
            PendingIntent.FLAG_UPDATE_CURRENT)

    private fun timerIntent(id: Int): PendingIntent = PendingIntent.getBroadcast(context, id,
            Intent(context, TimerOnBroadcastReceiver::class.java)
                    .putExtra(TimerOnBroadcastReceiver.KEY_TIMER_ID, id),
            PendingIntent.FLAG_UPDATE_CURRENT)
}
