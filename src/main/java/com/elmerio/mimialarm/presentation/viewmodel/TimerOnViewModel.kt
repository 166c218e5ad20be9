/*
 * Shows a timer's full length as hours, minutes and seconds. On close it resets that timer in the
 * database, posts TimerChangedEvent so timer lists reload, and finishes the view. start has to
 * come first, since it sets the id the close command updates.
 */
package com.elmerio.mimialarm.presentation.viewmodel

import android.databinding.BaseObservable
import android.databinding.ObservableInt
import com.elmerio.data.DBManager
import com.elmerio.mimialarm.event.TimerChangedEvent
import com.elmerio.mimialarm.event.command
import com.elmerio.mimialarm.presentation.UIManager
import com.elmerio.mimialarm.utils.TimeCalculator
import com.squareup.otto.Bus

/**
 * The timer that went off, shown by its length; close stops it and gives it its length again.
 */
class TimerOnViewModel(private val uiManager: UIManager,
                       private val dbManager: DBManager,
                       private val bus: Bus) : BaseObservable() {

    val hour = ObservableInt()
    val minute = ObservableInt()
    val second = ObservableInt()

    /**
     * Stays -1 until start is called.
     */
    private var timerId = -1

    val finishViewCommand = command {
        dbManager.updateTimer(timerId) {
            it.activated = false
            // Gives the timer its whole length back, so starting it again runs the full time.
            it.remainTime = it.baseTime
            it.completedAt = null
        }
        bus.post(TimerChangedEvent())
        uiManager.finishView()
    }

    fun start(timerId: Int) {
        this.timerId = timerId
        // An id with no stored timer shows 0:00:00.
        val baseTime = dbManager.findTimerWithId(timerId)?.baseTime ?: 0
        hour.set(TimeCalculator.getHourFromSecondsOverDay(baseTime))
        minute.set(TimeCalculator.getMinuteFromSeconds(baseTime))
        second.set(TimeCalculator.getSecondFromSeconds(baseTime))
    }
}
