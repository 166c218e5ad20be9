/*
 * Reschedules every enabled alarm when this job runs after the device boots. Work is enqueued
 * through enqueueWork under job id 1001, and onCreate injects AlarmManager and DBManager through
 * Dagger before onHandleWork runs. rescheduleAlarm reads all alarms on the UI context and skips
 * disabled ones. For each remaining alarm it computes the next ring time with TimeCalculator,
 * resets the alarm's stored state to that time, then schedules both the alarm and its pre-notice.
 */
package com.elmerio.mimialarm.presentation.service

import android.content.Context
import android.content.Intent
import android.support.v4.app.JobIntentService
import com.elmerio.data.DBManager
import com.elmerio.mimialarm.presentation.ActivityComponent
import com.elmerio.mimialarm.presentation.DaggerActivityComponent
import com.elmerio.mimialarm.presentation.MimiAlarmApplication
import com.elmerio.mimialarm.presentation.ViewModelModule
import com.elmerio.mimialarm.utils.AlarmManager
import com.elmerio.mimialarm.utils.LogUtil
import com.elmerio.mimialarm.utils.TimeCalculator
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.runBlocking

class ReschedulingAlarmAfterBootJobService: JobIntentService() {

    @Inject
    lateinit var alarmManager: AlarmManager
    @Inject
    lateinit var dbManager: DBManager

    companion object {
        private const val JOB_ID = 1001

        @JvmStatic
        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, ReschedulingAlarmAfterBootJobService::class.java, JOB_ID, work)
        }
    }

    fun buildComponent(): ActivityComponent {
        return DaggerActivityComponent.builder()
            .applicationComponent((this.application as MimiAlarmApplication).component)
            .viewModelModule(ViewModelModule())
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        LogUtil.printDebugLog(this.javaClass, "onCreate()")
        buildComponent().inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        LogUtil.printDebugLog(this.javaClass, "onHandleWork()")
        rescheduleAlarm()
    }

    /**
     * DBに保存されている有効なAlarmを全て再スケジュールする
     */
    private fun rescheduleAlarm() {
        // runBlocking holds the job's worker thread until every alarm is handled, so the job does
        // not finish before the rescheduling does.
        runBlocking(UI) {
            // With no enabled alarms, nothing is updated or scheduled.
            dbManager.findAllAlarm().filter { it.enable }.forEach { alarm ->
                LogUtil.printDebugLog(this@ReschedulingAlarmAfterBootJobService.javaClass, "rescheduleAlarm() id : ${alarm.id}")
                val milliSeconds = TimeCalculator.getMilliSecondsForScheduling(alarm)
                // An alarm with a null id is neither updated nor scheduled.
                alarm.id?.let { id ->
                    // Nothing rings after a reboot: the alarm starts again as scheduleAlarm stores it.
                    dbManager.updateAlarm(id) {
                        it.activated = false
                        it.snoozedCount = 0
                        // PreNoticeAlarmJobService formats this stored time for its notification,
                        // so it must match the scheduled time.
                        it.completedAt = Date(milliSeconds)
                    }
                    // The database is updated before scheduling, and the alarm and its pre-notice
                    // get the same milliseconds.
                    alarmManager.startAlarm(id, milliSeconds)
                    alarmManager.startAlarmForPreNotice(id, milliSeconds)
                }
            }
        }
    }

}
