/*
 * Drives MainActivity's settings tab and checks the effect of each action. It covers settings and
 * theme kept across a restart, backup to and restore from Drive through the sign-in screen and
 * Drive's dialogs, the share, report and privacy intents, and the timer volume. Results of other
 * screens are handed back by hand through comeBack, signIn and driveDialog. MainActivity is
 * paused, stopped, restarted, given the result and then resumed. The Drive tests make folder
 * creation or fetching fail by putting plain files under filesDir/drive.
 */
package com.elmerio.mimialarm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.v7.app.AlertDialog
import android.support.v7.widget.AppCompatSeekBar
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.elmerio.mimialarm.data.ActivityRequestCode
import com.elmerio.mimialarm.presentation.MimiAlarmApplication
import com.elmerio.mimialarm.presentation.service.TimerOnBroadcastReceiver
import com.elmerio.mimialarm.presentation.view.TimerOnActivity
import com.google.android.gms.auth.api.signin.SignInActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.drive.Drive
import com.google.android.gms.drive.DriveId
import com.google.android.gms.drive.OpenFileActivityOptions
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The settings tab: settings kept, the theme, backup and restore, and the three intents.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val application = RuntimeEnvironment.getApplication()

    private fun click(main: Activity, id: Int) {
        settingsTab(main).findViewById<View>(id)!!.performClick()
        TestApp.idle()
    }

    private fun checked(main: Activity, id: Int) = settingsTab(main).findViewById<CompoundButton>(id)!!.isChecked

    /**
     * Rebuilding the component before launching again means the new screen can only show stored
     * settings.
     */
    private fun restart(): Activity {
        (application as MimiAlarmApplication).buildComponent()
        return TestApp.launch()
    }

    /**
     * Resolves colorPrimary from the activity's current theme, so a theme change shows as a
     * different colour.
     */
    private fun colorPrimary(activity: Activity) = TypedValue().also {
        activity.theme.resolveAttribute(R.attr.colorPrimary, it, true)
    }.data

    @Test
    fun eachSettingIsKeptAndShownAgainAfterARestart() {
        val main = TestApp.launch()
        // Defaults are close in window and no time limit.
        assertTrue(checked(main, R.id.alarmCloseMethodInWindow) && checked(main, R.id.alarmCloseTimingUnlimit))
        click(main, R.id.alarmCloseMethodInApp)
        click(main, R.id.alarmCloseTiming3Minutes)
        settingsTab(main).findViewById<AppCompatSeekBar>(R.id.timerVolumeSeekBar)!!.progress = 80
        // Each group's choices exclude one another, so picking InApp and 3 Minutes unchecks the
        // defaults.
        assertEquals(listOf(false, true, false, true), listOf(R.id.alarmCloseMethodInWindow, R.id.alarmCloseMethodInApp,
                R.id.alarmCloseTimingUnlimit, R.id.alarmCloseTiming3Minutes).map { checked(main, it) })
        assertEquals("1.0.0", settingsTab(main).findViewById<TextView>(R.id.version)!!.text.toString())

        val again = restart()
        assertEquals(listOf(true, true, false), listOf(R.id.alarmCloseMethodInApp, R.id.alarmCloseTiming3Minutes,
                R.id.alarmCloseTiming1Minutes).map { checked(again, it) })
        assertEquals(80, settingsTab(again).findViewById<AppCompatSeekBar>(R.id.timerVolumeSeekBar)!!.progress)
        val data = (application as MimiAlarmApplication).component.provideApplicationDataManager()
        // The stored values behind the choices are 1 for in-app close, 3 for three minutes and 80
        // for the volume.
        assertEquals(listOf(1, 3, 80), listOf(data.alarmCloseMethod, data.alarmCloseTiming, data.timerVolume))
    }

    @Test
    fun theChosenThemeIsAppliedAtOnceAndKept() {
        val controller = TestApp.launchController()
        assertEquals(application.getColor(R.color.theme1Primary), colorPrimary(controller.get()))
        // controller.get() is read again after the click because the theme must apply to the
        // activity at once. The checks then confirm that only theme3 is ticked and that the choice
        // survives a restart.
        click(controller.get(), R.id.theme3)
        val recreated = controller.get()
        assertEquals(application.getColor(R.color.theme3Primary), colorPrimary(recreated))
        assertEquals(listOf(false, false, true), listOf(R.id.theme1, R.id.theme2, R.id.theme3).map { checked(recreated, it) })
        assertEquals(application.getColor(R.color.theme3Primary), colorPrimary(restart()))
    }

    /**
     * Android's order when a screen MainActivity started for a result closes: MainActivity was paused
     * and stopped while the other screen showed; it is restarted and started, handed the result, then
     * resumed.
     */
    private fun comeBack(main: ActivityController<Activity>, otherScreen: () -> Unit = {}, result: (Activity) -> Unit) {
        // MainActivity is stopped first because the other screen covered it. The result comes
        // after restart and before resume, so onActivityResult sees the activity started but not
        // yet resumed.
        main.pause().stop()
        otherScreen()
        main.restart()
        result(main.get())
        main.resume()
        TestApp.idle()
    }

    /** Signs in as the sign-in screen would, or leaves it with back, and hands its result to MainActivity. */
    private fun signIn(main: ActivityController<Activity>, requestCode: ActivityRequestCode, cancel: Boolean = false) {
        // Sign-in must have been started for a result with the request code of the action, so
        // backup and restore each get their own follow-up.
        val started = shadowOf(main.get()).nextStartedActivityForResult
        assertEquals(requestCode.code, started.requestCode)
        // With cancel the result stays RESULT_CANCELED, as when back is pressed on the sign-in
        // screen. Otherwise it is whatever SignInActivity set once set up with the intent
        // MainActivity started.
        var resultCode = Activity.RESULT_CANCELED
        comeBack(main, {
            if (!cancel) resultCode = shadowOf(Robolectric.buildActivity(SignInActivity::class.java, started.intent).setup().get()).resultCode
        }) { shadowOf(it).receiveResult(started.intent, resultCode, null) }
    }

    /** The result of Drive's dialog, opened by an IntentSender, as Drive hands it back. */
    private fun driveDialog(main: ActivityController<Activity>, requestCode: ActivityRequestCode, resultCode: Int, data: Intent?) {
        // Drive's dialogs open through an IntentSender rather than startActivityForResult, so the
        // request code is read from the last IntentSender request.
        assertEquals(requestCode.code, shadowOf(main.get()).lastIntentSenderRequest.requestCode)
        comeBack(main) {
            // onActivityResult is protected on Activity, so Drive's result is handed over by
            // reflection.
            Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                    .apply { isAccessible = true }.invoke(it, requestCode.code, resultCode, data)
        }
    }

    private fun latestToast(message: Int) = assertEquals(application.getString(message), ShadowToast.getTextOfLatestToast())

    @Test
    fun alarmsBackedUpToDriveAreRestoredAndScheduled() {
        val controller = TestApp.launchController()
        val main = controller.get()
        addAlarm(main, 7, 5, R.id.mondayBtn, R.id.wednesdayBtn)
        addAlarm(main, 21, 30)
        click(main, R.id.backupLayout)
        // A cancelled sign-in stops the backup with the sign-in-failed toast.
        signIn(controller, ActivityRequestCode.SIGN_IN_FOR_BACKUP, cancel = true)
        latestToast(R.string.msg_sign_in_failed)

        // A plain file where the backup folder goes: no folder can be made, so Drive's save dialog opens.
        val blocking = File(application.filesDir, "drive/mimiAlarmBackup").apply { parentFile!!.mkdirs(); writeText("") }
        click(main, R.id.backupLayout)
        signIn(controller, ActivityRequestCode.SIGN_IN_FOR_BACKUP)
        // Cancelling the save dialog ends the backup with the failure toast.
        driveDialog(controller, ActivityRequestCode.CREATE_BACKUP_FILE, Activity.RESULT_CANCELED, null)
        latestToast(R.string.msg_backup_failed)
        blocking.delete()

        // With the folder free, backup succeeds without a dialog. It writes one file named
        // mimiAlarm-, then date and time digits, then .mm, holding a JSON array of the alarms
        // (hours 7 and 21 here).
        click(main, R.id.backupLayout)
        signIn(controller, ActivityRequestCode.SIGN_IN_FOR_BACKUP)
        latestToast(R.string.msg_backup_success)
        val backup = File(application.filesDir, "drive/mimiAlarmBackup").listFiles()!!.single()
        assertTrue(backup.name.matches(Regex("mimiAlarm-\\d{8}_\\d{6}\\.mm")))
        assertEquals(listOf(7, 21), JSONArray(backup.readText()).let { json -> (0 until json.length()).map { json.getJSONObject(it).getInt("hour") } })

        // Deleting 07:05 (id 1) and adding 06:00, which gets id 3, makes the stored alarms differ
        // from the backup before restoring.
        rows(main)[0].performLongClick()
        rows(main)[0].findViewById<View>(R.id.selectCheck)!!.performClick()
        alarmTab(main).view!!.findViewById<View>(R.id.delete)!!.performClick()
        TestApp.idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestApp.idle()
        addAlarm(main, 6, 0)
        assertEquals(setOf(2, 3), scheduledAlarms().keys)

        click(main, R.id.restoreLayout)
        signIn(controller, ActivityRequestCode.SIGN_IN_FOR_RESTORE)
        // The picked file is returned as the Drive id extra that Drive's open dialog hands back.
        driveDialog(controller, ActivityRequestCode.OPEN_BACKUP_FILE, Activity.RESULT_OK,
                Intent().putExtra(OpenFileActivityOptions.EXTRA_RESPONSE_DRIVE_ID, chosenBackup(main)))

        latestToast(R.string.msg_restore_success)
        // Restore replaces the current alarms with the backup. 07:05 and 09:30 return with their
        // days, and ids 1 and 2 are scheduled while id 3 is neither listed nor scheduled.
        assertEquals(listOf("07:05", "09:30"), rows(main).map { text(it, R.id.time) })
        assertEquals(listOf("Mon", "Wed"), markedDays(rows(main)[0]))
        assertEquals(setOf(1, 2), scheduledAlarms().keys)
    }

    @Test
    fun whenDriveCannotBeReachedBackupOpensDrivesSaveDialogAndRestoreSaysItFailed() {
        val controller = TestApp.launchController()
        val main = controller.get()
        // A plain file where Drive's store goes: its root folder can't be fetched, as with a network error.
        File(application.filesDir, "drive").writeText("")
        // Backup falls back to Drive's save dialog here too, and cancelling it reports failure.
        click(main, R.id.backupLayout)
        signIn(controller, ActivityRequestCode.SIGN_IN_FOR_BACKUP)
        driveDialog(controller, ActivityRequestCode.CREATE_BACKUP_FILE, Activity.RESULT_CANCELED, null)
        latestToast(R.string.msg_backup_failed)

        click(main, R.id.restoreLayout)
        // Restore has no dialog to fall back to and reports failure straight after sign-in.
        signIn(controller, ActivityRequestCode.SIGN_IN_FOR_RESTORE)
        latestToast(R.string.msg_restore_failed)
    }

    /** What the user picks in Drive's open-file dialog: the backup file in the backup folder. */
    private fun chosenBackup(main: Activity): DriveId {
        // Uses the account signed in during the restore. The root's first child is the backup
        // folder and that folder's first child is the one backup file.
        val drive = Drive.getDriveResourceClient(main, GoogleSignIn.getLastSignedInAccount(main)!!)
        val folder = drive.listChildren(drive.rootFolder.result).result.get(0).driveId.asDriveFolder()
        return drive.listChildren(folder).result.get(0).driveId
    }

    @Test
    fun shareReportAndPrivacyPolicyStartTheirIntents() {
        val main = TestApp.launch()
        click(main, R.id.shareToFriendsText)
        val share = shadowOf(main).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SEND, application.getString(R.string.share_text)),
                listOf(share.action, share.getStringExtra(Intent.EXTRA_TEXT)))
        // The report mail's subject must carry the app's version name.
        click(main, R.id.sendUserReportText)
        val report = shadowOf(main).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, Uri.parse("mailto:" + application.getString(R.string.user_report_address))),
                listOf(report.action, report.data))
        assertTrue(report.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("1.0.0"))
        click(main, R.id.privacyPolicyText)
        val privacy = shadowOf(main).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, Uri.parse(application.getString(R.string.privacy_policy_url))),
                listOf(privacy.action, privacy.data))
    }

    @Test
    fun theTimerVolumeFromSettingsIsTheOneATimerRingsAt() {
        // Each created MediaPlayer gets a 1000 ms duration so loading a sound does not fail in the
        // shadow, and every player is recorded so the timer's player can be read afterwards.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        val main = TestApp.launch()
        settingsTab(main).findViewById<AppCompatSeekBar>(R.id.timerVolumeSeekBar)!!.progress = 20
        // Opening TimerOnActivity for timer 1 is what makes the timer ring, after the volume was
        // set on the settings tab.
        Robolectric.buildActivity(TimerOnActivity::class.java,
                Intent().putExtra(TimerOnBroadcastReceiver.KEY_TIMER_ID, 1)).setup()
        // Seek bar progress 20 out of 100 is expected to become a player volume of 0.2.
        assertEquals(0.2f, players.last().leftVolume)
    }
}
