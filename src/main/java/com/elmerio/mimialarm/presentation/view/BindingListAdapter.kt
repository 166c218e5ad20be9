/*
 * Adapts an ObservableList to a RecyclerView. Each row inflates layoutId through data binding and
 * receives its item under the binding variable variableId. The adapter subscribes to the list when
 * it is constructed, and any insert, remove, move or change redraws every row with
 * notifyDataSetChanged; the changed range is not animated. Taps and long taps on a row's root view
 * pass that row's item to onClick and onLongClick, which do nothing by default.
 */
package com.elmerio.mimialarm.presentation.view

import android.databinding.DataBindingUtil
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Shows a view model list, one bound layout per item, and follows the list's changes.
 */
class BindingListAdapter<T>(private val items: ObservableList<T>,
                            private val layoutId: Int,
                            private val variableId: Int,
                            private val onClick: (T) -> Unit = {},
                            private val onLongClick: (T) -> Unit = {}) : RecyclerView.Adapter<BindingListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    // Registered once for the adapter's lifetime. Every callback maps to a full refresh, so start,
    // count and from/to are ignored.
    init {
        items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()

            override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) = notifyDataSetChanged()

            override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) = notifyDataSetChanged()

            override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) = notifyDataSetChanged()

            override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) = notifyDataSetChanged()
        })
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false, null))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listeners capture this item, not the position, and are replaced on every bind, so a
        // recycled holder calls back with its current item.
        val item = items[position]
        holder.binding.setVariable(variableId, item)
        // Binds now instead of on the next frame, so a recycled row does not briefly show its
        // previous item.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onClick(item) }
        holder.binding.root.setOnLongClickListener {
            onLongClick(item)
            // Returning true consumes the long press, so the row's click listener does not fire as
            // well.
            true
        }
    }
}
