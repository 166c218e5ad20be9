/*
 * Backs the alarm tab. loadAlarms rebuilds one AlarmListItemViewModel per stored alarm, checks
 * whether any alarm is activated, and runs again on each AlarmChangedEvent. A long tap turns on
 * delete mode, which every row shares. In that mode taps select rows, and the delete commands
 * confirm through a dialog, cancel the chosen alarms' schedules, remove them and leave delete
 * mode. Outside delete mode a tap opens the detail screen. Each row's switch saves its enable flag
 * and then schedules or cancels the alarm.
 */
package com.elmerio.mimialarm.presentation.viewmodel

import android.databinding.BaseObservable
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import com.elmerio.data.DBManager
import com.elmerio.mimialarm.data.MimiAlarmTextCode
import com.elmerio.mimialarm.event.AlarmChangedEvent
import com.elmerio.mimialarm.event.command
import com.elmerio.mimialarm.presentation.LocalizedTextManager
import com.elmerio.mimialarm.presentation.UIManager
import com.elmerio.mimialarm.utils.AlarmManager
import com.elmerio.mimialarm.utils.scheduleAlarm
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * The alarm list: add, edit, switch on/off, delete mode, and the bar of activated alarms.
 */
class AlarmViewModel @Inject constructor(private val uiManager: UIManager,
                                         private val dbManager: DBManager,
                                         private val alarmManager: AlarmManager,
                                         private val bus: Bus,
                                         private val localizedTextManager: LocalizedTextManager) : BaseObservable() {

    val alarms = ObservableArrayList<AlarmListItemViewModel>()
    val alarmCount = ObservableInt(0)
    val deleteMode = ObservableBoolean(false)
    val showActivatedAlarmList = ObservableBoolean(false)

    val addAlarmCommand = command { uiManager.showAlarmDetailView(null) }
    val showActivateAlarmListCommand = command { uiManager.showActivatedAlarmListView() }
    val cancelDeleteModeCommand = command {
        deleteMode.set(false)
        // Selections are cleared too, so delete mode starts again with nothing chosen.
        alarms.forEach { it.selectForDelete.set(false) }
    }
    val deleteAlarmsCommand = command {
        // Ids are collected before the dialog, so confirming deletes the rows that were selected
        // when the command ran.
        val selected = alarms.filter { it.selectForDelete.get() }.map { it.id }
        if (selected.isEmpty()) {
            uiManager.showToast(localizedTextManager.getText(MimiAlarmTextCode.NO_SELECTED_ALARM))
        } else {
            uiManager.showConfirmDialog(localizedTextManager.getText(MimiAlarmTextCode.DELETE_PART)) { delete(selected) }
        }
    }
    val deleteAllCommand = command {
        // Deletes every listed row, whether or not it is selected.
        uiManager.showConfirmDialog(localizedTextManager.getText(MimiAlarmTextCode.DELETE_ALL)) { delete(alarms.map { it.id }) }
    }

    fun loadAlarms() {
        alarms.clear()
        // The rebuilt rows start unselected, and the adapter redraws them. deleteMode is passed
        // on, not reset.
        alarms.addAll(dbManager.findAllAlarm().map { AlarmListItemViewModel(it, deleteMode, ::changeEnableStatus) })
        alarmCount.set(alarms.size)
        showActivatedAlarmList.set(dbManager.findActivatedAlarm().isNotEmpty())
    }

    @Subscribe
    fun onAlarmChanged(event: AlarmChangedEvent) = loadAlarms()

    /** A tap edits the alarm, or in delete mode selects it. */
    fun onItemClick(item: AlarmListItemViewModel) {
        if (deleteMode.get()) {
            item.changeSelectStatusCommand.execute(Unit)
        } else {
            uiManager.showAlarmDetailView(item.id)
        }
    }

    fun onItemLongClick(item: AlarmListItemViewModel) = deleteMode.set(true)

    private fun changeEnableStatus(item: AlarmListItemViewModel) {
        // Stores the switch's new value. If no alarm has this id, the method returns here without
        // scheduling or cancelling.
        val alarm = dbManager.updateAlarm(item.id) { it.enable = item.enable.get() } ?: return
        if (alarm.enable) {
            alarmManager.scheduleAlarm(alarm, dbManager)
        } else {
            alarmManager.cancelAlarm(item.id)
        }
    }

    private fun delete(ids: List<Int>) {
        // Schedules are cancelled before the rows are deleted.
        ids.forEach { alarmManager.cancelAlarm(it) }
        dbManager.deleteAlarm(ids)
        deleteMode.set(false)
        // The list reloads itself here, since delete posts no AlarmChangedEvent.
        loadAlarms()
    }
}
