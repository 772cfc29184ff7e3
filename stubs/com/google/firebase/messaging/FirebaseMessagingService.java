// Stand-in for Firebase Cloud Messaging's service (a cloud service that no registry here serves). A
// run delivers a message or a new token by calling the service as FCM would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public abstract class FirebaseMessagingService extends Service {
  public void onMessageReceived(@NonNull RemoteMessage message) {}

  public void onNewToken(@NonNull String token) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
