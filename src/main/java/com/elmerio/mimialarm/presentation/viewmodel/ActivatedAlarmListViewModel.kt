/*
 * Lists the alarms that dbManager reports as activated, one AlarmListItemViewModel each, and
 * reloads them on every AlarmChangedEvent from the bus. Stopping a row ends that alarm through
 * endAlarm, reloads the list and posts AlarmChangedEvent so other screens refresh too.
 */
package com.elmerio.mimialarm.presentation.viewmodel

import android.databinding.BaseObservable
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import com.elmerio.data.DBManager
import com.elmerio.mimialarm.event.AlarmChangedEvent
import com.elmerio.mimialarm.utils.AlarmManager
import com.elmerio.mimialarm.utils.endAlarm
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * Alarms that went off and are ringing or snoozed; each row's stop ends one.
 */
class ActivatedAlarmListViewModel @Inject constructor(private val dbManager: DBManager,
                                                      private val alarmManager: AlarmManager,
                                                      private val bus: Bus) : BaseObservable() {

    val alarms = ObservableArrayList<AlarmListItemViewModel>()
    val alarmCount = ObservableInt(0)
    /**
     * Shared by the rows but never set in this class, so this list stays out of delete mode.
     */
    private val deleteMode = ObservableBoolean(false)

    fun loadAlarms() {
        alarms.clear()
        // Rows get only onStop. Their enable switch keeps the do-nothing default.
        alarms.addAll(dbManager.findActivatedAlarm().map { AlarmListItemViewModel(it, deleteMode, onStop = ::stop) })
        alarmCount.set(alarms.size)
    }

    @Subscribe
    fun onAlarmChanged(event: AlarmChangedEvent) = loadAlarms()

    private fun stop(item: AlarmListItemViewModel) {
        alarmManager.endAlarm(item.id, dbManager)
        loadAlarms()
        // If this view model is registered on the bus, it also receives its own event and loads
        // once more.
        bus.post(AlarmChangedEvent())
    }
}
