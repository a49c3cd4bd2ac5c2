/*
 * Clears the app's static state and drives successive MainActivity launches within one JVM.
 * Robolectric calls onSetupApplicationState before each test's Application is created. launch
 * reuses that reset after the old activity is torn down, then runs the Application's onCreate
 * again. That onCreate must set AppContext.instance, because the counter write right after it
 * reads that field.
 */
package com.milanix.russie.testing;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import com.milanix.russie.MainActivity;
import com.milanix.russie.utils.MyPlayerService;

import unnamed.AppContext;
import unnamed.PreferenceStore;
import unnamed.ViewModel2;

/**
 * Each test starts the app as a new process would: the app keeps its context, its preferences and
 * its first start's mark in static fields, and Robolectric runs the tests of a JVM in one class
 * loader, so they are cleared before Robolectric creates the test's Application (a Robolectric
 * plugin, named in META-INF/services).
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AppContext.instance = null;
        PreferenceStore.instance = null;
        ViewModel2.startedOnce = false;
    }

    /**
     * Starts the app's launch number launch, the app's stored launch counter at the one before: in
     * the test's process when previous is null, else once previous has ended, in a new process
     * (what the app stored stays, and the Application starts again).
     */
    public static ActivityController<MainActivity> launch(ActivityController<MainActivity> previous, int launch) {
        if (previous == null) {
            // Only the first launch prepares the device and binds MyPlayerService; later launches
            // keep them as they are.
            AndroidDevice.setUp();
            BoundServices.bind(MyPlayerService.class);
        } else {
            // The old activity is torn down before the reset, so its teardown still sees the
            // statics it ran with.
            previous.pause().stop().destroy();
            new FreshProcess().onSetupApplicationState();
            RuntimeEnvironment.getApplication().onCreate();
        }
        // For launch 3 this stores "2".
        AppContext.instance.getBddParam().setParam(10002, String.valueOf(launch - 1));
        return Robolectric.buildActivity(MainActivity.class).setup();
    }
}
