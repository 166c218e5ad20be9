/*
 * Shows the settings screen bound to SettingsViewModel and backs up and restores all alarms
 * through GoogleDriveManager. A BackupEvent or RestoreEvent from the bus starts a sign-in with its
 * own request code. MainActivity relays each result back as an ActivityResultEvent, and
 * onActivityResult moves the flow on by request code: sign-in leads to saving the JSON or to
 * opening a backup file, and the opened file's text reaches restore. The fragment receives bus
 * events only between onStart and onStop, so it does not receive events posted while it is
 * stopped.
 */
package com.elmerio.mimialarm.presentation.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elmerio.data.DBManager
import com.elmerio.data.model.MyAlarm
import com.elmerio.mimialarm.R
import com.elmerio.mimialarm.data.ActivityRequestCode
import com.elmerio.mimialarm.data.ApplicationDataManager
import com.elmerio.mimialarm.databinding.FragmentSettingsBinding
import com.elmerio.mimialarm.event.ActivityResultEvent
import com.elmerio.mimialarm.event.AlarmChangedEvent
import com.elmerio.mimialarm.event.BackupEvent
import com.elmerio.mimialarm.event.RestoreEvent
import com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel
import com.elmerio.mimialarm.utils.AlarmManager
import com.elmerio.mimialarm.utils.GoogleDriveManager
import com.elmerio.mimialarm.utils.buildActivityComponent
import com.elmerio.mimialarm.utils.scheduleAlarm
import com.elmerio.mimialarm.utils.showToast
import com.google.android.gms.drive.DriveId
import com.google.android.gms.drive.OpenFileActivityOptions
import com.google.gson.Gson
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * The settings tab; also backs the alarms up to Drive as JSON and restores them.
 */
class SettingsFragment : Fragment() {

    @Inject
    lateinit var viewModel: SettingsViewModel
    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var dataManager: ApplicationDataManager
    @Inject
    lateinit var dbManager: DBManager
    @Inject
    lateinit var alarmManager: AlarmManager

    /**
     * Created on first use, from bus handlers that run only while the fragment is started and
     * attached; with no activity attached, the !! would throw.
     */
    private val driveManager by lazy { GoogleDriveManager(activity!!) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens on attach, so the fields are set before onCreateView binds viewModel.
        context.buildActivityComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.settingsViewModel = viewModel
        return binding.root
    }

    /** Started, not only resumed: Android hands MainActivity a result before onResume. */
    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        bus.unregister(this)
        super.onStop()
    }

    @Subscribe
    fun onBackup(event: BackupEvent) = driveManager.showGoogleSignInView(ActivityRequestCode.SIGN_IN_FOR_BACKUP.code)

    @Subscribe
    fun onRestore(event: RestoreEvent) = driveManager.showGoogleSignInView(ActivityRequestCode.SIGN_IN_FOR_RESTORE.code)

    @Subscribe
    fun onActivityResult(event: ActivityResultEvent) {
        when (event.requestCode) {
            // Sign-in for backup: on success, backup() writes the JSON; on failure, a toast is
            // shown.
            ActivityRequestCode.SIGN_IN_FOR_BACKUP.code ->
                driveManager.setSignInResult(event.resultCode, ::backup) { showMessage(R.string.msg_sign_in_failed) }
            // Sign-in for restore: on success, the Drive file picker opens under OPEN_BACKUP_FILE,
            // and its result comes back to this handler.
            ActivityRequestCode.SIGN_IN_FOR_RESTORE.code -> driveManager.setSignInResult(event.resultCode, {
                driveManager.tryRestoreData(ActivityRequestCode.OPEN_BACKUP_FILE.code) { showMessage(R.string.msg_restore_failed) }
            }) { showMessage(R.string.msg_sign_in_failed) }
            // Result of the save started under CREATE_BACKUP_FILE in backup(). Only RESULT_OK
            // counts as success.
            ActivityRequestCode.CREATE_BACKUP_FILE.code ->
                showMessage(if (event.resultCode == Activity.RESULT_OK) R.string.msg_backup_success else R.string.msg_backup_failed)
            // A cancelled picker gives no data or no DriveId, and then nothing happens.
            ActivityRequestCode.OPEN_BACKUP_FILE.code ->
                event.data?.getParcelableExtra<DriveId>(OpenFileActivityOptions.EXTRA_RESPONSE_DRIVE_ID)?.let {
                    driveManager.loadFile(it.asDriveFile(), ::restore) { showMessage(R.string.msg_restore_failed) }
                }
        }
    }

    private fun backup() {
        // Every stored alarm from findAllAlarm is serialized into one JSON array.
        val json = Gson().toJson(dbManager.findAllAlarm())
        driveManager.saveFileToDrive(json.toByteArray(), ActivityRequestCode.CREATE_BACKUP_FILE.code,
                { showMessage(R.string.msg_backup_success) }, { showMessage(R.string.msg_backup_failed) })
    }

    /**
     * The backed-up alarms replace the stored ones, and the enabled ones are scheduled.
     */
    private fun restore(json: String) {
        val alarms = try {
            // Runtime state is reset, so a restored alarm does not come back as ringing or with
            // snoozes already used.
            Gson().fromJson(json, Array<MyAlarm>::class.java).toList().onEach {
                it.activated = false
                it.snoozedCount = 0
            }
        } catch (ex: RuntimeException) {
            showMessage(R.string.msg_restore_failed)
            return
        }
        // The old alarms' schedules are cancelled before replaceAllAlarm, while their ids are
        // still in the database.
        dbManager.findAllAlarm().forEach { it.id?.let { id -> alarmManager.cancelAlarm(id) } }
        dbManager.replaceAllAlarm(alarms)
        // Alarms are read back after replacement, so only enabled alarms are scheduled, and
        // scheduling uses the rows as stored rather than the parsed objects.
        dbManager.findAllAlarm().filter { it.enable }.forEach { alarmManager.scheduleAlarm(it, dbManager) }
        // Lists subscribed to AlarmChangedEvent reload the restored alarms.
        bus.post(AlarmChangedEvent())
        showMessage(R.string.msg_restore_success)
    }

    private fun showMessage(message: Int) {
        // context is null once the fragment is detached, and then no toast is shown.
        context?.showToast(message)
    }
}
