package com.elmerio.mimialarm.presentation.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Reached at an alarm's pre-notice time; hands the intent, with its KEY_ALARM_ID, to
 * PreNoticeAlarmJobService.
 */
class PreNoticeAlarmBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        PreNoticeAlarmJobService.enqueueWork(context, intent)
    }
}
