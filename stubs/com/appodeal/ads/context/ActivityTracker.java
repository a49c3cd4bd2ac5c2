package com.appodeal.ads.context;

import java.lang.ref.WeakReference;

import unnamed.StateChannel;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: follows the
 * app's activities; activityEmitter streams the resumed activity (a weak reference, empty when it
 * is destroyed), stateEmitter the lifecycle states, currentActivity the resumed one.
 */
public final class ActivityTracker {
    public final StateChannel activityEmitter = new StateChannel();
    public final StateChannel stateEmitter = new StateChannel();
    public volatile WeakReference currentActivity;
}
