/*
 * Turns a text code into a string resource through the Android Context, which is how
 * LocalizedTextManager is implemented on Android.
 */
package com.elmerio.mimialarm.presentation

import android.content.Context
import com.elmerio.mimialarm.R
import com.elmerio.mimialarm.data.MimiAlarmTextCode

class AndroidLocalizedTextManager(private val context: Context): LocalizedTextManager {
    override fun getText(textCode: MimiAlarmTextCode): String {
        // Only five codes map to resources; any other code yields an empty string rather than an
        // error.
        return when(textCode){
            MimiAlarmTextCode.DELETE_PART -> context.getString(R.string.msg_delete_part)
            MimiAlarmTextCode.DELETE_ALL -> context.getString(R.string.msg_delete_all)
            MimiAlarmTextCode.NO_SELECTED_ALARM -> context.getString(R.string.msg_no_selected_alarm)
            MimiAlarmTextCode.NO_SELECTED_TIMER -> context.getString(R.string.msg_no_selected_timer)
            MimiAlarmTextCode.MINS_AFTER -> context.getString(R.string.alarm_on_min_after)
            else -> ""
        }
    }
}
