package com.elmerio.mimialarm.utils

import android.util.Log

/**
 * Debug log, tagged with the calling class
 */
class LogUtil {
    companion object {
        fun printDebugLog(clazz: Class<*>, msg: String) {
            Log.d(clazz.simpleName, msg)
        }
    }
}
