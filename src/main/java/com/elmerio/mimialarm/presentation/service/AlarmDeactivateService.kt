/*
 * Gets its dependencies from the activity component in onCreate. Each start request then reads one
 * alarm id from the intent, acts on that alarm, and stops only for its own start id.
 */
package com.elmerio.mimialarm.presentation.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.support.v4.app.NotificationManagerCompat
import com.elmerio.data.DBManager
import com.elmerio.mimialarm.data.BundleKey
import com.elmerio.mimialarm.event.AlarmChangedEvent
import com.elmerio.mimialarm.utils.AlarmManager
import com.elmerio.mimialarm.utils.buildActivityComponent
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * The pre-notice's action: switches the alarm off, cancels its schedule and removes the notice.
 * Runs on the main thread, as the realm and the bus need.
 */
class AlarmDeactivateService : Service() {

    @Inject
    lateinit var alarmManager: AlarmManager
    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var dbManager: DBManager

    override fun onCreate() {
        super.onCreate()
        buildActivityComponent().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or extra gives -1, which matches no stored alarm. Nothing is cancelled
        // or posted, but the notification cancel below still runs with -1.
        val alarmId = intent?.getIntExtra(BundleKey.ALARM_ID.key, -1) ?: -1
        // The schedule is cancelled and the event posted only when the alarm still exists. If it
        // was deleted in the meantime, only the notice is removed.
        if (dbManager.updateAlarm(alarmId) { it.enable = false } != null) {
            alarmManager.cancelAlarm(alarmId)
            bus.post(AlarmChangedEvent())
        }
        NotificationManagerCompat.from(this).cancel(alarmId)
        // Stopping by startId keeps the service alive if a newer start request has arrived.
        // START_NOT_STICKY means the system does not restart a killed service without an intent.
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
