package com.quarivia.aviatorpredictor

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.Notification
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.quarivia.aviatorpredictor.data.Prefs
import com.quarivia.aviatorpredictor.receiver.NotificationReceiver
import com.quarivia.aviatorpredictor.ui.activity.main.MainActivity
import com.quarivia.aviatorpredictor.ui.activity.main.MainActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PushTest : HostTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = Prefs(app)
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun titles() = notifications.allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }

    @Test
    fun messageBecomesNotificationAndIsKeptForReminder() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(bundleOf("title" to "Odds", "body" to "Ready")))
        assertEquals(listOf("Odds"), titles())
        assertEquals("Ready", notifications.allNotifications[0].extras.getString(Notification.EXTRA_TEXT))
        assertEquals(R.drawable.ic_push, notifications.allNotifications[0].smallIcon.resId)
        assertEquals("Odds", prefs.readString(Prefs.PUSH_TITLE))
        assertEquals("Ready", prefs.readString(Prefs.PUSH_TEXT))
    }

    @Test
    fun newTokenReachesServerForSignedInUser() {
        prefs.write(Prefs.USER_ID, "1002")
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("token-1")
        waitFor { api.devices["1002"] == "token-1" }
    }

    @Test
    fun pauseAlarmPostsStoredReminder() {
        prefs.write(Prefs.PUSH_TITLE, "Pause over")
        prefs.write(Prefs.PUSH_TEXT, "Predict again")
        prefs.write(Prefs.TIMER_CONNECTED_STARTED_TIME_MILLIS, 1L)
        // The reminder goes out only as the pause begins: a start a second ahead leaves room for a slow host.
        prefs.write(Prefs.TIMER_PREDICTION_PAUSE_STARTED_TIME_MILLIS, System.currentTimeMillis() + 1000)
        MainActivityViewModel(app).startTimers()
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        val intent = shadowOf(alarm.operation).savedIntent
        NotificationReceiver().onReceive(app, intent)
        assertEquals(listOf("Pause over"), titles())
    }

    @Test
    fun startCreatesChannelAsksPermissionAndRunsWorker() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(com.quarivia.aviatorpredictor.notification.NotificationManager.CHANNEL_ID))
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        waitFor { titles() == listOf("ttt") }
    }
}
