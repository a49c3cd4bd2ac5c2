package com.google.android.gms.tasks;

/*
 * Stand-in for Google Play services' Tasks API (com.google.android.gms.tasks), which no registry
 * serves: told when a task failed.
 */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
