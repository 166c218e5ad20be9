/*
 * Drives the alarms tab end to end under Robolectric through the helpers addAlarm, detail, rows
 * and scheduledAlarms. Each change is checked three ways: the rows on screen, the PendingIntents
 * that AlarmManager holds for AlarmOnActivity, and what is still there after a restart. A restart
 * is simulated by calling buildComponent on the application and launching again, so the new screen
 * can only show what was stored. The last two tests write a raw schema-0 file before launch. They
 * check that its alarm is migrated, or that the app starts with an empty store when the migration
 * cannot mend the file.
 */
package com.elmerio.mimialarm

import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import android.widget.TimePicker
import com.elmerio.mimialarm.data.BundleKey
import com.elmerio.mimialarm.presentation.MimiAlarmApplication
import com.elmerio.mimialarm.presentation.view.AlarmDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

/**
 * Alarm list, add, edit, switch, delete and stored data, from the app's start.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmsTest {
    private val application = RuntimeEnvironment.getApplication()

    @Test
    fun addedAlarmsAreListedScheduledAndStayAfterARestart() {
        val main = TestApp.launch()
        // text1 shows while there are no alarms and must be gone once one is added.
        assertEquals(View.VISIBLE, alarmTab(main).view!!.findViewById<View>(R.id.text1)!!.visibility)
        // addAlarm also ticks snoozeCheck, so both alarms have snooze on, and the first row's
        // snooze text reflects the default interval and count.
        addAlarm(main, 7, 5, R.id.mondayBtn, R.id.wednesdayBtn)
        addAlarm(main, 21, 30)

        val listed = rows(main)
        assertEquals(2, listed.size)
        // Times are shown in 12-hour form with a separate a.m./p.m. label, so 21:30 appears below
        // as 09:30 with p.m.
        assertEquals(listOf("07:05", "a.m.", "5min x 3times"), listOf(text(listed[0], R.id.time),
                text(listed[0], R.id.`when`), text(listed[0], R.id.snoozeText)))
        assertEquals(listOf("Mon", "Wed"), markedDays(listed[0]))
        assertEquals(listOf("09:30", "p.m."), listOf(text(listed[1], R.id.time), text(listed[1], R.id.`when`)))
        assertEquals(View.GONE, alarmTab(main).view!!.findViewById<View>(R.id.text1)!!.visibility)
        // Ids are given in order of adding, starting at 1. The second alarm has no days ticked, so
        // its expected time allows every weekday (Calendar's 1..7), which is simply the next 21:30
        // still ahead. nextTime steps a day at a time until the time is after now and on an
        // allowed day: at Tuesday 08:00, Monday/Wednesday 07:05 gives Wednesday 07:05.
        assertEquals(mapOf(1 to nextTime(7, 5, Calendar.MONDAY, Calendar.WEDNESDAY),
                2 to nextTime(21, 30, *(1..7).toList().toIntArray())), scheduledAlarms())

        (application as MimiAlarmApplication).buildComponent()
        // buildComponent above rebuilds the application's component, so this launch must read both
        // alarms back from storage.
        val again = TestApp.launch()
        assertEquals(listOf("07:05", "09:30"), rows(again).map { text(it, R.id.time) })
    }

    @Test
    fun editingAnAlarmShowsItAndSavesTheChanges() {
        val main = TestApp.launch()
        addAlarm(main, 7, 5, R.id.mondayBtn)
        // Clicking a row opens the detail screen for that alarm's id, filled from the stored
        // alarm, before the block changes it.
        detail(main, { rows(main)[0].performClick() }) { detail ->
            assertEquals(1, detail.intent.getIntExtra(BundleKey.ALARM_ID.key, -1))
            val picker = detail.findViewById<TimePicker>(R.id.timePicker)!!
            assertEquals(listOf(7, 5), listOf(picker.hour, picker.minute))
            assertTrue(detail.viewModel.monDay.get() && detail.viewModel.snooze)
            picker.hour = 8
            picker.minute = 30
            // Monday is clicked again to untick it and Friday is ticked, so only Fri stays marked.
            detail.findViewById<View>(R.id.mondayBtn)!!.performClick()
            detail.findViewById<View>(R.id.fridayBtn)!!.performClick()
            // Spinner positions 3 and 1 are expected to read as 10 minutes and 2 times in the
            // row's snooze text.
            detail.findViewById<Spinner>(R.id.snoozeInterval)!!.setSelection(3)
            detail.findViewById<Spinner>(R.id.snoozeCount)!!.setSelection(1)
        }
        val row = rows(main).single()
        assertEquals(listOf("08:30", "10min x 2times"), listOf(text(row, R.id.time), text(row, R.id.snoozeText)))
        assertEquals(listOf("Fri"), markedDays(row))
        // The same id 1 is rescheduled at the new time, not added as a second alarm.
        assertEquals(mapOf(1 to nextTime(8, 30, Calendar.FRIDAY)), scheduledAlarms())
    }

    @Test
    fun cancelLeavesEverythingAsItWas() {
        val main = TestApp.launch()
        addAlarm(main, 7, 5)
        // The detail screen is opened by hand instead of through detail(), which presses save.
        // Cancel must keep 07:05 and id 1's schedule even though the picker was moved to 9.
        rows(main)[0].performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(AlarmDetailActivity::class.java, started.intent).setup().get()
        detail.findViewById<TimePicker>(R.id.timePicker)!!.hour = 9
        detail.findViewById<View>(R.id.cancel)!!.performClick()
        assertTrue(detail.isFinishing)
        assertEquals(listOf("07:05"), rows(main).map { text(it, R.id.time) })
        assertEquals(setOf(1), scheduledAlarms().keys)
    }

    @Test
    fun theSwitchStoresTheStateAndSchedulesOrCancels() {
        val main = TestApp.launch()
        addAlarm(main, 7, 5)
        // Switching off removes the alarm's PendingIntent from AlarmManager, and the off state
        // must survive the restart below.
        rows(main)[0].findViewById<View>(R.id.enableSwitch)!!.performClick()
        assertTrue(scheduledAlarms().isEmpty())
        (application as MimiAlarmApplication).buildComponent()
        val again = TestApp.launch()
        val row = rows(again)[0]
        // An alarm that is off has its time drawn at alpha 0.4.
        assertEquals(0.4f, row.findViewById<View>(R.id.time)!!.alpha)
        row.findViewById<View>(R.id.enableSwitch)!!.performClick()
        assertEquals(setOf(1), scheduledAlarms().keys)
    }

    @Test
    fun deleteModeDeletesSelectedOrAllAfterAskingAndCancelsTheirSchedules() {
        val main = TestApp.launch()
        (1..3).forEach { addAlarm(main, 6 + it, 0) }
        val tab = alarmTab(main).view!!
        // A long press enters delete mode, which swaps the add button for the delete button.
        rows(main)[0].performLongClick()
        TestApp.idle()
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.delete)!!.visibility)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.addBtn)!!.visibility)

        // The long-pressed row is not selected by the press, so delete with nothing ticked only
        // shows a toast.
        tab.findViewById<View>(R.id.delete)!!.performClick()
        assertEquals(application.getString(R.string.msg_no_selected_alarm), ShadowToast.getTextOfLatestToast())

        // Ticking row 1 (08:00, id 2) and confirming deletes only that alarm and cancels only its
        // schedule.
        rows(main)[1].findViewById<View>(R.id.selectCheck)!!.performClick()
        tab.findViewById<View>(R.id.delete)!!.performClick()
        confirm(R.string.msg_delete_part)
        assertEquals(listOf("07:00", "09:00"), rows(main).map { text(it, R.id.time) })
        assertEquals(setOf(1, 3), scheduledAlarms().keys)
        // Confirming a delete also ends delete mode.
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.addBtn)!!.visibility)

        // cancelDeleteMode leaves delete mode without deleting, even after a row was clicked while
        // in it.
        rows(main)[0].performLongClick()
        rows(main)[0].performClick()
        tab.findViewById<View>(R.id.cancelDeleteMode)!!.performClick()
        TestApp.idle()
        assertEquals(View.GONE, tab.findViewById<View>(R.id.delete)!!.visibility)
        assertEquals(2, rows(main).size)

        rows(main)[0].performLongClick()
        // deleteAll asks with its own message. Afterwards the list is hidden, the empty text shows
        // and no alarm stays scheduled.
        tab.findViewById<View>(R.id.deleteAll)!!.performClick()
        confirm(R.string.msg_delete_all)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.list)!!.visibility)
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.text1)!!.visibility)
        assertTrue(scheduledAlarms().isEmpty())
    }

    /**
     * Waits for the dialog, checks that it asks with the given message, then presses its positive
     * button.
     */
    private fun confirm(message: Int) {
        TestApp.idle()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals(application.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestApp.idle()
    }

    /** A schema-0 file: MyAlarm without mediaType, with one alarm. */
    private fun writeSchemaZeroFile(vararg missing: String) {
        // These are the stored class's fields and types in order. The names passed in are removed
        // from it, so the file lacks fields that the current model has.
        val fields = linkedMapOf("id" to "Integer", "hour" to "Integer", "minute" to "Integer", "monDay" to "Boolean",
                "tuesDay" to "Boolean", "wednesDay" to "Boolean", "thursDay" to "Boolean", "friDay" to "Boolean",
                "saturDay" to "Boolean", "sunDay" to "Boolean", "repeat" to "Boolean", "snooze" to "Boolean",
                "snoozeInterval" to "Integer", "snoozeCount" to "Integer", "snoozedCount" to "Integer",
                "sound" to "Boolean", "soundUri" to "String", "soundVolume" to "Integer", "vibration" to "Boolean",
                "enable" to "Boolean", "activated" to "Boolean", "completedAt" to "Date")
        missing.forEach { fields.remove(it) }
        // The single stored row is id 4 at 06:45 with every Boolean field false. The other
        // non-Boolean fields get no value.
        val row = mapOf("id" to 4, "hour" to 6, "minute" to 45).plus(fields.keys.filter { fields[it] == "Boolean" }.map { it to false })
        val json = org.json.JSONObject().put("version", 0).put("classes", org.json.JSONObject().put("MyAlarm",
                org.json.JSONObject().put("class", "com.elmerio.data.model.MyAlarm")
                        .put("fields", org.json.JSONObject(fields as Map<*, *>))
                        .put("rows", org.json.JSONArray().put(org.json.JSONObject(row)))))
        // The JSON replaces whatever default.realm holds in filesDir, so it has to be written
        // before the app launches.
        File(application.filesDir, "default.realm").writeText(json.toString())
    }

    @Test
    fun aSchemaZeroFileIsMigratedAndItsAlarmsKept() {
        // Only mediaType is missing, so the alarm must be kept and given "INTERNAL_MEDIA".
        writeSchemaZeroFile("mediaType")
        val main = TestApp.launch()
        assertEquals(listOf("06:45"), rows(main).map { text(it, R.id.time) })
        val component = (application as MimiAlarmApplication).component
        assertEquals("INTERNAL_MEDIA", component.provideDbManager().findAlarmWithId(4)!!.mediaType)
    }

    @Test
    fun aFileTheMigrationCannotMendFallsBackToAnEmptyRealm() {
        // With vibration missing as well, the app is expected to start with no alarms and still
        // store new ones.
        writeSchemaZeroFile("mediaType", "vibration")
        val main = TestApp.launch()
        assertEquals(View.VISIBLE, alarmTab(main).view!!.findViewById<View>(R.id.text1)!!.visibility)
        addAlarm(main, 7, 0)
        assertEquals(listOf("07:00"), rows(main).map { text(it, R.id.time) })
    }
}
