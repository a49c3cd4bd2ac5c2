/*
 * Relays application activity lifecycle and configuration callbacks into an ActivityTracker. The
 * create, start, resume, pause, stop and destroy callbacks each launch a breadcrumb tagged with
 * its own byte code. Resume, pause, destroy and configuration changes also emit an
 * ActivityProvider state on the tracker's stateEmitter. On resume, currentActivity is set and sent
 * to activityEmitter. On destroy it is cleared, and an empty reference is sent, only when the
 * destroyed activity is the current one.
 */
package com.appodeal.ads.context;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbDispatcher;
import com.appodeal.ads.modules.common.internal.context.ActivityProvider;

import java.lang.ref.WeakReference;

import unnamed.BreadcrumbEvent;
import unnamed.ObjectsUtil;
import unnamed.StateChannel;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {
    public final ActivityTracker tracker;

    public ActivityLifecycleObserver(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        this.tracker.stateEmitter.emit(new ActivityProvider.State.ConfigurationChanged(newConfig));
    }

    /**
     * Low-memory events are ignored.
     */
    public void onLowMemory() {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        BreadcrumbDispatcher.instance.launch(new BreadcrumbEvent(activity, (byte) 4));
    }

    public void onActivityDestroyed(Activity activity) {
        BreadcrumbDispatcher.instance.launch(new BreadcrumbEvent(activity, (byte) 6));
        ActivityTracker activityTracker = this.tracker;
        WeakReference<Activity> currentActivity = activityTracker.currentActivity;
        // A null or already cleared currentActivity yields null, which never equals the destroyed
        // activity, so the tracker is left untouched when a non-current activity is destroyed.
        if (ObjectsUtil.areEqual(currentActivity != null ? currentActivity.get() : null, activity)) {
            activityTracker.activityEmitter.emit(new WeakReference<>(null));
            activityTracker.currentActivity = null;
        }
        // The Destroyed state is emitted for every destroyed activity, whether or not it was
        // current.
        activityTracker.stateEmitter.emit(new ActivityProvider.State.Destroyed(new WeakReference(activity)));
    }

    public void onActivityPaused(Activity activity) {
        BreadcrumbDispatcher.instance.launch(new BreadcrumbEvent(activity, (byte) 8));
        this.tracker.stateEmitter.emit(new ActivityProvider.State.Paused(new WeakReference(activity)));
    }

    public void onActivityResumed(Activity activity) {
        BreadcrumbDispatcher.instance.launch(new BreadcrumbEvent(activity, (byte) 7));
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        ActivityTracker activityTracker = this.tracker;
        // One weak reference instance is stored and then shared by both emits below.
        activityTracker.currentActivity = weakReference;
        activityTracker.activityEmitter.emit(weakReference);
        activityTracker.stateEmitter.emit(new ActivityProvider.State.Resumed(weakReference));
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityStarted(Activity activity) {
        BreadcrumbDispatcher.instance.launch(new BreadcrumbEvent(activity, (byte) 5));
    }

    public void onActivityStopped(Activity activity) {
        BreadcrumbDispatcher.instance.launch(new BreadcrumbEvent(activity, (byte) 9));
    }
}
