package com.elmerio.mimialarm.event

import android.content.Intent

/**
 * Events posted on the Otto bus.
 */

/** Stored alarms changed; an open alarm list reloads. */
class AlarmChangedEvent

/** Stored timers changed; an open timer list reloads. */
class TimerChangedEvent

/** The theme was chosen in settings; MainActivity applies it. */
class ThemeChangedEvent

/** Settings asked for a backup of the alarms. */
class BackupEvent

/** Settings asked to restore the alarms from a backup. */
class RestoreEvent

/** MainActivity received a result for a request started through it (sign-in, Drive dialogs). */
class ActivityResultEvent(val requestCode: Int, val resultCode: Int, val data: Intent?)
