/*
 * Function object that, given a push token, passes it with the stored id and activity to
 * MyFirebaseMessagingService.sendTokenToServer.
 */
package com.quarivia.aviatorpredictor.ui.activity.main

import com.quarivia.aviatorpredictor.MyFirebaseMessagingService

class SendTokenToServerLambda(
        private val id: String,
        private val activity: MainActivity
    ) : (String) -> Unit {
    override fun invoke(token: String) {
        MyFirebaseMessagingService.sendTokenToServer(id, token, activity)
    }
}
