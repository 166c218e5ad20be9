/*
 * Part of the Drive stand-in: what a folder listing tells of one entry.
 */
package com.google.android.gms.drive;

public class Metadata {
    private final String title;
    private final boolean folder;
    private final DriveId driveId;

    Metadata(String title, boolean folder, DriveId driveId) {
        this.title = title;
        this.folder = folder;
        this.driveId = driveId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFolder() {
        return folder;
    }

    /** The store keeps no trash: nothing listed is trashed. */
    public boolean isTrashed() {
        return false;
    }

    public DriveId getDriveId() {
        return driveId;
    }
}
