/*
 * Extension helpers on Context and Activity: short toasts from a string or a string resource,
 * picking one of ten theme styles by index, and building the Dagger ActivityComponent from the
 * application's component. The component builder requires applicationContext to be
 * MimiAlarmApplication, otherwise the cast throws.
 */
package com.elmerio.mimialarm.utils

import android.app.Activity
import android.content.Context
import android.support.annotation.StringRes
import android.widget.Toast
import com.elmerio.mimialarm.R
import com.elmerio.mimialarm.presentation.ActivityComponent
import com.elmerio.mimialarm.presentation.DaggerActivityComponent
import com.elmerio.mimialarm.presentation.MimiAlarmApplication
import com.elmerio.mimialarm.presentation.ViewModelModule

/**
 * Show Toast
 */
fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Show Toast
 */
fun Context.showToast(@StringRes msg: Int) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * The array position is the theme index, so reordering these styles changes which theme a saved
 * index selects.
 */
private val themes = intArrayOf(R.style.AppTheme1, R.style.AppTheme2, R.style.AppTheme3, R.style.AppTheme4,
        R.style.AppTheme5, R.style.AppTheme6, R.style.AppTheme7, R.style.AppTheme8, R.style.AppTheme9,
        R.style.AppTheme10)

/**
 * Sets the theme chosen in settings (0-9); call before the activity's super.onCreate.
 */
fun Activity.applyTheme(themeIndex: Int) {
    // Indexes outside 0–9, such as -1 or 10, fall back to the first theme instead of throwing.
    setTheme(themes.getOrElse(themeIndex) { themes[0] })
}

/**
 * The component that injects activities, fragments and services.
 */
fun Context.buildActivityComponent(): ActivityComponent = DaggerActivityComponent.builder()
        .applicationComponent((applicationContext as MimiAlarmApplication).component)
        .viewModelModule(ViewModelModule())
        .build()
