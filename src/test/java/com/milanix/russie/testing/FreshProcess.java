package com.milanix.russie.testing;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import unnamed.AppContext;
import unnamed.PreferenceStore;

/**
 * Each test starts the app as a new process would: the app keeps its context and its preferences
 * in static fields, and Robolectric runs the tests of a JVM in one class loader, so they are
 * cleared before Robolectric creates the test's Application (a Robolectric plugin, named in
 * META-INF/services).
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AppContext.instance = null;
        PreferenceStore.instance = null;
    }
}
