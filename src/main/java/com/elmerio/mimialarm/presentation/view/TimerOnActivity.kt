/*
 * Screen for a timer that went off. Window flags show it over the lock screen, turn the display on
 * and keep it on. The timer id from the intent goes to TimerOnViewModel.start. The default alarm
 * ringtone plays at dataManager.timerVolume through AlarmOnActivity.playSound. The player is
 * released in onDestroy, so the sound lasts until the activity is destroyed.
 */
package com.elmerio.mimialarm.presentation.view

import android.content.Context
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import com.elmerio.data.DBManager
import com.elmerio.mimialarm.data.ApplicationDataManager
import com.elmerio.mimialarm.databinding.ActivityTimerOnBinding
import com.elmerio.mimialarm.presentation.service.TimerOnBroadcastReceiver
import com.elmerio.mimialarm.presentation.viewmodel.TimerOnViewModel
import com.elmerio.mimialarm.utils.applyTheme
import com.elmerio.mimialarm.utils.buildActivityComponent
import com.squareup.otto.Bus
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

/**
 * The timer under TimerOnBroadcastReceiver.KEY_TIMER_ID went off: it sounds at the timer volume
 * until the screen closes.
 */
class TimerOnActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: TimerOnViewModel
    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var dbManager: DBManager
    @Inject
    lateinit var dataManager: ApplicationDataManager

    /**
     * Held only so onDestroy can release it; null until onCreate assigns it.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        buildActivityComponent().inject(this)
        applyTheme(dataManager.currentTheme)
        super.onCreate(savedInstanceState)
        // These flags let the screen appear, and wake the display, when a timer fires while the
        // device is locked.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val binding = ActivityTimerOnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // -1 is passed when the intent has no timer id.
        viewModel.start(intent.getIntExtra(TimerOnBroadcastReceiver.KEY_TIMER_ID, -1))
        binding.timerOnViewModel = viewModel
        mediaPlayer = AlarmOnActivity.playSound(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM),
                dataManager.timerVolume)
    }

    override fun onDestroy() {
        // Releasing the player frees it and ends the sound.
        mediaPlayer?.release()
        super.onDestroy()
    }
}
