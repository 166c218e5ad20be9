/*
 * Backs the timer tab: three text fields build a new timer's length, and loadTimers rebuilds the
 * row list from DBManager. Each row calls back into changeActivation when toggled. Starting or
 * pausing a row updates the stored timer and then sets or cancels its system alarm by the same id.
 * startTicking runs a loop on the UI thread that refreshes every row each second until stopTicking
 * cancels it. Deleting cancels the timers' system alarms, removes their rows, leaves delete mode
 * and reloads.
 */
package com.elmerio.mimialarm.presentation.viewmodel

import android.databinding.BaseObservable
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.elmerio.data.DBManager
import com.elmerio.mimialarm.data.MimiAlarmTextCode
import com.elmerio.mimialarm.event.TimerChangedEvent
import com.elmerio.mimialarm.event.command
import com.elmerio.mimialarm.presentation.LocalizedTextManager
import com.elmerio.mimialarm.presentation.TextChanger
import com.elmerio.mimialarm.presentation.UIManager
import com.elmerio.mimialarm.utils.AlarmManager
import com.elmerio.mimialarm.utils.TimeCalculator
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.launch

/**
 * The timer tab: a length entered as hours, minutes and seconds, the list of timers, start and
 * pause, and delete mode.
 */
class TimerViewModel @Inject constructor(private val uiManager: UIManager,
                                         private val bus: Bus,
                                         private val dbManager: DBManager,
                                         private val alarmManager: AlarmManager,
                                         private val localizedTextManager: LocalizedTextManager) : BaseObservable() {

    /**
     * Kept as text for the input fields; empty or non-numeric text counts as 0 when a timer is
     * added.
     */
    val hour = ObservableField<String>("")
    val minute = ObservableField<String>("")
    val second = ObservableField<String>("")
    val timers = ObservableArrayList<TimerListItemViewModel>()
    val timerCount = ObservableInt(0)
    val deleteMode = ObservableBoolean(false)

    /** A minute or second above 59 becomes 59. */
    val timeTextChanger = object : TextChanger {
        // "75" becomes "59"; text that isn't a number is read as 0 and left alone.
        override fun isNeedChange(oldText: String): Boolean = (oldText.toIntOrNull() ?: 0) > 59

        override fun getChangedText(oldText: String): String = "59"
    }

    val addTimerCommand = command {
        // 1 hour, 2 minutes and 3 seconds give 3600 + 120 + 3 = 3723 seconds.
        val baseTime = (hour.get()?.toIntOrNull() ?: 0) * 3600 + (minute.get()?.toIntOrNull() ?: 0) * 60 +
                (second.get()?.toIntOrNull() ?: 0)
        // A length of zero stores nothing.
        if (baseTime > 0) {
            dbManager.addTimer(baseTime)
            loadTimers()
        }
    }
    val cancelDeleteModeCommand = command {
        deleteMode.set(false)
        timers.forEach { it.selectForDelete.set(false) }
    }
    val deleteTimersCommand = command {
        val selected = timers.filter { it.selectForDelete.get() }.map { it.id }
        if (selected.isEmpty()) {
            uiManager.showToast(localizedTextManager.getText(MimiAlarmTextCode.NO_SELECTED_TIMER))
        } else {
            delete(selected)
        }
    }
    val deleteAllCommand = command { delete(timers.map { it.id }) }

    private var ticker: Job? = null

    fun loadTimers() {
        timers.clear()
        // Rows are built fresh on each load, so selections for delete are dropped. All rows share
        // this deleteMode, so one set reaches every row.
        timers.addAll(dbManager.findAllTimer().map { TimerListItemViewModel(it, deleteMode, ::changeActivation) })
        timerCount.set(timers.size)
    }

    @Subscribe
    fun onTimerChanged(event: TimerChangedEvent) = loadTimers()

    /** Counts the running timers down every second until stopTicking. */
    fun startTicking() {
        // Cancels a loop still running, so two never tick at once.
        ticker?.cancel()
        ticker = launch(UI) {
            // Ends once cancel reaches the loop at its next delay.
            while (isActive) {
                timers.forEach { it.refresh() }
                delay(1000)
            }
        }
    }

    fun stopTicking() {
        ticker?.cancel()
    }

    fun onItemClick(item: TimerListItemViewModel) {
        if (deleteMode.get()) {
            item.changeSelectStatusCommand.execute(Unit)
        }
    }

    /**
     * A long click only enters delete mode; it doesn't select the pressed row.
     */
    fun onItemLongClick(item: TimerListItemViewModel) = deleteMode.set(true)

    /**
     * Starts the timer for what remains of it, or pauses it and keeps what remains.
     */
    private fun changeActivation(item: TimerListItemViewModel) {
        // One instant is used both for the stored times and for the row's refresh, so the row
        // shows what was stored.
        val now = System.currentTimeMillis()
        val timer = dbManager.updateTimer(item.id) {
            if (it.activated) {
                // Pausing rounds up: an end 2500 ms away keeps (2500 + 999) / 1000 = 3 seconds.
                it.remainTime = TimeCalculator.getRemainingSeconds(it, now)
                it.activated = false
                it.completedAt = null
            } else {
                it.activated = true
                // Resuming with 90 seconds kept ends at now + 90000 ms.
                it.completedAt = Date(now + it.remainTime * 1000L)
            }
        } ?: return
        if (timer.activated) {
            // completedAt was set in the branch that activated the timer.
            alarmManager.startTimer(item.id, timer.completedAt!!.time)
        } else {
            alarmManager.cancelTimer(item.id)
        }
        item.refresh(now)
    }

    private fun delete(ids: List<Int>) {
        // System alarms are cancelled by id before the rows are deleted.
        ids.forEach { alarmManager.cancelTimer(it) }
        dbManager.deleteTimer(ids)
        deleteMode.set(false)
        loadTimers()
    }
}
