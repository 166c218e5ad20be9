/*
 * Shows TimerViewModel's timers, one list_item_timer row each, and passes taps and long taps to
 * the view model. In onResume the fragment reloads the timers, starts ticking and registers the
 * view model on the bus. onPause undoes these steps in reverse order, so ticking and bus delivery
 * stop while the tab is paused.
 */
package com.elmerio.mimialarm.presentation.view

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elmerio.mimialarm.BR
import com.elmerio.mimialarm.R
import com.elmerio.mimialarm.databinding.FragmentTimerBinding
import com.elmerio.mimialarm.presentation.viewmodel.TimerViewModel
import com.elmerio.mimialarm.utils.buildActivityComponent
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * The timers tab.
 */
class TimerFragment : Fragment() {

    @Inject
    lateinit var viewModel: TimerViewModel
    @Inject
    lateinit var bus: Bus

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.buildActivityComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTimerBinding.inflate(inflater, container, false)
        binding.timerViewModel = viewModel
        binding.list.layoutManager = LinearLayoutManager(context)
        // The adapter listens to viewModel.timers itself, so changes to that list redraw the rows
        // without touching the adapter.
        binding.list.adapter = BindingListAdapter(viewModel.timers, R.layout.list_item_timer, BR.timerListItemViewModel,
                viewModel::onItemClick, viewModel::onItemLongClick)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadTimers()
        viewModel.startTicking()
        // The view model, not the fragment, is the bus subscriber.
        bus.register(viewModel)
    }

    override fun onPause() {
        bus.unregister(viewModel)
        viewModel.stopTicking()
        super.onPause()
    }
}
