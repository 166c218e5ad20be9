/*
 * Stand-in for Fabric (not served): remembers that it was set up, so Crashlytics can log.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static volatile boolean initialized;

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        initialized = true;
        return new Fabric();
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
