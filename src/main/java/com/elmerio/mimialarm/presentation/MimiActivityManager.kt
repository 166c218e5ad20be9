/*
 * Carries out UI requests from view models and services on whichever activity was most recently
 * created or resumed. As activity lifecycle callbacks, it records that activity in currentActivity
 * and clears it only when that same activity is destroyed. While it is null, screen, dialog and
 * share requests do nothing. Notifications, toasts and the version name need only the application
 * context and work without any activity.
 */
package com.elmerio.mimialarm.presentation

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import android.support.v7.app.AlertDialog
import com.elmerio.mimialarm.R
import com.elmerio.mimialarm.data.ActivityRequestCode
import com.elmerio.mimialarm.data.BundleKey
import com.elmerio.mimialarm.presentation.service.AlarmDeactivateService
import com.elmerio.mimialarm.presentation.view.ActivatedAlarmListActivity
import com.elmerio.mimialarm.presentation.view.AlarmDetailActivity
import com.elmerio.mimialarm.utils.showToast
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * UIManager on the activity in front, which it follows through the activity lifecycle.
 */
class MimiActivityManager @Inject constructor(private val application: MimiAlarmApplication, private val bus: Bus)
    : UIManager, Application.ActivityLifecycleCallbacks {

    /**
     * Set on create and on resume, so after one activity starts another the newer one holds it.
     * Because it is cleared only on destroy, a paused or stopped activity can still be the target.
     */
    private var currentActivity: Activity? = null

    override fun addPreNoticeNotification(timeString: String, alarmId: Int) {
        // The alarm id is the request code and FLAG_UPDATE_CURRENT is set. Each alarm therefore
        // gets its own pending intent, and a later pre-notice for the same alarm refreshes its
        // extras instead of reusing another alarm's.
        val deactivateIntent = PendingIntent.getService(application, alarmId,
                Intent(application, AlarmDeactivateService::class.java).putExtra(BundleKey.ALARM_ID.key, alarmId),
                PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(application, MimiAlarmApplication.getNotificationChannelId())
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(application.getString(R.string.pre_notice_title))
                .setContentText(timeString)
                .addAction(0, application.getString(R.string.pre_notice_deactivate), deactivateIntent)
                .setAutoCancel(true)
                .build()
        // The alarm id is also the notification id, so AlarmDeactivateService can cancel the
        // notice by that id. A second pre-notice for the same alarm replaces the first.
        NotificationManagerCompat.from(application).notify(alarmId, notification)
    }

    override fun showAlarmDetailView(alarmId: Int?) {
        currentActivity?.let { activity ->
            val intent = Intent(activity, AlarmDetailActivity::class.java)
            // With no id the extra is left out, and AlarmDetailActivity reads a missing extra as a
            // new alarm.
            alarmId?.let { intent.putExtra(BundleKey.ALARM_ID.key, it) }
            // Started for a result under ALARM_DETAIL, so the starting activity can react when the
            // detail screen closes with RESULT_OK.
            activity.startActivityForResult(intent, ActivityRequestCode.ALARM_DETAIL.code)
        }
    }

    override fun showActivatedAlarmListView() {
        currentActivity?.let { it.startActivity(Intent(it, ActivatedAlarmListActivity::class.java)) }
    }

    override fun finishView() {
        currentActivity?.finish()
    }

    override fun showToast(message: String) {
        application.showToast(message)
    }

    override fun showConfirmDialog(message: String, okCallback: () -> Unit) {
        // The dialog needs an activity context. With no current activity nothing is shown, and
        // okCallback never runs.
        currentActivity?.let {
            AlertDialog.Builder(it)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ -> okCallback() }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
        }
    }

    override fun shareToFriends() {
        currentActivity?.startActivity(Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, application.getString(R.string.share_text)))
    }

    override fun sendUserReport() {
        // The subject line is formatted with the version name from getVersionName.
        currentActivity?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + application.getString(R.string.user_report_address)))
                .putExtra(Intent.EXTRA_SUBJECT, application.getString(R.string.user_report_subject, getVersionName())))
    }

    override fun showPrivacyPolicy() {
        currentActivity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(application.getString(R.string.privacy_policy_url))))
    }

    /**
     * Reads versionName from this package's own PackageInfo and returns an empty string when it is
     * null.
     */
    override fun getVersionName(): String =
            application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
    }

    /**
     * Resume also sets it, so going back to an activity underneath makes it the target again.
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only the held activity clears it, so destroying an activity in the background leaves the
        // front one in place.
        if (currentActivity == activity) {
            currentActivity = null
        }
    }
}
