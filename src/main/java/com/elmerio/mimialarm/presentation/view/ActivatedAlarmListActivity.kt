/*
 * Shows the activated alarms through ActivatedAlarmListViewModel, which is bound to the layout and
 * whose alarms feed a BindingListAdapter. The list reloads on every resume. The view model listens
 * on the bus only while the screen is in front, so changes made while it was away are picked up by
 * the reload.
 */
package com.elmerio.mimialarm.presentation.view

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.Window
import com.elmerio.data.DBManager
import com.elmerio.mimialarm.BR
import com.elmerio.mimialarm.R
import com.elmerio.mimialarm.data.ApplicationDataManager
import com.elmerio.mimialarm.databinding.ActivityActivatedAlarmListBinding
import com.elmerio.mimialarm.presentation.viewmodel.ActivatedAlarmListViewModel
import com.elmerio.mimialarm.utils.applyTheme
import com.elmerio.mimialarm.utils.buildActivityComponent
import com.squareup.otto.Bus
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

/**
 * The alarms that are ringing or snoozed, each with its stop button.
 */
class ActivatedAlarmListActivity : AppCompatActivity() {

    @Inject
    lateinit var dbManager: DBManager
    @Inject
    lateinit var dataManager: ApplicationDataManager
    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var viewModel: ActivatedAlarmListViewModel

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the theme come before super.onCreate. The theme is then applied before the
        // window is built, and the injected fields are ready before anything else runs.
        buildActivityComponent().inject(this)
        applyTheme(dataManager.currentTheme)
        super.onCreate(savedInstanceState)
        // The layout's toolbar is the action bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = ActivityActivatedAlarmListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.activatedAlarmListViewModel = viewModel
        binding.list.layoutManager = LinearLayoutManager(this)
        // Each row is bound through BR.alarmListItemViewModel in list_item_activated_alarm. Unlike
        // the alarms tab, no click handlers are passed.
        binding.list.adapter = BindingListAdapter(viewModel.alarms, R.layout.list_item_activated_alarm, BR.alarmListItemViewModel)
    }

    override fun onResume() {
        super.onResume()
        // The reload catches changes made while the screen was paused and its view model was off
        // the bus.
        viewModel.loadAlarms()
        bus.register(viewModel)
    }

    override fun onPause() {
        // Unregistering before super.onPause stops a paused screen from reacting to bus events.
        // Register and unregister must stay paired, because Otto throws when an object is
        // registered twice or unregistered while not registered.
        bus.unregister(viewModel)
        super.onPause()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up only closes this screen and returns to whichever activity started it.
        finish()
        return true
    }
}
