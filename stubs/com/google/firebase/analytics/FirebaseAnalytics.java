package com.google.firebase.analytics;

import android.content.Context;

import unnamed.MeasurementClient;

/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry
 * serves: one instance per process whose client keeps the logged events in memory and sends them
 * nowhere.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final MeasurementClient a;

    private FirebaseAnalytics(MeasurementClient client) {
        this.a = client;
    }

    /**
     * Ignores the context, which Firebase uses to reach its measurement service.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new MeasurementClient());
        }
        return instance;
    }
}
