/*
 * Runs as a WorkManager job that posts one local notification each time it executes, then reports
 * success. doWork calls sendOneTimePush, which fills the shared builder with a fixed title and
 * text and passes the built notification to NotificationManagerCompat.
 */
package com.quarivia.aviatorpredictor.background

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quarivia.aviatorpredictor.R
import com.quarivia.aviatorpredictor.notification.NotificationManager
import com.quarivia.aviatorpredictor.ui.activity.main.TAG

class NotificationWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    val notificationManager = NotificationManagerCompat.from(appContext)
    /**
     * The builder is reused across sends. On Android 8 and later, the notification only shows if a
     * channel with this ID has been created.
     */
    val builder = NotificationCompat.Builder(appContext, NotificationManager.CHANNEL_ID) // Должен совпадать с каналом


    override fun doWork(): Result {
        Log.d(TAG, "PUSSH")
        sendOneTimePush()
        // Success is returned without checking the post, so WorkManager does not retry this run.
        return Result.success()
    }

    fun sendOneTimePush() {
        sendNotification("ttt","mmm")
    }

    private fun sendNotification(title: String, message: String) {

        builder.setSmallIcon(R.drawable.ic_push)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        notificationManager.notify(
            (System.currentTimeMillis() % 1000).toInt(), // ID уведомления из текущего времени
            builder.build()
        )
    }
}
