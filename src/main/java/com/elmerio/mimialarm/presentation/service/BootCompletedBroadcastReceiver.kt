package com.elmerio.mimialarm.presentation.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * After a reboot the schedules are gone: enabled alarms are scheduled again and timers stopped.
 */
class BootCompletedBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            ReschedulingAlarmAfterBootJobService.enqueueWork(context, intent)
            TimerDeactivateJobService.enqueueWork(context, intent)
        }
    }
}
