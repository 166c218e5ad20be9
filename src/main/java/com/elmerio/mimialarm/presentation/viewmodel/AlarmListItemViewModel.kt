/*
 * A snapshot of one MyAlarm for a list row. Values are copied into observable fields at
 * construction and do not follow later database changes. deleteMode is shared by all rows of one
 * list, so setting it once affects every row. The enable switch flips the local flag and then
 * hands the row to onEnableChanged; stop hands it to onStop. Both callbacks do nothing by default.
 */
package com.elmerio.mimialarm.presentation.viewmodel

import android.databinding.BaseObservable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableFloat
import android.databinding.ObservableInt
import com.elmerio.data.model.MyAlarm
import com.elmerio.mimialarm.event.command
import com.elmerio.mimialarm.utils.TimeCalculator

/**
 * One row of an alarm list (list_item_alarm) or of the activated alarms (list_item_activated_alarm).
 */
class AlarmListItemViewModel(alarm: MyAlarm,
                             val deleteMode: ObservableBoolean,
                             private val onEnableChanged: (AlarmListItemViewModel) -> Unit = {},
                             private val onStop: (AlarmListItemViewModel) -> Unit = {}) : BaseObservable() {
    // -1 stands for an alarm without a stored id.
    val id: Int = alarm.id ?: -1
    // The hour comes from TimeCalculator.getHourOfHalfDay, and isAm marks the half of the day.
    // %02d pads each part, so minute 5 shows as 05.
    val endTimeString = ObservableField<String>(
            String.format("%02d:%02d", TimeCalculator.getHourOfHalfDay(alarm.hour), alarm.minute))
    // Hours 0–11 count as AM and 12–23 as PM.
    val isAm = ObservableBoolean(alarm.hour < 12)
    val monDay = ObservableBoolean(alarm.monDay)
    val tuesDay = ObservableBoolean(alarm.tuesDay)
    val wednesDay = ObservableBoolean(alarm.wednesDay)
    val thursDay = ObservableBoolean(alarm.thursDay)
    val friDay = ObservableBoolean(alarm.friDay)
    val saturDay = ObservableBoolean(alarm.saturDay)
    val sunDay = ObservableBoolean(alarm.sunDay)
    val snooze = ObservableBoolean(alarm.snooze)
    val snoozeInterval = ObservableInt(alarm.snoozeInterval)
    val snoozeCount = ObservableInt(alarm.snoozeCount)
    val enable = ObservableBoolean(alarm.enable)
    val selectForDelete = ObservableBoolean(false)
    val FULL_ALPHA = ObservableFloat(1.0f)
    val HALF_ALPHA = ObservableFloat(0.4f)

    val changeEnableStatusCommand = command {
        // Flipped before the callback, so onEnableChanged reads the new value from enable.
        enable.set(!enable.get())
        onEnableChanged(this)
    }
    val changeSelectStatusCommand = command { selectForDelete.set(!selectForDelete.get()) }
    val stopCommand = command { onStop(this) }
}
