/*
 * On receiving a broadcast, starts TimerOnActivity and forwards the timer id from the incoming
 * intent under the same key.
 */
package com.elmerio.mimialarm.presentation.service

import android.content.Context
import android.content.Intent
import android.support.v4.content.WakefulBroadcastReceiver
import com.elmerio.mimialarm.presentation.view.TimerOnActivity
import com.elmerio.mimialarm.utils.LogUtil

class TimerOnBroadcastReceiver: WakefulBroadcastReceiver() {

    companion object {
        const val KEY_TIMER_ID = "KEY_TIMER_ID"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        LogUtil.printDebugLog(this.javaClass, "onReceive")
        val timerOnActivityIntent = Intent(context, TimerOnActivity::class.java)
        // If the intent is null, the activity is still started, but without the flags or the id.
        intent?.let { extra ->
            timerOnActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            timerOnActivityIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            // A missing extra is forwarded as -1.
            val timerId = extra.getIntExtra(KEY_TIMER_ID, -1)
            timerOnActivityIntent.putExtra(KEY_TIMER_ID, timerId)
        }
        context?.startActivity(timerOnActivityIntent)
    }

}
