/*
 * Part of the Drive stand-in: what Drive's create-file dialog starts with.
 */
package com.google.android.gms.drive;

/**
 * The Drive API's builder also takes a dialog title and start folder; this one keeps neither.
 */
public final class CreateFileActivityOptions {
    final MetadataChangeSet metadata;
    final DriveContents contents;

    private CreateFileActivityOptions(MetadataChangeSet metadata, DriveContents contents) {
        this.metadata = metadata;
        this.contents = contents;
    }

    public static class Builder {
        private MetadataChangeSet metadata;
        private DriveContents contents;

        public Builder setInitialMetadata(MetadataChangeSet metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder setInitialDriveContents(DriveContents contents) {
            this.contents = contents;
            return this;
        }

        public CreateFileActivityOptions build() {
            return new CreateFileActivityOptions(metadata, contents);
        }
    }
}
