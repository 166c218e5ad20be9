/*
 * Exposes the app-specific permission name as a compile-time string constant.
 */
package com.elmerio.mimialarm;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.elmerio.mimialarm.permission.C2D_MESSAGE";
    }
}
