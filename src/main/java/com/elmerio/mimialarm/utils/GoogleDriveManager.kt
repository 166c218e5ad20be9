/*
 * Backs up and restores alarm data through the Google Drive Android API on behalf of one activity.
 * showGoogleSignInView starts sign-in, and setSignInResult must then receive the result, because
 * it binds the two Drive clients that every other method reaches through safe calls. Until then,
 * saves and restores do nothing and no callback runs. Saving looks in the Drive root for a backup
 * folder, creates one if none exists, and writes a timestamped file into it; if the folder cannot
 * be made, it falls back to a Drive save dialog. Restoring opens a Drive file picker, and loadFile
 * reads the chosen file back as text.
 */
package com.elmerio.mimialarm.utils

import android.app.Activity
import android.support.v4.app.ActivityCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.drive.CreateFileActivityOptions
import com.google.android.gms.drive.Drive
import com.google.android.gms.drive.DriveClient
import com.google.android.gms.drive.DriveContents
import com.google.android.gms.drive.DriveFile
import com.google.android.gms.drive.DriveFolder
import com.google.android.gms.drive.DriveResourceClient
import com.google.android.gms.drive.MetadataChangeSet
import com.google.android.gms.drive.OpenFileActivityOptions
import com.google.android.gms.tasks.Task
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Date

class GoogleDriveManager(private val activity: Activity) {

    /**
     * Both stay null until setSignInResult finds a signed-in account, and every call made through
     * them is skipped while they are null.
     */
    private var driveClient: DriveClient? = null
    private var driveResourceClient: DriveResourceClient? = null

    private val FOLDER_NAME = "mimiAlarmBackup"
    private val FILE_NAME = "mimiAlarm"
    private val FILE_EXT = ".mm"

    /**
     * Both file-creation paths share this one builder. Each path sets a new title before building,
     * so only the JSON mime type set here carries over between saves.
     */
    private val metadataChangeSet: MetadataChangeSet.Builder by lazy {
        MetadataChangeSet.Builder().setMimeType("application/json")
    }

    fun showGoogleSignInView(requestCode: Int) {
        LogUtil.printDebugLog(javaClass, "showGoogleSignInView()")
        val signInClient = buildGoogleSignInClient()
        // The result reaches the activity's onActivityResult under requestCode, and its result
        // code should then be passed to setSignInResult.
        ActivityCompat.startActivityForResult(
            activity, signInClient.signInIntent, requestCode, null
        )
    }

    private fun buildGoogleSignInClient(): GoogleSignInClient {
        LogUtil.printDebugLog(javaClass, "buildGoogleSignInClient()")
        // The per-file Drive scope is added to the default sign-in so that the returned account
        // can build the Drive clients.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Drive.SCOPE_FILE)
            .build()
        return GoogleSignIn.getClient(activity, signInOptions)
    }

    fun setSignInResult(resultCode: Int, successCallback: () -> Unit, failCallback: () -> Unit) {
        if (resultCode == Activity.RESULT_OK) {
            // Even with RESULT_OK, having no stored account counts as failure, and the clients
            // keep whatever value they had before.
            GoogleSignIn.getLastSignedInAccount(activity)?.let {
                driveClient = Drive.getDriveClient(activity, it)
                driveResourceClient = Drive.getDriveResourceClient(activity, it)
                successCallback()
            } ?: run {
                failCallback()
            }
        } else {
            failCallback()
        }
    }

    fun saveFileToDrive(
        alarmByteArray: ByteArray,
        requestCode: Int,
        successCallback: () -> Unit,
        failCallback: () -> Unit) {

        LogUtil.printDebugLog(javaClass, "saveFileToDrive()")

        // If the folder is found, the file is written into it. If not, the folder is created and
        // the file is written there. If creating the folder fails, createFile runs without a
        // folder, which opens the Drive save dialog.
        isExistMimiFolder(successCallback = {
            createFile(alarmByteArray, requestCode, successCallback, failCallback, it)
        }, failCallback = {
            // Without a backup folder the user picks the location in the Drive dialog
            createFolder(successCallback = {
                createFile(alarmByteArray, requestCode, successCallback, failCallback, it)
            } , failCallback = {
                createFile(alarmByteArray, requestCode, successCallback, failCallback)
            })
        })
    }

    /**
     * When given a folder, this creates the file directly and reports through the callbacks.
     * Without one, it starts the save dialog, whose outcome arrives only as an activity result, so
     * successCallback never runs on that path.
     */
    private fun createFile(
        alarmByteArray: ByteArray,
        requestCode: Int,
        successCallback: () -> Unit,
        failCallback: () -> Unit,
        folder: DriveFolder? = null) {

        driveResourceClient?.createContents()
            ?.addOnFailureListener { exception ->
                CrashReporter.reportException(exception)
                failCallback()
            }
            ?.continueWith {
                if (folder != null) {
                    it.result.outputStream.write(alarmByteArray)
                    createFileExistFolder(folder, it.result, successCallback, failCallback)
                } else {
                    createFileIntentSender(it.result, alarmByteArray, requestCode)
                        ?.addOnFailureListener { failCallback() }
                }
            }
    }

    private fun createFolder(successCallback: (DriveFolder) -> Unit, failCallback: () -> Unit) {
        // Creates the folder under the root without checking for an existing one, so it relies on
        // isExistMimiFolder having already looked.
        driveResourceClient?.rootFolder?.continueWithTask {
            driveResourceClient?.createFolder(
                it.result, MetadataChangeSet.Builder().setTitle(FOLDER_NAME)
                    .setMimeType("application/vnd.google-apps.folder")
                    .build()
            )
        }?.apply {
            addOnSuccessListener { successCallback(it) }
                ?.addOnFailureListener { failCallback() }
        }
    }

    private fun isExistMimiFolder(
        successCallback: (DriveFolder) -> Unit,
        failCallback: () -> Unit) {

        // Until setSignInResult has bound the clients, this does nothing and neither callback
        // runs.
        driveResourceClient?.let { resourceClient ->
            resourceClient.rootFolder.continueWithTask { rootFolder ->
                resourceClient.listChildren(rootFolder.result).continueWith {

                    // Only direct children of the root are scanned, and the first matching folder
                    // wins if there are duplicates. A trashed folder with the same name is
                    // skipped, so saving creates a new one.
                    for (i in 0 until it.result.count) {
                        val metadata = it.result.get(i)
                        if (metadata != null && metadata.isFolder && metadata.title ==
                            FOLDER_NAME && !metadata.isTrashed) {
                            val folder = metadata.driveId.asDriveFolder()
                            // The metadata buffer is released before either callback runs, on both
                            // the match and no-match paths.
                            it.result.release()
                            successCallback(folder)
                            return@continueWith
                        }
                    }

                    it.result.release()
                    failCallback()
                }
            }.addOnFailureListener { failCallback() }
        }
    }

    /**
     * The title is the file name followed by a dash, date digits, an underscore, time digits and
     * the extension. Because the name changes with the clock, each save adds a new file rather
     * than overwriting an older one.
     */
    private fun createFileExistFolder(
        folder: DriveFolder,
        driveContents: DriveContents,
        successCallback: () -> Unit,
        failCallback: () -> Unit): Task<*>? =

            metadataChangeSet.setTitle(FILE_NAME + DateUtil.dateToFormattedString(Date(), "-yyyyMMdd_HHmmss")
                + FILE_EXT).let {
                driveResourceClient?.createFile(folder, it.build(), driveContents)?.addOnSuccessListener {
                    successCallback()
                }?.addOnFailureListener { exception ->
                    CrashReporter.reportException(exception)
                    failCallback()
                }
            }

    private fun createFileIntentSender(
        driveContents: DriveContents,
        alarmByteArray: ByteArray,
        requestCode: Int): Task<*>? {

        LogUtil.printDebugLog(javaClass, "createFileIntentSender()")
        // The bytes are written into the contents before the dialog opens, so the user only picks
        // the name and location.
        driveContents.outputStream.write(alarmByteArray)
        metadataChangeSet.setTitle(FILE_NAME + DateUtil.dateToFormattedString(Date(), "-yyyyMMdd_HHmmss")
                + FILE_EXT)

        val fileOptions = CreateFileActivityOptions.Builder()
            .setInitialMetadata(metadataChangeSet.build())
            .setInitialDriveContents(driveContents)
            .build()

        // Whether the file was actually saved is known only from the activity result under
        // requestCode.
        return driveClient?.newCreateFileActivityIntentSender(fileOptions)?.continueWith {
            ActivityCompat.startIntentSenderForResult(activity, it.result,
                requestCode, null, 0, 0, 0, null)
        }
    }

    /**
     * The picker starts in the backup folder if it exists, and in the root otherwise. failCallback
     * runs only when the root lookup fails; the picked file comes back through the activity
     * result.
     */
    fun tryRestoreData(requestCode: Int, failCallback: () -> Unit) {
        isExistMimiFolder(successCallback = {
            showOpenFileDlg(requestCode, it)
        }, failCallback = {
            driveResourceClient?.rootFolder?.continueWith { rootFolder ->
                showOpenFileDlg(requestCode, rootFolder.result)
            }?.addOnFailureListener { failCallback() }
        })
    }

    private fun showOpenFileDlg(requestCode: Int, folder: DriveFolder) {
        val openFileOption = OpenFileActivityOptions.Builder().setActivityStartFolder(folder.driveId)
            .setMimeType(listOf("application/json"))
            .build()
        driveClient?.newOpenFileActivityIntentSender(openFileOption)?.continueWith {
            ActivityCompat.startIntentSenderForResult(activity, it.result,
                requestCode, null, 0, 0, 0, null)
        }
    }

    fun loadFile(file: DriveFile, successCallback: (String) -> Unit, failCallback: () -> Unit) {
        driveResourceClient?.openFile(file, DriveFile.MODE_READ_ONLY)?.continueWith {
            val inputStream = it.result.inputStream
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                val builder = StringBuilder()
                var line = reader.readLine()
                while(line != null) {
                    // A newline is appended after every line, so the text always ends with one,
                    // and CRLF line endings come back as plain newlines.
                    builder.append(line).append("\n")
                    line = reader.readLine()
                }
                // The contents were opened read-only, so they are discarded rather than committed
                // once reading is done.
                driveResourceClient?.discardContents(it.result)
                // The callback runs inside the use block, before the reader and its stream are
                // closed.
                successCallback(builder.toString())
            }
        }?.addOnFailureListener { exception ->
            CrashReporter.reportException(exception)
            // This also runs when opening the file fails or when reading throws inside
            // continueWith, since either makes the continuation task fail.
            failCallback()
        }
    }
}
