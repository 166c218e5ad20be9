/*
 * Part of the Drive stand-in: a file of the store.
 */
package com.google.android.gms.drive;

public class DriveFile {
    public static final int MODE_READ_ONLY = 268435456;

    private final DriveId driveId;

    DriveFile(DriveId driveId) {
        this.driveId = driveId;
    }

    public DriveId getDriveId() {
        return driveId;
    }
}
