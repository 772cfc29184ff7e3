// Stand-in for Firebase Cloud Messaging's message (a cloud service that no registry here serves):
// a push whose notification part is read from the bundle's "title" and "body".
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.Nullable;

public class RemoteMessage {
  private final Bundle bundle;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }

  @Nullable
  public Notification getNotification() {
    if (bundle.getString("title") == null && bundle.getString("body") == null) {
      return null;
    }
    return new Notification(bundle.getString("title"), bundle.getString("body"));
  }

  public static class Notification {
    private final String title;
    private final String body;

    Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    @Nullable
    public String getTitle() {
      return title;
    }

    @Nullable
    public String getBody() {
      return body;
    }
  }
}
