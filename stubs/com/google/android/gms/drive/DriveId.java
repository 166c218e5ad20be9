/*
 * Part of the Drive stand-in: a file or folder of the store, by its path under the store's root.
 * Parcelable, as the open-file dialog sends it back in its result.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveId implements Parcelable {
    final String path;

    DriveId(String path) {
        this.path = path;
    }

    public DriveFolder asDriveFolder() {
        return new DriveFolder(this);
    }

    public DriveFile asDriveFile() {
        return new DriveFile(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    public static final Creator<DriveId> CREATOR = new Creator<DriveId>() {
        @Override
        public DriveId createFromParcel(Parcel source) {
            return new DriveId(source.readString());
        }

        @Override
        public DriveId[] newArray(int size) {
            return new DriveId[size];
        }
    };
}
