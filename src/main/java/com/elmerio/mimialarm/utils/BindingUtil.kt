/*
 * Data binding adapters for three XML attributes: "textChanger" rewrites a TextView's typed text
 * through a TextChanger, "timerText" builds a duration label from a timer item's baseTime, and
 * "clickEvent" runs a Command on click. They are static functions on the companion so the binding
 * library can call them. Views that are not TextViews are ignored by the two text adapters.
 */
package com.elmerio.mimialarm.utils

import android.databinding.BindingAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.elmerio.mimialarm.R
import com.elmerio.mimialarm.event.Command
import com.elmerio.mimialarm.presentation.TextChanger
import com.elmerio.mimialarm.presentation.viewmodel.TimerListItemViewModel

/**
 * Utility for BindingAdapter
 */
class BindingUtil {
    companion object {
        @BindingAdapter("textChanger")
        @JvmStatic
        fun bindTextChanger(view : View, textChanger: TextChanger) : Unit {
            if (view is TextView) {
                // The watcher stays attached for the view's lifetime, and only afterTextChanged
                // does any work.
                view.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Null or blank text is never passed to the TextChanger.
                        if (s != null && !s.isBlank()) {
                            if (textChanger.isNeedChange(s.toString())) {
                                // Replacing the Editable fires afterTextChanged again, so the loop
                                // ends only when isNeedChange returns false for the changed text.
                                s.replace(0, s.length, textChanger.getChangedText(s.toString()))
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                })
            }
        }

        @BindingAdapter("timerText")
        @JvmStatic
        fun bindTimerText(view: View, viewModel: TimerListItemViewModel) {
            if (view is TextView) {
                var timerText = ""
                // Each part comes from the same baseTime, and any part equal to zero is left out
                // of the label.
                val hour = TimeCalculator.getHourFromSecondsOverDay(viewModel.baseTime)
                val minute = TimeCalculator.getMinuteFromSeconds(viewModel.baseTime)
                val second = TimeCalculator.getSecondFromSeconds(viewModel.baseTime)
                if (hour > 0) {
                    timerText = "$hour${view.context.getString(R.string.hour)}"
                }
                if (minute > 0) {
                    // When the hour was omitted, timerText is still empty, so the label starts
                    // with a space: minute 5 and second 0 give " 5" plus the minute string, then "
                    // " plus the setting string.
                    timerText = "$timerText $minute${view.context.getString(R.string.minute)}"
                }
                if (second > 0) {
                    timerText = "$timerText $second${view.context.getString(R.string.second)}"
                }
                // The setting suffix is always appended, so an all-zero baseTime yields only a
                // space and that suffix.
                timerText = "$timerText ${view.context.getString(R.string.setting)}"
                view.text = timerText
            }
        }

        @BindingAdapter("clickEvent")
        @JvmStatic
        fun executeEvent(view : View, command : Command<Unit>?) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // A null command leaves a listener that does nothing, which replaces any
                    // previous click listener on the view.
                    command?.execute(Unit)
                }

            })
        }
    }
}
