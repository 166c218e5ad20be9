package com.elmerio.mimialarm.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TimePicker

/**
 * The alarm's time picker, hour and minute in 24-hour form.
 */
class CustomTimerPicker(context: Context, attrs: AttributeSet?) : TimePicker(context, attrs) {
    init {
        setIs24HourView(true)
    }
}
