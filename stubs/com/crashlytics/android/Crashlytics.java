/*
 * Stand-in for Crashlytics (not served): reports and logs go to android.util.Log.
 */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    public static void logException(Throwable throwable) {
        // Only writes to the error log, where the library records a non-fatal report to be sent.
        Log.e(TAG, "non-fatal exception", throwable);
    }

    public static void log(String msg) {
        if (!Fabric.isInitialized()) {
            throw new IllegalStateException("Must Initialize Fabric before using singleton()");
        }
        Log.i(TAG, msg);
    }
}
