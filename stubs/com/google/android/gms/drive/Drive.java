/*
 * Stand-in for the Google Drive Android API (turned down by Google, not served): a small working
 * store in the app's files folder ("drive/"), answering with real play-services Tasks.
 */
package com.google.android.gms.drive;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

public final class Drive {
    public static final Scope SCOPE_FILE = new Scope("https://www.googleapis.com/auth/drive.file");

    private Drive() {
    }

    public static DriveClient getDriveClient(Activity activity, GoogleSignInAccount account) {
        return new DriveClient(activity);
    }

    public static DriveResourceClient getDriveResourceClient(Activity activity, GoogleSignInAccount account) {
        return new DriveResourceClient(activity);
    }
}
