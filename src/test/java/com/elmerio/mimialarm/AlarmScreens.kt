package com.elmerio.mimialarm

import android.app.Activity
import android.app.AlarmManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import com.elmerio.mimialarm.data.ActivityRequestCode
import com.elmerio.mimialarm.data.BundleKey
import com.elmerio.mimialarm.presentation.view.AlarmDetailActivity
import com.elmerio.mimialarm.presentation.view.AlarmOnActivity
import com.elmerio.mimialarm.presentation.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar
import kotlin.concurrent.thread

/*
 * Test helpers for the alarms tab, used as a user would: the tab's rows, the detail screen, and
 * what Android's AlarmManager holds.
 */

private val application get() = RuntimeEnvironment.getApplication()

/** The system's step for an enqueued JobIntentService: create it and hand it the work on a worker thread. */
fun handleWork(serviceClass: Class<out Service>, intent: Intent) {
    val service = Robolectric.buildService(serviceClass).create().get()
    val worker = thread {
        serviceClass.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(service, intent)
    }
    while (worker.isAlive) {
        TestApp.idle()
        worker.join(10)
    }
    TestApp.idle()
}

fun systemAlarms(): ShadowAlarmManager = shadowOf(application.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

/** Scheduled PendingIntents for this component, by the id extra they carry. */
fun scheduledFor(component: Class<*>, idKey: String): Map<Int, ShadowAlarmManager.ScheduledAlarm> =
        systemAlarms().scheduledAlarms.filter { shadowOf(it.operation).savedIntent.component?.className == component.name }
                .associateBy { shadowOf(it.operation).savedIntent.getIntExtra(idKey, -1) }

fun alarmTab(activity: Activity): Fragment = (activity as MainActivity).supportFragmentManager.fragments[0]

fun settingsTab(activity: Activity): View = (activity as MainActivity).supportFragmentManager.fragments[2].view!!

/** The rows of the list on this tab of MainActivity (0 alarms, 1 timers), or of another activity's list. */
fun rows(activity: Activity, tab: Int = 0): List<View> {
    TestApp.settle(activity)
    val root = (activity as? MainActivity)?.supportFragmentManager?.fragments?.get(tab)?.view ?: activity.window.decorView
    val list = root.findViewById<RecyclerView>(R.id.list)!!
    return (0 until list.childCount).map { list.getChildAt(it) }
}

fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

fun markedDays(row: View): List<String> = listOf(R.string.monday, R.string.tuesday, R.string.wednesday,
        R.string.thursday, R.string.friday, R.string.saturday, R.string.sunday).map { application.getString(it) }
        .filter { day -> TestApp.findText(row, day)!!.currentTextColor == application.getColor(R.color.dayOfWeek) }

/** Alarms scheduled in Android's AlarmManager to open AlarmOnActivity: alarm id to time. */
fun scheduledAlarms(): Map<Int, Long> =
        scheduledFor(AlarmOnActivity::class.java, BundleKey.ALARM_ID.key).mapValues { it.value.triggerAtMs }

/** Opens the detail screen the way the tab does, lets it be filled in, saves and hands back the result. */
fun detail(main: Activity, open: () -> Unit, fill: (AlarmDetailActivity) -> Unit) {
    open()
    val started = shadowOf(main).nextStartedActivityForResult
    assertEquals(ActivityRequestCode.ALARM_DETAIL.code, started.requestCode)
    val detail = Robolectric.buildActivity(AlarmDetailActivity::class.java, started.intent).setup().get()
    TestApp.idle()
    fill(detail)
    TestApp.idle()
    detail.findViewById<View>(R.id.save)!!.performClick()
    assertTrue(detail.isFinishing)
    shadowOf(main).receiveResult(started.intent, shadowOf(detail).resultCode, null)
    TestApp.idle()
}

fun addAlarm(main: Activity, hour: Int, minute: Int, vararg days: Int, more: (AlarmDetailActivity) -> Unit = {}) = detail(main,
        { alarmTab(main).view!!.findViewById<View>(R.id.addBtn)!!.performClick() }) { detail ->
    detail.findViewById<TimePicker>(R.id.timePicker)!!.apply {
        this.hour = hour
        this.minute = minute
    }
    days.forEach { detail.findViewById<View>(it)!!.performClick() }
    detail.findViewById<View>(R.id.snoozeCheck)!!.performClick()
    more(detail)
}

fun nextTime(hour: Int, minute: Int, vararg daysOfWeek: Int): Long {
    val calendar = Calendar.getInstance()
    val now = calendar.timeInMillis
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    while (calendar.timeInMillis <= now || calendar.get(Calendar.DAY_OF_WEEK) !in daysOfWeek) {
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    return calendar.timeInMillis
}
