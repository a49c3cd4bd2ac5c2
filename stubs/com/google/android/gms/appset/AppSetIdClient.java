package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

/*
 * Stand-in for Google Play services AppSet (com.google.android.gms:play-services-appset), which
 * this build does not take: the client that reads the app set id.
 */
public interface AppSetIdClient {
    Task getAppSetIdInfo();
}
