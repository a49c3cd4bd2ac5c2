package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Stand-in for Firebase messaging's entry point. Without the Firebase backend there is no
 * registration token: getToken() fails the way FCM does without its service.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        // Always fails, where Firebase yields the registration token.
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
