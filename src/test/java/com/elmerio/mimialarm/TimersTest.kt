/*
 * Runs the timers tab end to end under Robolectric: entering a length, adding timers, start and
 * pause, delete mode, a timer going off, and the job run at boot. Each test launches the app,
 * clicks the tab's views by id and idles the main looper so that posted work finishes. It then
 * checks the rows on screen and what was scheduled, read through scheduledFor as trigger times
 * keyed by timer id, or what the database holds, found through the application's component. The
 * tests expect the first timer added in a test to get id 1.
 */
package com.elmerio.mimialarm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import com.elmerio.mimialarm.presentation.MimiAlarmApplication
import com.elmerio.mimialarm.presentation.service.TimerDeactivateJobService
import com.elmerio.mimialarm.presentation.service.TimerOnBroadcastReceiver
import com.elmerio.mimialarm.presentation.view.MainActivity
import com.elmerio.mimialarm.presentation.view.TimerOnActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * The timers tab: entering a length, adding, start and pause, delete, and a timer going off.
 */
@RunWith(RobolectricTestRunner::class)
class TimersTest {
    private val application = RuntimeEnvironment.getApplication()

    /**
     * The tab is taken as the second fragment, so every helper here depends on that fragment
     * order.
     */
    private fun timerTab(main: Activity): View = (main as MainActivity).supportFragmentManager.fragments[1].view!!

    private fun enter(main: Activity, hour: String, minute: String, second: String) {
        // Sets the three fields in this order: hour, minute, second.
        listOf(R.id.hour to hour, R.id.minute to minute, R.id.second to second)
                .forEach { (id, text) -> timerTab(main).findViewById<EditText>(id)!!.setText(text) }
    }

    private fun addTimer(main: Activity, hour: String, minute: String, second: String) {
        enter(main, hour, minute, second)
        timerTab(main).findViewById<View>(R.id.addTimer)!!.performClick()
        // Idling lets the add finish before the list is read.
        TestApp.idle()
    }

    private fun timers(main: Activity) = rows(main, 1)

    /**
     * Trigger times of the alarms scheduled for the timer receiver, keyed by the id stored under
     * KEY_TIMER_ID.
     */
    private fun scheduledTimers() = scheduledFor(TimerOnBroadcastReceiver::class.java, TimerOnBroadcastReceiver.KEY_TIMER_ID)
            .mapValues { it.value.triggerAtMs }

    /**
     * Reads the stored timer, so checks see saved state rather than the row on screen.
     */
    private fun timer(id: Int) = (application as MimiAlarmApplication).component.provideDbManager().findTimerWithId(id)!!

    @Test
    fun minuteAndSecondAbove59BecomeWhileHoursStay() {
        val main = TestApp.launch()
        // Minute and second are capped at 59, while the hour 75 is kept.
        enter(main, "75", "75", "60")
        assertEquals(listOf("75", "59", "59"), listOf(R.id.hour, R.id.minute, R.id.second)
                .map { timerTab(main).findViewById<EditText>(it)!!.text.toString() })
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun anAddedTimerIsListedWithItsLengthAndStaysAfterARestart() {
        val main = TestApp.launch()
        addTimer(main, "0", "1", "30")
        addTimer(main, "1", "0", "0")
        // Empty hour and second fields count as zero, giving 5 minutes.
        addTimer(main, "", "5", "")
        addTimer(main, "1", "0", "5")
        // A length of zero is expected not to be added, so five adds give four rows.
        addTimer(main, "0", "0", "0")
        val listed = timers(main)
        // Only the nonzero parts are shown: 1 h 0 min 5 s reads "1h 5s set".
        assertEquals(listOf(" 1min 30s set", "1h set", " 5min set", "1h 5s set"), listed.map { text(it, R.id.settedTime) })
        assertEquals(listOf("00:01:30", "01:00:00", "00:05:00", "01:00:05"), listed.map { text(it, R.id.remainTime) })
        // text1 is hidden while timers exist; it shows again once all are deleted.
        assertEquals(View.GONE, timerTab(main).findViewById<View>(R.id.text1)!!.visibility)

        (application as MimiAlarmApplication).buildComponent()
        assertEquals(4, timers(TestApp.launch()).size)
    }

    @Test
    fun startSchedulesTheRemainingTimeAndPauseKeepsWhatRemains() {
        val main = TestApp.launch()
        addTimer(main, "0", "1", "30")
        val row = timers(main).single()
        val startedAt = System.currentTimeMillis()
        row.findViewById<View>(R.id.start)!!.performClick()
        TestApp.idle()
        assertEquals(View.GONE, row.findViewById<View>(R.id.start)!!.visibility)
        // 1 min 30 s is 90000 ms, and the extra second allows for the time between startedAt and
        // the click.
        assertTrue(scheduledTimers()[1]!! - startedAt in 90_000L..91_000L)

        // Real time has to pass because the countdown uses the wall clock; settle then redraws the
        // row.
        Thread.sleep(1500)
        TestApp.settle(main)
        assertTrue(text(row, R.id.remainTime) in listOf("00:01:29", "00:01:28"))
        assertTrue(row.findViewById<ProgressBar>(R.id.progressbar)!!.progress > 0)
        row.findViewById<View>(R.id.pause)!!.performClick()
        TestApp.idle()
        assertTrue(scheduledTimers().isEmpty())
        val kept = timer(1).remainTime
        // About 1.5 s ran, so 85 to 89 s should be kept.
        assertTrue(kept in 85..89)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.start)!!.visibility)

        val restartedAt = System.currentTimeMillis()
        row.findViewById<View>(R.id.start)!!.performClick()
        // A restart schedules from the kept seconds, not from the full 90.
        assertTrue(scheduledTimers()[1]!! - restartedAt in kept * 1000L..kept * 1000L + 1000L)
    }

    @Test
    fun deleteModeDeletesSelectedOrAllAndCancelsRunningOnes() {
        val main = TestApp.launch()
        (1..3).forEach { addTimer(main, "0", "$it", "0") }
        timers(main)[0].findViewById<View>(R.id.start)!!.performClick()
        // A long click enters delete mode; delete with nothing selected only shows a toast.
        timers(main)[0].performLongClick()
        val tab = timerTab(main)
        tab.findViewById<View>(R.id.delete)!!.performClick()
        assertEquals(application.getString(R.string.msg_no_selected_timer), ShadowToast.getTextOfLatestToast())

        // Deleting the running first timer also cancels its alarm, leaving the 2 and 3 minute
        // timers.
        timers(main)[0].findViewById<View>(R.id.selectCheck)!!.performClick()
        tab.findViewById<View>(R.id.delete)!!.performClick()
        assertEquals(listOf("00:02:00", "00:03:00"), timers(main).map { text(it, R.id.remainTime) })
        assertTrue(scheduledTimers().isEmpty())

        timers(main)[0].performLongClick()
        tab.findViewById<View>(R.id.cancelDeleteMode)!!.performClick()
        TestApp.idle()
        assertEquals(View.GONE, tab.findViewById<View>(R.id.delete)!!.visibility)
        // deleteAll, clicked after delete mode is left, still empties the list, as text1 showing
        // again confirms.
        tab.findViewById<View>(R.id.deleteAll)!!.performClick()
        TestApp.idle()
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.text1)!!.visibility)
    }

    @Test
    fun aTimerGoesOffShowingItsLengthAtTheTimerVolumeAndCloseStopsIt() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every media is reported as 60 s long, and each player created is kept so the ringing
        // sound can be checked.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        val main = TestApp.launch()
        addTimer(main, "0", "1", "30")
        timers(main)[0].findViewById<View>(R.id.start)!!.performClick()

        // Fires timer 1's scheduled alarm at once instead of waiting for it.
        systemAlarms().fireAlarm(scheduledFor(TimerOnBroadcastReceiver::class.java, TimerOnBroadcastReceiver.KEY_TIMER_ID)[1]!!)
        TestApp.idle()
        val intent = shadowOf(application).nextStartedActivity
        assertEquals(TimerOnActivity::class.java.name, intent.component!!.className)
        // The receiver starts the screen with FLAG_ACTIVITY_NEW_TASK because it has no activity to
        // start it from.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val ringing = Robolectric.buildActivity(TimerOnActivity::class.java, intent).setup().get()
        TestApp.idle()
        assertEquals("00:01:30", text(ringing.window.decorView, R.id.time))
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        // The test expects the player at the timer volume, 0.5 here.
        assertEquals(0.5f, players.last().leftVolume)

        ringing.findViewById<View>(R.id.close)!!.performClick()
        assertTrue(ringing.isFinishing)
        val row = timers(main)[0]
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.start)!!.visibility)
        // After close the timer is stopped and shows its full length again.
        assertEquals("00:01:30", text(row, R.id.remainTime))
    }

    @Test
    fun afterARebootRunningTimersAreStopped() {
        val main = TestApp.launch()
        addTimer(main, "0", "1", "30")
        timers(main)[0].findViewById<View>(R.id.start)!!.performClick()
        // The boot intent goes straight to the job service, which should turn the running timer
        // off and reset it to 90 s.
        handleWork(TimerDeactivateJobService::class.java, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(listOf(false, 90), listOf(timer(1).activated, timer(1).remainTime))
    }
}
