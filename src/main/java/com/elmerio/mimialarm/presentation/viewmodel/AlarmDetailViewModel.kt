/*
 * Holds the editable fields of one alarm for the detail screen. loadAlarm copies a stored alarm,
 * or a fresh MyAlarm, into them. addOrUpdateAlarm writes them back through dbManager.saveAlarm,
 * schedules the result and posts AlarmChangedEvent. Weekday flags, vibration and volume are
 * observable fields; repeat, snooze and sound are bindable properties that notify their BR ids;
 * the rest are plain vars read at save time. alarmId, set by loadAlarm, is the id passed to
 * saveAlarm.
 */
package com.elmerio.mimialarm.presentation.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import com.elmerio.data.DBManager
import com.elmerio.data.model.MyAlarm
import com.elmerio.mimialarm.BR
import com.elmerio.mimialarm.event.AlarmChangedEvent
import com.elmerio.mimialarm.event.command
import com.elmerio.mimialarm.presentation.UIManager
import com.elmerio.mimialarm.utils.AlarmManager
import com.elmerio.mimialarm.utils.scheduleAlarm
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * The alarm being added or edited.
 */
class AlarmDetailViewModel @Inject constructor(private val uiManager: UIManager,
                                               private val bus: Bus,
                                               private val dbManager: DBManager,
                                               private val alarmManager: AlarmManager) : BaseObservable() {

    /**
     * Null for an alarm not stored yet. loadAlarm copies it from the loaded alarm.
     */
    var alarmId: Int? = null
    /**
     * The time that gets saved comes from addOrUpdateAlarm's arguments, not from these fields.
     */
    var hour = 0
    var minute = 0
    var snoozeInterval = 0
    var snoozeCount = 0
    var soundUri: String? = null
    val monDay = ObservableBoolean()
    val tuesDay = ObservableBoolean()
    val wednesDay = ObservableBoolean()
    val thursDay = ObservableBoolean()
    val friDay = ObservableBoolean()
    val saturDay = ObservableBoolean()
    val sunDay = ObservableBoolean()
    val vibration = ObservableBoolean()
    val soundVolume = ObservableInt()

    /**
     * The setter notifies BR.repeat, so bound views update when loadAlarm changes the value.
     */
    @get:Bindable
    var repeat = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.repeat)
        }

    @get:Bindable
    var snooze = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.snooze)
        }

    @get:Bindable
    var sound = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sound)
        }

    val finishViewCommand = command { uiManager.finishView() }
    /**
     * Each day command flips its own flag, so one button both selects and clears that day.
     */
    val changeMondayStatus = command { monDay.set(!monDay.get()) }
    val changeTuesDayStatus = command { tuesDay.set(!tuesDay.get()) }
    val changeWednesDayStatus = command { wednesDay.set(!wednesDay.get()) }
    val changeThursDayStatus = command { thursDay.set(!thursDay.get()) }
    val changeFriDayStatus = command { friDay.set(!friDay.get()) }
    val changeSaturDayStatus = command { saturDay.set(!saturDay.get()) }
    val changeSunDayStatus = command { sunDay.set(!sunDay.get()) }

    /**
     * Fills the screen from the stored alarm, or from a new alarm's defaults.
     */
    fun loadAlarm(id: Int?) {
        // A null id, or an id with no stored alarm, falls back to the defaults of a new MyAlarm().
        val alarm = id?.let { dbManager.findAlarmWithId(it) } ?: MyAlarm()
        alarmId = alarm.id
        hour = alarm.hour
        minute = alarm.minute
        monDay.set(alarm.monDay)
        tuesDay.set(alarm.tuesDay)
        wednesDay.set(alarm.wednesDay)
        thursDay.set(alarm.thursDay)
        friDay.set(alarm.friDay)
        saturDay.set(alarm.saturDay)
        sunDay.set(alarm.sunDay)
        repeat = alarm.repeat
        snooze = alarm.snooze
        snoozeInterval = alarm.snoozeInterval
        snoozeCount = alarm.snoozeCount
        sound = alarm.sound
        soundUri = alarm.soundUri
        soundVolume.set(alarm.soundVolume)
        vibration.set(alarm.vibration)
    }

    /**
     * Stores the alarm at this time, switched on, and schedules it.
     */
    fun addOrUpdateAlarm(hour: Int, minute: Int) {
        // saveAlarm receives alarmId and fills the alarm in this lambda. Its return value is what
        // gets scheduled.
        val alarm = dbManager.saveAlarm(alarmId) {
            it.hour = hour
            it.minute = minute
            it.monDay = monDay.get()
            it.tuesDay = tuesDay.get()
            it.wednesDay = wednesDay.get()
            it.thursDay = thursDay.get()
            it.friDay = friDay.get()
            it.saturDay = saturDay.get()
            it.sunDay = sunDay.get()
            it.repeat = repeat
            it.snooze = snooze
            it.snoozeInterval = snoozeInterval
            it.snoozeCount = snoozeCount
            it.sound = sound
            it.soundUri = soundUri
            it.soundVolume = soundVolume.get()
            it.vibration = vibration.get()
            // Saving always switches the alarm on, even if it was off in the list.
            it.enable = true
        }
        alarmManager.scheduleAlarm(alarm, dbManager)
        // Lists subscribed to AlarmChangedEvent reload from the database.
        bus.post(AlarmChangedEvent())
    }
}
