package com.elmerio.mimialarm.presentation.viewmodel

import android.databinding.BaseObservable
import android.databinding.ObservableBoolean
import android.databinding.ObservableFloat
import android.databinding.ObservableInt
import com.elmerio.data.model.MyTimer
import com.elmerio.mimialarm.event.command
import com.elmerio.mimialarm.utils.TimeCalculator

/**
 * One row of the timer list: its length, what remains and how far it has gone.
 */
class TimerListItemViewModel(private val timer: MyTimer,
                             val deleteMode: ObservableBoolean,
                             private val onActivationChanged: (TimerListItemViewModel) -> Unit) : BaseObservable() {
    val id: Int = timer.id ?: -1
    /** The timer's length in seconds. */
    val baseTime: Int = timer.baseTime
    val hour = ObservableInt()
    val minute = ObservableInt()
    val second = ObservableInt()
    /** Percent of the length gone. */
    val progressed = ObservableInt()
    val activated = ObservableBoolean()
    val selectForDelete = ObservableBoolean(false)
    val FULL_ALPHA = ObservableFloat(1.0f)
    val HALF_ALPHA = ObservableFloat(0.4f)

    val changeActivationCommand = command { onActivationChanged(this) }
    val changeSelectStatusCommand = command { selectForDelete.set(!selectForDelete.get()) }

    init {
        refresh()
    }

    /** Shows the stored timer as it stands now. */
    fun refresh(now: Long = System.currentTimeMillis()) {
        val remain = TimeCalculator.getRemainingSeconds(timer, now)
        hour.set(TimeCalculator.getHourFromSecondsOverDay(remain))
        minute.set(TimeCalculator.getMinuteFromSeconds(remain))
        second.set(TimeCalculator.getSecondFromSeconds(remain))
        progressed.set(if (baseTime > 0) (baseTime - remain) * 100 / baseTime else 0)
        activated.set(timer.activated)
    }
}
