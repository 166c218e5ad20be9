/*
 * Robolectric tests that drive the app's screens and then play the system's part. They fire what
 * the platform AlarmManager holds, start the activity a fired PendingIntent names, and run
 * enqueued jobs by hand. ring and ringController turn a scheduled alarm into a live
 * AlarmOnActivity, and stack a second one over an open screen as the manifest launch mode says.
 * Each MediaPlayer the app creates is recorded so tests can check the newest one's state and
 * volume. Tests expect alarms to get ids 1 and 2 in the order they are added.
 */
package com.elmerio.mimialarm

import android.app.Activity
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Vibrator
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.elmerio.mimialarm.data.BundleKey
import com.elmerio.mimialarm.presentation.MimiAlarmApplication
import com.elmerio.mimialarm.presentation.service.AlarmDeactivateService
import com.elmerio.mimialarm.presentation.service.PreNoticeAlarmBroadcastReceiver
import com.elmerio.mimialarm.presentation.service.PreNoticeAlarmJobService
import com.elmerio.mimialarm.presentation.service.ReschedulingAlarmAfterBootJobService
import com.elmerio.mimialarm.presentation.view.ActivatedAlarmListActivity
import com.elmerio.mimialarm.presentation.view.AlarmOnActivity
import com.elmerio.mimialarm.utils.AndroidAlarmManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/**
 * An alarm going off: the ringing screen, snooze and close rules, the pre-notice, activated
 * alarms and the reboot. The test fires what Android's AlarmManager holds and runs enqueued jobs.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmRingTest {
    private val application = RuntimeEnvironment.getApplication()
    private val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun deviceHasItsSounds() {
        // Every data source is given a 60000 ms length, so preparing a player doesn't fail for
        // want of media.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        // Players are recorded in creation order, so players.last() is the newest.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
    }

    /** The system's step: the alarm time comes, and the activity its PendingIntent names starts. */
    private fun ring(id: Int): AlarmOnActivity = ringController(id).get()

    /**
     * Over another alarm's open screen, a singleTop screen is handed the new intent, else a new screen
     * starts over it.
     */
    private fun ringController(id: Int, over: ActivityController<AlarmOnActivity>? = null): ActivityController<AlarmOnActivity> {
        // The !! fails the test when no alarm is scheduled for the id.
        systemAlarms().fireAlarm(scheduledFor(AlarmOnActivity::class.java, BundleKey.ALARM_ID.key)[id]!!)
        // The intent that the fired PendingIntent started.
        val intent = shadowOf(application).nextStartedActivity
        assertEquals(AlarmOnActivity::class.java.name, intent.component!!.className)
        if (over != null) {
            // Reads the launch mode from the manifest, so the test follows whichever mode the app
            // declares.
            val info = application.packageManager.getActivityInfo(ComponentName(application, AlarmOnActivity::class.java), 0)
            if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) return over.newIntent(intent).also { TestApp.idle() }
            // The old screen pauses before the new one is set up and stops after it, which is the
            // order Android uses for a screen opening on top.
            over.pause()
        }
        return Robolectric.buildActivity(AlarmOnActivity::class.java, intent).setup().also { over?.stop(); TestApp.idle() }
    }

    /**
     * Gives the date, time and a.m./p.m. texts in that order.
     */
    private fun shownTime(activity: Activity) = listOf(R.id.date, R.id.time, R.id.ampm).map { activity.findViewById<TextView>(it)!!.text.toString() }

    private fun dateText(millis: Long): String {
        val time = Calendar.getInstance().apply { timeInMillis = millis }
        val week = application.resources.getStringArray(R.array.week)
        // Calendar months start at 0 and DAY_OF_WEEK starts at 1 for Sunday. So a Monday, 3 March
        // becomes "3. 3. " followed by week[1].
        return "${time.get(Calendar.MONTH) + 1}. ${time.get(Calendar.DAY_OF_MONTH)}. ${week[time.get(Calendar.DAY_OF_WEEK) - 1]}"
    }

    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.visibility == View.VISIBLE

    private fun alarm(id: Int) = (application as MimiAlarmApplication).component.provideDbManager().findAlarmWithId(id)!!

    private fun settings(main: Activity, id: Int) {
        settingsTab(main).findViewById<View>(id)!!.performClick()
    }

    @Test
    fun anAlarmRingsWithItsDateTimeSoundAndVibrationAndCloseEndsIt() {
        val main = TestApp.launch()
        addAlarm(main, 7, 5)
        val ringing = ring(1)
        // With no day chosen, nextTime is given all seven days, which means the next 07:05 on any
        // day.
        assertEquals(listOf(dateText(nextTime(7, 5, *(1..7).toList().toIntArray())), "07:05", "a.m."), shownTime(ringing))
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        assertEquals(0.5f, players.last().leftVolume)
        val vibrator = shadowOf(application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertTrue(vibrator.isVibrating)

        ringing.findViewById<View>(R.id.close)!!.performClick()
        assertTrue(ringing.isFinishing)
        // A one-off alarm that is closed is switched off and leaves nothing scheduled.
        assertFalse(alarm(1).enable)
        assertTrue(scheduledAlarms().isEmpty())
    }

    @Test
    fun closingTheRingingScreenReleasesSoundAndVibration() {
        val main = TestApp.launch()
        addAlarm(main, 7, 5)
        systemAlarms().fireAlarm(scheduledFor(AlarmOnActivity::class.java, BundleKey.ALARM_ID.key)[1]!!)
        // Built here instead of through ring, so the controller is at hand for destroy.
        val controller = Robolectric.buildActivity(AlarmOnActivity::class.java, shadowOf(application).nextStartedActivity).setup()
        controller.get().findViewById<View>(R.id.close)!!.performClick()
        // The player is expected to be released only after the full teardown.
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
        assertFalse(shadowOf(application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating)
    }

    @Test
    fun snoozeRingsAgainAfterTheIntervalUntilTheCountRunsOut() {
        val main = TestApp.launch()
        // Spinner position 0 allows a single snooze, as the second ring below shows.
        addAlarm(main, 7, 5) { it.findViewById<Spinner>(R.id.snoozeCount)!!.setSelection(0) }
        val first = ring(1)
        assertTrue(shown(first, R.id.snooze) && shown(first, R.id.close))
        first.findViewById<View>(R.id.snooze)!!.performClick()
        assertTrue(first.isFinishing)
        assertEquals(application.getString(R.string.alarm_on_min_after, 5), ShadowToast.getTextOfLatestToast())
        val ringsAt = scheduledAlarms()[1]!! - System.currentTimeMillis()
        // A window of 4:55 to 5:00 allows for the time that passes between scheduling and this
        // check.
        assertTrue(ringsAt in Duration.ofMinutes(5).minusSeconds(5).toMillis()..Duration.ofMinutes(5).toMillis())
        // A snoozed alarm stays enabled and activated.
        assertTrue(alarm(1).enable && alarm(1).activated)

        val last = ring(1)
        assertFalse(shown(last, R.id.snooze))
        assertTrue(shown(last, R.id.close))
        last.findViewById<View>(R.id.close)!!.performClick()
        assertFalse(alarm(1).enable || alarm(1).activated)
    }

    @Test
    fun aRepeatingAlarmIsScheduledAgainAfterItRings() {
        val main = TestApp.launch()
        addAlarm(main, 7, 5, R.id.mondayBtn) { it.findViewById<View>(R.id.repeatCheck)!!.performClick() }
        ring(1).findViewById<View>(R.id.close)!!.performClick()
        assertTrue(alarm(1).enable)
        // Only the repeating alarm remains, at the next Monday 07:05.
        assertEquals(mapOf(1 to nextTime(7, 5, Calendar.MONDAY)), scheduledAlarms())
    }

    @Test
    fun anAlarmGoingOffWhileAnotherRingsGetsItsOwnScreenAndEachEndsByItsRules() {
        val main = TestApp.launch()
        addAlarm(main, 7, 5)
        addAlarm(main, 22, 35, R.id.saturdayBtn) { it.findViewById<View>(R.id.repeatCheck)!!.performClick() }
        val a = ringController(1)
        // The second alarm rings while the first alarm's screen is still open.
        val b = ringController(2, over = a)
        // 22:35 shows as 10:35 p.m.; drop(1) skips the date.
        assertEquals(listOf("10:35", "p.m."), shownTime(b.get()).drop(1))

        // b pauses while the list opens and resumes only after the list pauses, as when one screen
        // opens over another and then closes.
        b.pause()
        val list = Robolectric.buildActivity(ActivatedAlarmListActivity::class.java).setup()
        // Both ringing alarms are listed.
        assertEquals(listOf("07:05", "10:35"), rows(list.get()).map { text(it, R.id.time) })
        assertEquals(application.getString(R.string.activated_alarm_list), list.get().supportActionBar!!.title)
        list.pause()
        b.resume()
        list.stop().destroy()

        b.get().findViewById<View>(R.id.close)!!.performClick()
        assertTrue(b.get().isFinishing)
        // After b closes, a comes back to the front before b is destroyed.
        b.pause()
        a.restart().resume()
        b.stop().destroy()
        a.get().findViewById<View>(R.id.close)!!.performClick()
        assertTrue(a.get().isFinishing)
        assertFalse(alarm(1).enable)
        // Only the repeating alarm stays scheduled, for its next Saturday.
        assertEquals(mapOf(2 to nextTime(22, 35, Calendar.SATURDAY)), scheduledAlarms())
    }

    @Test
    fun aCloseTimingEndsItsOwnAlarmScreenWhenAnotherRingsOverIt() {
        val main = TestApp.launch()
        settings(main, R.id.alarmCloseTiming1Minutes)
        addAlarm(main, 7, 5)
        addAlarm(main, 22, 35, R.id.saturdayBtn) { it.findViewById<View>(R.id.repeatCheck)!!.performClick() }
        val a = ringController(1)
        // a has rung for 30 s when b rings. 31 s later a reaches 61 s, past its minute, while b is
        // only at 31 s.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val b = ringController(2, over = a)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(a.get().isFinishing)
        assertFalse(b.get().isFinishing)
        assertFalse(alarm(1).enable)
        assertTrue(alarm(2).activated)
        // Another 30 s take b to 61 s, past its own minute.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(b.get().isFinishing)
        assertEquals(mapOf(2 to nextTime(22, 35, Calendar.SATURDAY)), scheduledAlarms())
    }

    @Test
    fun closedInTheAppTheScreenOffersOnlySnoozeWhileSnoozesAreLeft() {
        val main = TestApp.launch()
        // With close in the app, the ringing screen hides close while a snooze is left.
        settings(main, R.id.alarmCloseMethodInApp)
        addAlarm(main, 7, 5) { it.findViewById<Spinner>(R.id.snoozeCount)!!.setSelection(0) }
        val first = ring(1)
        assertFalse(shown(first, R.id.close))
        first.findViewById<View>(R.id.snooze)!!.performClick()
        // On the ring after the snooze, close appears.
        assertTrue(shown(ring(1), R.id.close))
    }

    @Test
    fun eachCloseTimingEndsTheRingingAfterItsTime() {
        val main = TestApp.launch()
        addAlarm(main, 7, 5, R.id.mondayBtn) { it.findViewById<View>(R.id.repeatCheck)!!.performClick() }
        // The unlimited choice has no minutes and is checked over ten minutes instead.
        mapOf(R.id.alarmCloseTimingUnlimit to null, R.id.alarmCloseTiming1Minutes to 1L, R.id.alarmCloseTiming3Minutes to 3L)
                .forEach { (choice, minutes) ->
                    settings(main, choice)
                    val ringing = ring(1)
                    // Waiting one second short and then two more straddles the limit: for 1
                    // minute, the alarm still rings at 59 s and has ended at 61 s.
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes ?: 10).minusSeconds(1))
                    assertFalse(ringing.isFinishing)
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                    assertEquals(minutes != null, ringing.isFinishing)
                    // The unlimited ring has to be closed by hand before the next choice.
                    if (minutes == null) ringing.findViewById<View>(R.id.close)!!.performClick()
                    // However it ended, the alarm is left inactive.
                    assertFalse(alarm(1).activated)
                }
    }

    @Test
    fun thePreNoticeShowsTheTimeAndItsActionSwitchesTheAlarmOff() {
        val main = TestApp.launch()
        addAlarm(main, 7, 5)
        val preNotice = scheduledFor(PreNoticeAlarmBroadcastReceiver::class.java, PreNoticeAlarmJobService.KEY_ALARM_ID)[1]!!
        // The pre-notice fires PRE_NOTICE_LEAD_MILLIS before the alarm's time.
        assertEquals(scheduledAlarms()[1]!! - AndroidAlarmManager.PRE_NOTICE_LEAD_MILLIS, preNotice.triggerAtMs)
        systemAlarms().fireAlarm(preNotice)
        TestApp.idle()
        val jobs = application.getSystemService(JobScheduler::class.java)
        // Firing the receiver only enqueues a job, so the test then runs the work itself with the
        // receiver's intent.
        assertNotNull(shadowOf(jobs).getPendingJob(1000))
        handleWork(PreNoticeAlarmJobService::class.java, shadowOf(preNotice.operation).savedIntent)

        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications
        val notice = notifications.single()
        // The notice shows the alarm's time.
        assertEquals("07:05", shadowOf(notice).contentText.toString())
        assertEquals(MimiAlarmApplication.getNotificationChannelId(), notice.channelId)
        val action = shadowOf(notice.actions.single().actionIntent).savedIntent
        assertEquals(AlarmDeactivateService::class.java.name, action.component!!.className)

        // Runs the service that the notice's action would start.
        Robolectric.buildService(AlarmDeactivateService::class.java, action).create().startCommand(0, 1)
        TestApp.idle()
        assertFalse(alarm(1).enable)
        assertTrue(scheduledAlarms().isEmpty())
        assertTrue(shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        // The main screen's row shows the alarm as switched off.
        assertFalse((rows(main)[0].findViewById<View>(R.id.enableSwitch) as android.widget.CompoundButton).isChecked)
    }

    @Test
    fun aPreNoticeForAMissingAlarmPostsNothing() {
        TestApp.launch()
        // One intent carries an id with no alarm and one carries no id; neither posts a notice.
        handleWork(PreNoticeAlarmJobService::class.java, Intent().putExtra(PreNoticeAlarmJobService.KEY_ALARM_ID, 9))
        handleWork(PreNoticeAlarmJobService::class.java, Intent())
        assertTrue(shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun aSnoozedAlarmIsListedAsActivatedUntilItsStopEndsIt() {
        val main = TestApp.launch()
        addAlarm(main, 7, 5)
        val bar = alarmTab(main).view!!.findViewById<View>(R.id.showActivateAlarmListLayout)!!
        // The activated-alarm bar is hidden while no alarm is activated.
        assertEquals(View.GONE, bar.visibility)
        ring(1).findViewById<View>(R.id.snooze)!!.performClick()
        TestApp.idle()
        assertEquals(View.VISIBLE, bar.visibility)

        bar.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ActivatedAlarmListActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(ActivatedAlarmListActivity::class.java, intent).setup().get()
        val row = rows(list).single()
        assertEquals("07:05", text(row, R.id.time))
        row.findViewById<View>(R.id.stop)!!.performClick()
        TestApp.idle()
        // Stopping the only row shows text1 in the list, leaves nothing scheduled and hides the
        // bar again.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.text1)!!.visibility)
        assertTrue(scheduledAlarms().isEmpty())
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun afterARebootEnabledAlarmsAreScheduledAgain() {
        val main = TestApp.launch()
        addAlarm(main, 7, 5)
        addAlarm(main, 8, 0)
        // Switches the second alarm off, so only the first stays enabled.
        rows(main)[1].findViewById<View>(R.id.enableSwitch)!!.performClick()
        val before = scheduledAlarms()
        // Fires every system alarm and clears the activities they started before the boot
        // broadcast is sent.
        systemAlarms().scheduledAlarms.toList().forEach { systemAlarms().fireAlarm(it) }
        shadowOf(application).clearNextStartedActivities()

        // The boot broadcast is expected to leave jobs 1001 and 1002 pending; the rescheduling
        // work is then run by hand.
        application.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        TestApp.idle()
        val jobs = shadowOf(application.getSystemService(JobScheduler::class.java))
        assertNotNull(jobs.getPendingJob(1001))
        assertNotNull(jobs.getPendingJob(1002))
        handleWork(ReschedulingAlarmAfterBootJobService::class.java, Intent(Intent.ACTION_BOOT_COMPLETED))
        // The same alarms come back at the same times, and only the enabled alarm gets a
        // pre-notice.
        assertEquals(before, scheduledAlarms())
        assertEquals(setOf(1), scheduledFor(PreNoticeAlarmBroadcastReceiver::class.java, PreNoticeAlarmJobService.KEY_ALARM_ID).keys)
    }

    @Test
    fun afterARebootASnoozedAlarmRingsAtItsNextTimeWithItsSnoozes() {
        val main = TestApp.launch()
        addAlarm(main, 22, 35, R.id.saturdayBtn) {
            it.findViewById<View>(R.id.repeatCheck)!!.performClick()
            it.findViewById<Spinner>(R.id.snoozeCount)!!.setSelection(0)
        }
        ring(1).findViewById<View>(R.id.snooze)!!.performClick()

        handleWork(ReschedulingAlarmAfterBootJobService::class.java, Intent(Intent.ACTION_BOOT_COMPLETED))
        val next = nextTime(22, 35, Calendar.SATURDAY)
        // The snooze is not kept: the alarm is scheduled for its next Saturday 22:35.
        assertEquals(mapOf(1 to next), scheduledAlarms())
        (application as MimiAlarmApplication).buildComponent()
        val again = TestApp.launch()
        // The hidden bar shows that the alarm is no longer activated.
        assertEquals(View.GONE, alarmTab(again).view!!.findViewById<View>(R.id.showActivateAlarmListLayout)!!.visibility)

        val ringing = ring(1)
        assertEquals(listOf(dateText(next), "10:35", "p.m."), shownTime(ringing))
        // Snooze is offered again on the next ring.
        assertTrue(shown(ringing, R.id.snooze))
    }
}
