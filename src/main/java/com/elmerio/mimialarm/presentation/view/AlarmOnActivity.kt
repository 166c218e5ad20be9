/*
 * Runs the ringing screen for one alarm. AlarmOnViewModel is started with the id from the intent
 * and given finish so it can close the screen. The activity itself reads the alarm from DBManager
 * and plays its sound and vibration. onDestroy stops the view model and releases both, tying the
 * ringing to this activity's lifetime.
 */
package com.elmerio.mimialarm.presentation.view

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import com.elmerio.data.DBManager
import com.elmerio.mimialarm.data.ApplicationDataManager
import com.elmerio.mimialarm.data.BundleKey
import com.elmerio.mimialarm.databinding.ActivityAlarmOnBinding
import com.elmerio.mimialarm.presentation.viewmodel.AlarmOnViewModel
import com.elmerio.mimialarm.utils.CrashReporter
import com.elmerio.mimialarm.utils.applyTheme
import com.elmerio.mimialarm.utils.buildActivityComponent
import com.squareup.otto.Bus
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

/**
 * The ringing alarm under BundleKey.ALARM_ID: its sound and vibration last until the screen closes.
 */
class AlarmOnActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: AlarmOnViewModel
    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var dbManager: DBManager
    @Inject
    lateinit var dataManager: ApplicationDataManager

    /**
     * Null when the alarm has sound off or playback could not start; the safe call in onDestroy
     * covers that.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        buildActivityComponent().inject(this)
        applyTheme(dataManager.currentTheme)
        super.onCreate(savedInstanceState)
        // These flags show the screen over the lock screen, turn the display on, and keep it on
        // while ringing.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val binding = ActivityAlarmOnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val alarmId = intent.getIntExtra(BundleKey.ALARM_ID.key, -1)
        // Assigned before start, so the view model can close the screen from inside start as well.
        viewModel.finishView = ::finish
        viewModel.start(alarmId)
        binding.alarmOnViewModel = viewModel
        // If the id is -1 or no alarm has it, nothing plays, but the view model has still been
        // started with that id.
        dbManager.findAlarmWithId(alarmId)?.let { alarm ->
            if (alarm.sound) {
                val uri = alarm.soundUri?.let { Uri.parse(it) } ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                mediaPlayer = playSound(this, uri, alarm.soundVolume)
            }
            if (alarm.vibration) {
                vibrator = (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
                    // The pattern waits 0 ms, vibrates 1000 ms, then pauses 1000 ms. A repeat
                    // index of 0 loops it from the start until cancel.
                    vibrate(VibrationEffect.createWaveform(longArrayOf(0, 1000, 1000), 0))
                }
            }
        }
    }

    override fun onDestroy() {
        // The view model is stopped first, then the player is released even mid-loop, and
        // vibration is cancelled.
        viewModel.stop()
        mediaPlayer?.release()
        vibrator?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Plays the sound as an alarm, over and over, at the volume (0-100); null when it cannot.
         */
        fun playSound(context: Context, uri: Uri, volume: Int): MediaPlayer? = try {
            MediaPlayer().apply {
                setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
                setDataSource(context, uri)
                isLooping = true
                // A volume of 0 to 100 maps onto the player's 0 to 1 scale; for example, 50 gives
                // 0.5 on both channels, relative to the alarm stream's volume.
                setVolume(volume / 100f, volume / 100f)
                // prepare runs synchronously, so a URI that cannot be loaded throws here. Any
                // exception is reported and null returned, which leaves the alarm silent but still
                // vibrating if vibration is on.
                prepare()
                start()
            }
        } catch (ex: Exception) {
            CrashReporter.reportException(ex)
            null
        }
    }
}
