// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, a cloud service that
// no registry here serves): the device's push token. The token is made on the device, once per run.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
  private static FirebaseMessaging instance;

  private final String token = UUID.randomUUID().toString();

  @NonNull
  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  @NonNull
  public Task<String> getToken() {
    // The task is already complete and the token is new each process, unlike Firebase, whose task
    // may still be pending and whose token lasts across runs.
    return Tasks.forResult(token);
  }
}
