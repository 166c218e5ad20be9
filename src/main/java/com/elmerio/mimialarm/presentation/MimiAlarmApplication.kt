/*
 * Sets up the app process at startup: onCreate starts crash reporting and the Realm database,
 * builds a Dagger component and injects the uiManager field. Then init creates the notification
 * channel on Android O and newer, registers uiManager for activity lifecycle callbacks and sets
 * the default font attribute. Injection must come first, because init reads the lateinit
 * uiManager.
 */
package com.elmerio.mimialarm.presentation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.multidex.MultiDexApplication

import com.crashlytics.android.Crashlytics
import com.elmerio.mimialarm.R
import com.elmerio.mimialarm.utils.LogUtil

import io.fabric.sdk.android.Fabric
import io.realm.Realm

import javax.inject.Inject

import uk.co.chrisjenx.calligraphy.CalligraphyConfig

class MimiAlarmApplication : MultiDexApplication() {

    companion object {
        /**
         * Gives out the id of the channel created at startup, so notifications posted on Android O
         * and newer use that same channel.
         */
        @JvmStatic fun getNotificationChannelId(): String {
            return notificationChannelId
        }

        private const val notificationChannelId: String = "mimi_channel_01"
    }

    lateinit var component: ApplicationComponent

    @field:Inject
    lateinit var uiManager: UIManager

    /**
     * Keeps the built component in the component field before returning it, so other code can
     * reach it later through the application.
     */
    fun buildComponent(): ApplicationComponent {
        component = DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(this))
                .build()

        return component
    }

    override fun onCreate() {
        super.onCreate()

        Fabric.with(this, Crashlytics())
        Realm.init(this)

        buildComponent().inject(this)
        init()
    }

    private fun init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        // The injected UIManager must be a MimiActivityManager, or this cast throws
        // ClassCastException during startup.
        registerActivityLifecycleCallbacks(uiManager as MimiActivityManager)

        CalligraphyConfig.initDefault(
                CalligraphyConfig.Builder()
                        .setFontAttrId(R.attr.fontPath)
                        .build())

        LogUtil.printDebugLog(javaClass, "init finish")
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        LogUtil.printDebugLog(javaClass, "createNotificationChannel")

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = getString(R.string.app_name)

        val mChannel = NotificationChannel(notificationChannelId, name, NotificationManager.IMPORTANCE_LOW)
        mChannel.enableLights(false)
        // Vibration is on, but the pattern set next has a single zero-length entry.
        mChannel.enableVibration(true)
        mChannel.vibrationPattern = longArrayOf(0)
        notificationManager.createNotificationChannel(mChannel)
    }

}
