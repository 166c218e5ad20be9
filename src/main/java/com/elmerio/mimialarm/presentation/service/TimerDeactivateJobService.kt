/*
 * Marks every running timer as inactive in the database. Work is enqueued through enqueueWork
 * under job id 1002. onCreate injects DBManager from a Dagger component built on the application's
 * component. onHandleWork then calls deactivateTimers, which delegates the whole update to
 * deactivateAllTimers.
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
import com.elmerio.mimialarm.utils.LogUtil
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.runBlocking

class TimerDeactivateJobService: JobIntentService() {

    @Inject
    lateinit var dbManager: DBManager

    companion object {
        /**
         * Kept distinct from the ids 1000 and 1001 used by the other job services.
         */
        private const val JOB_ID = 1002

        @JvmStatic
        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, TimerDeactivateJobService::class.java, JOB_ID, work)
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
        deactivateTimers()
    }

    /**
     * 起動しているTimerを全てdeactivateする
     */
    private fun deactivateTimers() {
        // runBlocking keeps the job's worker thread waiting until deactivateAllTimers finishes on
        // the UI context, so the job cannot complete before the update.
        runBlocking(UI) {
            dbManager.deactivateAllTimers()
        }
    }

}
