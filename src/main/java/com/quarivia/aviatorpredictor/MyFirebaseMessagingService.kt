package com.quarivia.aviatorpredictor

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quarivia.aviatorpredictor.data.Prefs
import com.quarivia.aviatorpredictor.network.RetrofitWrapper
import com.quarivia.aviatorpredictor.notification.NotificationManager
import com.quarivia.aviatorpredictor.ui.activity.main.TAG
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        fun sendTokenToServer(id: String, token: String, context: Context) {
            RetrofitWrapper(apiBaseUrl).getService()
                .registerDevice(mapOf("user_id" to id, "token" to token))
                .enqueue(object : Callback<Void> {
                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                        Log.d(TAG, "register device response ${response.code()}")
                    }

                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        Log.d(TAG, "register device error $t")
                    }
                })
        }
    }

    // A new token is registered for the user that is signed in, if any.
    override fun onNewToken(token: String) {
        val userId = Prefs(this).readString(Prefs.USER_ID)
        if (userId.isNotEmpty()) sendTokenToServer(userId, token, this)
    }

    // The last push's title and text are kept for the prediction pause reminder.
    override fun onMessageReceived(message: RemoteMessage) {
        val title = message.notification?.title ?: return
        val text = message.notification?.body ?: ""
        val prefs = Prefs(this)
        prefs.write(Prefs.PUSH_TITLE, title)
        prefs.write(Prefs.PUSH_TEXT, text)
        NotificationManager.sendNotification(this, title, text)
    }
}
