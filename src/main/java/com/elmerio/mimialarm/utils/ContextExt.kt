package com.elmerio.mimialarm.utils

import android.content.Context
import android.support.annotation.StringRes
import android.widget.Toast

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
    // Toast resolves the string resource ID, with the same short duration as the String overload.
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
