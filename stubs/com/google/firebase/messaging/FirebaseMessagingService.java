package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service base (Firebase messaging is not served). It
 * receives nothing by itself: a data message reaches onMessageReceived only when an intent with
 * the action com.google.firebase.MESSAGING_EVENT (its extras being the message data) is handed to
 * the service, as a test or the README's run does; a token reaches onNewToken only through the
 * action com.google.firebase.messaging.NEW_TOKEN with the extra "token".
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Handles the intent at once on the main thread, where Firebase's service uses a
        // background executor.
        a(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Handles one messaging intent (a message or a new token); null is ignored. */
    public void a(Intent intent) {
        if (intent != null) {
            if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
            } else if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            }
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
