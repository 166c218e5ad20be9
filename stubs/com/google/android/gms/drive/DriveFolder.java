/*
 * Part of the Drive stand-in: a folder of the store.
 */
package com.google.android.gms.drive;

public class DriveFolder {
    private final DriveId driveId;

    DriveFolder(DriveId driveId) {
        this.driveId = driveId;
    }

    public DriveId getDriveId() {
        return driveId;
    }
}
