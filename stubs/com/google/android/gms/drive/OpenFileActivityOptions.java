/*
 * Part of the Drive stand-in: what Drive's open-file dialog starts with. The dialog's result
 * carries the chosen file's DriveId under EXTRA_RESPONSE_DRIVE_ID.
 */
package com.google.android.gms.drive;

import java.util.ArrayList;
import java.util.List;

public final class OpenFileActivityOptions {
    public static final String EXTRA_RESPONSE_DRIVE_ID = "response_drive_id";

    final DriveId startFolder;
    final ArrayList<String> mimeTypes;

    private OpenFileActivityOptions(DriveId startFolder, ArrayList<String> mimeTypes) {
        this.startFolder = startFolder;
        this.mimeTypes = mimeTypes;
    }

    /**
     * The Drive API's builder also takes a dialog title and a selection filter; this one keeps
     * neither.
     */
    public static class Builder {
        private DriveId startFolder;
        private ArrayList<String> mimeTypes = new ArrayList<>();

        public Builder setActivityStartFolder(DriveId folder) {
            this.startFolder = folder;
            return this;
        }

        public Builder setMimeType(List<String> mimeTypes) {
            this.mimeTypes = new ArrayList<>(mimeTypes);
            return this;
        }

        public OpenFileActivityOptions build() {
            return new OpenFileActivityOptions(startFolder, mimeTypes);
        }
    }
}
