package com.elmerio.mimialarm.utils

import android.content.Context
import com.crashlytics.android.Crashlytics
import io.fabric.sdk.android.Fabric

/**
 * Crash Reporter
 */
class CrashReporter {
    companion object {
        /**
         * Report Exception
         * @param ex : exception
         * @param context Context used to initialize Fabric if needed
         */
        fun reportException(ex: Exception, context: Context? = null) : Boolean {
            // Returns false only when Fabric is not initialized and there is no context, and then
            // the exception is not reported.
            if (Fabric.isInitialized()) {
                Crashlytics.logException(ex)
            } else {
                if (context != null) {
                    Fabric.with(context, Crashlytics())
                    // Calls the one-argument overload, not this one, because it needs no default
                    // argument. Fabric is now initialized, so the exception gets logged.
                    reportException(ex)
                } else {
                    return false
                }
            }

            return true
        }

        /**
         * Report Exception
         * @param ex : exception
         */
        fun reportException(ex: Exception) {
            // If Fabric is not initialized, the exception is dropped without any signal.
            if (Fabric.isInitialized()) {
                Crashlytics.logException(ex)
            }
        }

        /**
         * Report Exception
         * @param th : throwable
         * @param context Context used to initialize Fabric if needed
         */
        fun reportException(th: Throwable, context: Context? = null) : Boolean {
            if (Fabric.isInitialized()) {
                Crashlytics.logException(th)
                Fabric.with(context, Crashlytics())
            } else {
                if (context != null) {
                    Fabric.with(context, Crashlytics())
                    reportException(th)
                } else {
                    return false
                }
            }

            return true
        }

        /**
         * Report Exception
         * @param th : throwable
         */
        fun reportException(th: Throwable) {
            if (Fabric.isInitialized()) {
                Crashlytics.logException(th)
            }
        }

    }
}
