/*
 * Creates a high-importance notification channel when constructed, asks for the notification
 * permission on Android 13 and later, and posts simple notifications through a static helper.
 * Construct it before calling sendNotification so that CHANNEL_ID exists on Android O and later.
 * The permission launcher is registered in the constructor because registerForActivityResult must
 * be called before the activity reaches STARTED.
 */
package com.quarivia.aviatorpredictor.notification

import android.Manifest
import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.quarivia.aviatorpredictor.R

class NotificationManager(context: AppCompatActivity) {
    companion object {
        const val CHANNEL_ID = "high_priority_channel"

        fun sendNotification(context: Context, title: String, message: String) {
            // PRIORITY_DEFAULT applies only below Android O; from O on, the channel's
            // IMPORTANCE_HIGH decides how the notification is shown.
            val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_push)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

            with(NotificationManagerCompat.from(context)) {
                // The id is the millisecond remainder 0..999, so posts at ...1234 and ...2234 both
                // get id 234 and the later one replaces the earlier.
                notify((System.currentTimeMillis() % 1000).toInt(), notificationBuilder.build())
            }
        }
    }

    /**
     * The callback ignores isGranted, so neither a grant nor a denial triggers any follow-up.
     */
    private val requestPermissionLauncher =
        context.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean -> }

    // The channel must exist before anything is posted to it.
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.app_name),
                android.app.NotificationManager.IMPORTANCE_HIGH
            )
            // Recreating an existing channel id only updates its name, so constructing this class
            // again does not add a duplicate channel.
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
    }

    fun requestPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
