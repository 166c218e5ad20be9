package com.elmerio.mimialarm.presentation

/**
 * What view models and services show: screens, messages and notifications, on the activity in
 * front.
 */
interface UIManager {
    fun addPreNoticeNotification(timeString: String, alarmId: Int)

    /** Opens AlarmDetailActivity for a result; a null id adds an alarm. */
    fun showAlarmDetailView(alarmId: Int?)

    fun showActivatedAlarmListView()

    /** Closes the activity in front. */
    fun finishView()

    fun showToast(message: String)

    fun showConfirmDialog(message: String, okCallback: () -> Unit)

    fun shareToFriends()

    fun sendUserReport()

    fun showPrivacyPolicy()

    fun getVersionName(): String
}
