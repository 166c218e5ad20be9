/*
 * Part of the Drive stand-in: folders and files of the store under the app's files folder
 * ("drive/"), each call answered with a completed Task.
 */
package com.google.android.gms.drive;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class DriveResourceClient {
    private static final String FOLDER_MIME_TYPE = "application/vnd.google-apps.folder";

    private final File root;

    DriveResourceClient(Context context) {
        root = new File(context.getFilesDir(), "drive");
    }

    private File fileOf(DriveId driveId) {
        return driveId.path.isEmpty() ? root : new File(root, driveId.path);
    }

    /**
     * Paths are built from titles, so a second file or folder with the same title in one folder
     * lands on the same path here, unlike Drive, which keeps files with equal titles apart.
     */
    private DriveId idOf(DriveId parent, String title) {
        return new DriveId(parent.path.isEmpty() ? title : parent.path + "/" + title);
    }

    public Task<DriveFolder> getRootFolder() {
        if (!root.isDirectory() && !root.mkdirs()) {
            return Tasks.forException(new IOException("Cannot create " + root));
        }
        return Tasks.forResult(new DriveFolder(new DriveId("")));
    }

    public Task<DriveFolder> createFolder(DriveFolder parent, MetadataChangeSet changeSet) {
        if (!FOLDER_MIME_TYPE.equals(changeSet.getMimeType())) {
            return Tasks.forException(new IllegalArgumentException("Not a folder MIME type: " + changeSet.getMimeType()));
        }
        DriveId id = idOf(parent.getDriveId(), changeSet.getTitle());
        File folder = fileOf(id);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return Tasks.forException(new IOException("Cannot create " + folder));
        }
        return Tasks.forResult(new DriveFolder(id));
    }

    public Task<MetadataBuffer> listChildren(DriveFolder folder) {
        File[] files = fileOf(folder.getDriveId()).listFiles();
        if (files == null) {
            return Tasks.forException(new IOException("No folder " + folder.getDriveId().path));
        }
        List<Metadata> entries = new ArrayList<>();
        for (File file : files) {
            entries.add(new Metadata(file.getName(), file.isDirectory(), idOf(folder.getDriveId(), file.getName())));
        }
        return Tasks.forResult(new MetadataBuffer(entries));
    }

    public Task<DriveContents> createContents() {
        return Tasks.forResult(new DriveContents(new byte[0]));
    }

    public Task<DriveFile> createFile(DriveFolder parent, MetadataChangeSet changeSet, DriveContents contents) {
        DriveId id = idOf(parent.getDriveId(), changeSet.getTitle());
        try (FileOutputStream out = new FileOutputStream(fileOf(id))) {
            out.write(contents.written());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new DriveFile(id));
    }

    /**
     * The mode is ignored here and the whole file is read into memory at once, unlike Drive, which
     * opens the contents in the given mode.
     */
    public Task<DriveContents> openFile(DriveFile file, int mode) {
        try {
            return Tasks.forResult(new DriveContents(Files.readAllBytes(fileOf(file.getDriveId()).toPath())));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** Opened contents are read from memory here, so discarding them only drops the bytes. */
    public Task<Void> discardContents(DriveContents contents) {
        contents.discard();
        return Tasks.forResult(null);
    }
}
