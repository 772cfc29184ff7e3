package com.quarivia.aviatorpredictor.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quarivia.aviatorpredictor.notification.NotificationManager

/**
 * Fired by the alarm that sendPushReminder schedules: posts its title and message.
 */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NotificationManager.sendNotification(
            context,
            intent.getStringExtra("title") ?: "",
            intent.getStringExtra("message") ?: ""
        )
    }
}
