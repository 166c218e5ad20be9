/*
 * Edits one alarm through AlarmDetailViewModel, which loads the stored alarm or defaults for a new
 * one. This activity copies the time, snooze choices and sound into a time picker, two spinners
 * and a ringtone picker. Values held only by those widgets go back into the view model when
 * addOrUpdateAlarmCommand runs. That command saves the alarm and closes with RESULT_OK; closing
 * any other way never calls addOrUpdateAlarm.
 */
package com.elmerio.mimialarm.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ArrayAdapter
import com.elmerio.mimialarm.R
import com.elmerio.mimialarm.data.ActivityRequestCode
import com.elmerio.mimialarm.data.ApplicationDataManager
import com.elmerio.mimialarm.data.BundleKey
import com.elmerio.mimialarm.databinding.ActivityAlarmDetailBinding
import com.elmerio.mimialarm.event.command
import com.elmerio.mimialarm.presentation.viewmodel.AlarmDetailViewModel
import com.elmerio.mimialarm.utils.applyTheme
import com.elmerio.mimialarm.utils.buildActivityComponent
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

/**
 * Adds an alarm, or edits the one under BundleKey.ALARM_ID.
 */
class AlarmDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: AlarmDetailViewModel
    @Inject
    lateinit var dataManager: ApplicationDataManager

    /**
     * Assigned in onCreate before the command can run; the layout reaches the command through
     * alarmDetailActivity.
     */
    private lateinit var binding: ActivityAlarmDetailBinding
    private lateinit var snoozeIntervals: IntArray
    private lateinit var snoozeCounts: IntArray

    /** Stores the alarm as the screen shows it, and closes with RESULT_OK. */
    val addOrUpdateAlarmCommand = command {
        // Each spinner lists its resource array in order, so the selected position indexes
        // straight into it. For example, position 1 in an array 5, 10, 15 stores 10.
        viewModel.snoozeInterval = snoozeIntervals[binding.snoozeInterval.selectedItemPosition]
        viewModel.snoozeCount = snoozeCounts[binding.snoozeCount.selectedItemPosition]
        // The volume is read from the seek bar's progress and copied here, just before saving.
        viewModel.soundVolume.set(binding.soundVolume.progress)
        // Hour and minute come from the time picker, which onCreate filled from the view model.
        viewModel.addOrUpdateAlarm(binding.timePicker.hour, binding.timePicker.minute)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        buildActivityComponent().inject(this)
        applyTheme(dataManager.currentTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The -1 default is never used, because the extra is read only when present. A missing
        // extra passes null, which the view model takes as a new alarm.
        viewModel.loadAlarm(if (intent.hasExtra(BundleKey.ALARM_ID.key)) intent.getIntExtra(BundleKey.ALARM_ID.key, -1) else null)
        binding.alarmDetailViewModel = viewModel
        // The layout reaches addOrUpdateAlarmCommand through this variable.
        binding.alarmDetailActivity = this
        binding.timePicker.hour = viewModel.hour
        binding.timePicker.minute = viewModel.minute
        snoozeIntervals = resources.getIntArray(R.array.snooze_intervals)
        snoozeCounts = resources.getIntArray(R.array.snooze_counts)
        binding.snoozeInterval.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, snoozeIntervals.toList())
        // indexOf returns -1 when the stored value is not in the array, and max turns that into
        // position 0. For example, a stored interval of 7 that the array lacks shows the first
        // entry, and saving then stores that entry instead of 7.
        binding.snoozeInterval.setSelection(Math.max(0, snoozeIntervals.indexOf(viewModel.snoozeInterval)))
        binding.snoozeCount.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, snoozeCounts.toList())
        binding.snoozeCount.setSelection(Math.max(0, snoozeCounts.indexOf(viewModel.snoozeCount)))
        binding.selectedSound.setOnClickListener {
            // The picker opens on the current sound, or on the default alarm sound when none is
            // set.
            startActivityForResult(Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, soundUri()),
                    ActivityRequestCode.SOUND_PICKER.code)
        }
        showSoundTitle()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the sound as it was. Choosing silent returns no URI, which
        // sets soundUri to null, and null later counts as the default sound.
        if (requestCode == ActivityRequestCode.SOUND_PICKER.code && resultCode == Activity.RESULT_OK) {
            viewModel.soundUri = data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)?.toString()
            showSoundTitle()
        }
    }

    /**
     * A null soundUri means the system's default alarm sound, the same rule AlarmOnActivity uses
     * when it plays.
     */
    private fun soundUri(): Uri =
            viewModel.soundUri?.let { Uri.parse(it) } ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)

    private fun showSoundTitle() {
        // getRingtone can return null for a URI it cannot read, and then the default-sound label
        // is shown.
        binding.selectedSound.text = RingtoneManager.getRingtone(this, soundUri())?.getTitle(this)
                ?: getString(R.string.default_sound)
    }
}
