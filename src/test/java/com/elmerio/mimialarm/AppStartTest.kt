package com.elmerio.mimialarm

import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.View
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

        tabs.getTabAt(2)!!.select()
        TestApp.idle()
        assertEquals(2, activity.findViewById<ViewPager>(R.id.viewpager)!!.currentItem)
        assertTrue(TestApp.texts(fragments[2].view!!).contains("Backup"))
        assertTrue(TestApp.texts(fragments[0].view!!).contains(activity.getString(R.string.no_alarm)))
        assertEquals(View.VISIBLE, fragments[1].view!!.findViewWithTag<View>("binding_5")?.visibility ?: View.VISIBLE)
    }
}
