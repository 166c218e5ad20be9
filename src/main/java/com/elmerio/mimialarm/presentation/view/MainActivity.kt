/*
 * Hosts the app's three tabs (AlarmFragment, TimerFragment and SettingsFragment) in a ViewPager
 * kept in step with a TabLayout. Dependencies are injected and the stored theme is applied before
 * super.onCreate and before inflation. The activity is on the Otto bus from onCreate to onDestroy.
 * It posts every activity result to the bus as an ActivityResultEvent and recreates itself when a
 * ThemeChangedEvent arrives. The layout binding receives the activity itself, so the layout can
 * read adBannerForTest.
 */
package com.elmerio.mimialarm.presentation.view

import android.content.Context
import android.content.Intent
import android.databinding.ObservableBoolean
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.app.AppCompatActivity
import com.elmerio.mimialarm.data.ApplicationDataManager
import com.elmerio.mimialarm.databinding.ActivityMainBinding
import com.elmerio.mimialarm.event.ActivityResultEvent
import com.elmerio.mimialarm.event.ThemeChangedEvent
import com.elmerio.mimialarm.utils.applyTheme
import com.elmerio.mimialarm.utils.buildActivityComponent
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

/**
 * The start: alarms, timers and settings in three tabs, over the ad banner.
 */
class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var dataManager: ApplicationDataManager

    /** The test banner instead of the production one. */
    val adBannerForTest = ObservableBoolean(false)

    /**
     * Wraps the context with Calligraphy before anything is inflated, so the library's font
     * handling covers every view of this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        buildActivityComponent().inject(this)
        // Called before super.onCreate and before the layout is inflated, so the theme it applies
        // is in place when the views are created.
        applyTheme(dataManager.currentTheme)
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainActivity = this
        // Keeps two pages on each side alive. With only three pages, no tab fragment is destroyed
        // while swiping.
        binding.viewpager.offscreenPageLimit = 2
        binding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount() = 3

            override fun getItem(position: Int): Fragment = when (position) {
                0 -> AlarmFragment()
                1 -> TimerFragment()
                else -> SettingsFragment()
            }
        }
        // The two listeners link both ways: swiping selects the matching tab, and tapping a tab
        // moves the pager.
        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.tabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewpager))
        bus.register(this)
    }

    override fun onDestroy() {
        bus.unregister(this)
        super.onDestroy()
    }

    /**
     * Results of the requests the settings tab starts through this activity go to it by the bus.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        bus.post(ActivityResultEvent(requestCode, resultCode, data))
    }

    /**
     * Recreating runs onCreate again, which reads dataManager.currentTheme afresh.
     */
    @Subscribe
    fun onThemeChanged(event: ThemeChangedEvent) = recreate()
}
