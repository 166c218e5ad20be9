/*
 * Shows the alarms tab through AlarmViewModel. The fragment binds the view model, hands its alarms
 * to a BindingListAdapter along with its click and long-click handlers, and reloads on every
 * resume. It keeps the view model on the bus only between resume and pause. Injection happens in
 * onAttach through the host activity's context, before any view is created.
 */
package com.elmerio.mimialarm.presentation.view

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elmerio.data.DBManager
import com.elmerio.mimialarm.BR
import com.elmerio.mimialarm.R
import com.elmerio.mimialarm.databinding.FragmentAlarmBinding
import com.elmerio.mimialarm.presentation.viewmodel.AlarmViewModel
import com.elmerio.mimialarm.utils.AlarmManager
import com.elmerio.mimialarm.utils.buildActivityComponent
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * The alarms tab.
 */
class AlarmFragment : Fragment() {

    @Inject
    lateinit var viewModel: AlarmViewModel
    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var dbManager: DBManager
    @Inject
    lateinit var alarmManager: AlarmManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.buildActivityComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAlarmBinding.inflate(inflater, container, false)
        binding.alarmViewModel = viewModel
        binding.list.layoutManager = LinearLayoutManager(context)
        // Clicks go to viewModel.onItemClick and long clicks to onItemLongClick, both bound to
        // this same view model instance.
        binding.list.adapter = BindingListAdapter(viewModel.alarms, R.layout.list_item_alarm, BR.alarmListItemViewModel,
                viewModel::onItemClick, viewModel::onItemLongClick)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadAlarms()
        // Registered after the reload and unregistered before super.onPause. The view model
        // therefore hears changes only while the tab is in front, and the reload covers anything
        // it missed.
        bus.register(viewModel)
    }

    override fun onPause() {
        bus.unregister(viewModel)
        super.onPause()
    }
}
