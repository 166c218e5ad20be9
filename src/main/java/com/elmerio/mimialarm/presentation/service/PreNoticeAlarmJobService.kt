/*
 * Posts a notification ahead of one alarm, using the alarm's stored completion time. A caller
 * enqueues an Intent carrying the alarm id through enqueueWork. onCreate injects UIManager and
 * DBManager from a Dagger component built on the application's component, so both fields are set
 * before onHandleWork reads them. onHandleWork reads the id and, on the UI coroutine context,
 * looks up the alarm's completedAt. If that time exists, it formats it and hands it, with the id,
 * to UIManager.
 */
package com.elmerio.mimialarm.presentation.service

import android.content.Context
import android.content.Intent
import android.support.v4.app.JobIntentService
import com.elmerio.data.DBManager
import com.elmerio.mimialarm.presentation.ActivityComponent
import com.elmerio.mimialarm.presentation.DaggerActivityComponent
import com.elmerio.mimialarm.presentation.MimiAlarmApplication
import com.elmerio.mimialarm.presentation.UIManager
import com.elmerio.mimialarm.presentation.ViewModelModule
import com.elmerio.mimialarm.utils.DateUtil
import com.elmerio.mimialarm.utils.LogUtil
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class PreNoticeAlarmJobService : JobIntentService() {

    @Inject
    lateinit var uiManager: UIManager
    @Inject
    lateinit var dbManager: DBManager

    companion object {
        /**
         * JobIntentService ties queued work to this id, so it stays distinct from the other
         * services' ids 1001 and 1002.
         */
        private const val JOB_ID = 1000
        const val KEY_ALARM_ID = "KEY_ALARM_ID"

        @JvmStatic
        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, PreNoticeAlarmJobService::class.java, JOB_ID, work)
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
        buildComponent().inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        LogUtil.printDebugLog(this.javaClass, "onHandleWork()")
        // When the extra is missing, -1 goes to the lookup unchanged.
        val alarmId = intent.getIntExtra(KEY_ALARM_ID, -1)
        // launch does not wait, so onHandleWork returns before the lookup and the notification
        // run.
        launch(UI) {
            val completedAt = getCompletedAt(alarmId)
            if (completedAt != null) {
                // A 24-hour pattern, so a time of 7:05 pm becomes "19:05".
                val timeString = DateUtil.dateToFormattedString(completedAt, "HH:mm")
                uiManager.addPreNoticeNotification(timeString, alarmId)
            }
        }
    }

    private fun getCompletedAt(alarmId: Int): Date? {
        return dbManager.findAlarmWithId(alarmId)?.completedAt
    }

}
