/*
 * Keeps four integer settings in the private preferences file "mimi_alarm_settings". Each property
 * delegates to intPreference, which stores its Int under the property's own name, so renaming a
 * property loses its stored value.
 */
package com.elmerio.mimialarm.data

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Settings kept in SharedPreferences, each under its property's name.
 */
class AndroidApplicationDataManager(context: Context) : ApplicationDataManager {
    private val preferences = context.getSharedPreferences("mimi_alarm_settings", Context.MODE_PRIVATE)

    override var alarmCloseTiming by intPreference(MimiEnums.AlarmTerminatingTime.UNLIMIT.value)

    override var timerVolume by intPreference(50)

    override var alarmCloseMethod by intPreference(MimiEnums.AlarmCloseMethod.IN_WINDOW.value)

    override var currentTheme by intPreference(0)

    /**
     * Each get reads the preferences again and returns default when the key is absent. Each set
     * writes with apply(), which updates the in-memory copy at once and saves to disk later.
     */
    private fun intPreference(default: Int) = object : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = preferences.getInt(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) =
                preferences.edit().putInt(property.name, value).apply()
    }
}
