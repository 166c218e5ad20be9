/*
 * Holds the settings screen, each value seeded from ApplicationDataManager when the model is built
 * and written back the moment a choice is made. Layout commands call private changers that store
 * the value first and then set the bound observable, so the stored setting and the view agree. The
 * theme choice keeps themeList with exactly one true entry among ten and posts ThemeChangedEvent.
 * Backup and restore only post their events on the bus for a subscriber to act on.
 */
package com.elmerio.mimialarm.presentation.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.elmerio.mimialarm.BR
import com.elmerio.mimialarm.data.ApplicationDataManager
import com.elmerio.mimialarm.data.MimiEnums
import com.elmerio.mimialarm.event.BackupEvent
import com.elmerio.mimialarm.event.RestoreEvent
import com.elmerio.mimialarm.event.ThemeChangedEvent
import com.elmerio.mimialarm.event.command
import com.elmerio.mimialarm.presentation.UIManager
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * Settings, each kept in ApplicationDataManager as soon as it is chosen.
 */
class SettingsViewModel @Inject constructor(private val uiManager: UIManager,
                                            private val bus: Bus,
                                            private val applicationDataManager: ApplicationDataManager) : BaseObservable() {

    /**
     * Read once at construction; a stored value changed by anything other than this model is not
     * picked up here.
     */
    val alarmCloseMethod = ObservableInt(applicationDataManager.alarmCloseMethod)
    val alarmCloseTiming = ObservableInt(applicationDataManager.alarmCloseTiming)
    /** One entry per theme; the chosen one is true. */
    val themeList = ObservableArrayList<Boolean>().apply {
        // Ten entries, index 0 to 9, matching changeTheme1Command to changeTheme10Command. With
        // currentTheme 3 only index 3 is true, and a stored index outside 0 to 9 leaves every
        // entry false.
        addAll((0 until 10).map { it == applicationDataManager.currentTheme })
    }
    val version = ObservableField<String>(uiManager.getVersionName())

    /**
     * The generated BR.timerVolume lets notifyPropertyChanged refresh the views bound to this
     * property.
     */
    @get:Bindable
    var timerVolume = applicationDataManager.timerVolume
        set(value) {
            field = value
            // Every assignment is stored at once, including each one that comes back through
            // two-way binding.
            applicationDataManager.timerVolume = value
            notifyPropertyChanged(BR.timerVolume)
        }

    /**
     * The stored setting is the enum's int value, not the enum itself.
     */
    val changeAlarmCloseMethodInWindowCommand = command { changeAlarmCloseMethod(MimiEnums.AlarmCloseMethod.IN_WINDOW) }
    val changeAlarmCloseMethodInAppCommand = command { changeAlarmCloseMethod(MimiEnums.AlarmCloseMethod.IN_APP) }
    val changeAlarmCloseTimingWaitMeCommand = command { changeAlarmCloseTiming(MimiEnums.AlarmTerminatingTime.UNLIMIT) }
    val changeAlarmCloseTiming60sAfterCommand = command { changeAlarmCloseTiming(MimiEnums.AlarmTerminatingTime.ONE_MINUTES) }
    val changeAlarmCloseTiming3mAfterCommand = command { changeAlarmCloseTiming(MimiEnums.AlarmTerminatingTime.THREE_MINUTES) }
    /**
     * Button numbers start at 1 and theme indices at 0, so changeTheme1Command selects index 0.
     */
    val changeTheme1Command = command { changeTheme(0) }
    val changeTheme2Command = command { changeTheme(1) }
    val changeTheme3Command = command { changeTheme(2) }
    val changeTheme4Command = command { changeTheme(3) }
    val changeTheme5Command = command { changeTheme(4) }
    val changeTheme6Command = command { changeTheme(5) }
    val changeTheme7Command = command { changeTheme(6) }
    val changeTheme8Command = command { changeTheme(7) }
    val changeTheme9Command = command { changeTheme(8) }
    val changeTheme10Command = command { changeTheme(9) }
    val sendUserReportCommand = command { uiManager.sendUserReport() }
    val shareToFriendsCommand = command { uiManager.shareToFriends() }

    fun backup() = bus.post(BackupEvent())

    fun restore() = bus.post(RestoreEvent())

    fun showPrivacyPolicy() = uiManager.showPrivacyPolicy()

    private fun changeAlarmCloseMethod(method: MimiEnums.AlarmCloseMethod) {
        applicationDataManager.alarmCloseMethod = method.value
        alarmCloseMethod.set(method.value)
    }

    private fun changeAlarmCloseTiming(timing: MimiEnums.AlarmTerminatingTime) {
        applicationDataManager.alarmCloseTiming = timing.value
        alarmCloseTiming.set(timing.value)
    }

    private fun changeTheme(index: Int) {
        applicationDataManager.currentTheme = index
        // Each entry is rewritten, not just the old and new ones, so exactly one stays true
        // whatever the list held before.
        themeList.indices.forEach { themeList[it] = it == index }
        // Posted after the store is updated, so a subscriber reading currentTheme sees the new
        // index.
        bus.post(ThemeChangedEvent())
    }
}
