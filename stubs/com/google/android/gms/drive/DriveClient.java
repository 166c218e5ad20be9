/*
 * Part of the Drive stand-in: Drive's two dialogs are Drive's own screens, not rebuilt. Each
 * answers with an IntentSender for an intent that names the dialog and what it starts with; the
 * result Drive would send back comes to the activity's onActivityResult.
 */
package com.google.android.gms.drive;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DriveClient {
    private static final String ACTION_CREATE_FILE = "com.google.android.gms.drive.CREATE_FILE";
    private static final String ACTION_OPEN_FILE = "com.google.android.gms.drive.OPEN_FILE";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_START_FOLDER = "start_folder";
    private static final String EXTRA_MIME_TYPES = "mime_types";

    private final Activity activity;

    DriveClient(Activity activity) {
        this.activity = activity;
    }

    public Task<IntentSender> newCreateFileActivityIntentSender(CreateFileActivityOptions options) {
        return Tasks.forResult(intentSender(new Intent(ACTION_CREATE_FILE)
                .putExtra(EXTRA_TITLE, options.metadata == null ? null : options.metadata.getTitle())));
    }

    public Task<IntentSender> newOpenFileActivityIntentSender(OpenFileActivityOptions options) {
        return Tasks.forResult(intentSender(new Intent(ACTION_OPEN_FILE)
                .putExtra(EXTRA_START_FOLDER, options.startFolder)
                .putStringArrayListExtra(EXTRA_MIME_TYPES, options.mimeTypes)));
    }

    private IntentSender intentSender(Intent intent) {
        return PendingIntent.getActivity(activity, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).getIntentSender();
    }
}
