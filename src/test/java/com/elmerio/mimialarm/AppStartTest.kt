/*
 * Launches the app and checks MainActivity's three tabs: their titles, the fragment behind each,
 * and that selecting a tab moves the ViewPager to it.
 */
package com.elmerio.mimialarm

import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import com.elmerio.mimialarm.presentation.view.AlarmFragment
import com.elmerio.mimialarm.presentation.view.MainActivity
import com.elmerio.mimialarm.presentation.view.SettingsFragment
import com.elmerio.mimialarm.presentation.view.TimerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsOnMainActivityWithItsThreeTabs() {
        val activity = TestApp.launch() as MainActivity
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)!!
        assertEquals(listOf("Alarms", "Timers", "Settings"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val fragments = activity.supportFragmentManager.fragments
        assertEquals(listOf(AlarmFragment::class.java, TimerFragment::class.java, SettingsFragment::class.java),
                fragments.map { it.javaClass })

        // There is one text per tab, in tab order: the no-alarm message, the no-timer message and
        // a settings label.
        val shown = listOf(R.string.no_alarm, R.string.no_timer, R.string.alarm_close_method).map { activity.getString(it) }
        for (index in 0..2) {
            tabs.getTabAt(index)!!.select()
            TestApp.settle(activity)
            assertEquals(index, activity.findViewById<ViewPager>(R.id.viewpager)!!.currentItem)
            // After a tab is selected, its own text must be among the screen's texts and the other
            // two must not be.
            assertTrue(TestApp.texts(activity.window.decorView).contains(shown[index]))
            shown.minus(shown[index]).forEach { assertTrue(!TestApp.texts(activity.window.decorView).contains(it)) }
        }
    }
}
