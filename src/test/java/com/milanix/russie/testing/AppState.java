package com.milanix.russie.testing;

import unnamed.AppContext;
import unnamed.PreferenceStore;

/**
 * The app keeps its context and its preferences in static fields, and Robolectric runs the tests
 * of a JVM in one class loader: after a test they are cleared, so that the next test's
 * MyApplication builds its own (as a new process would).
 */
public final class AppState {
    private AppState() {
    }

    public static void reset() {
        AppContext.instance = null;
        PreferenceStore.instance = null;
    }
}
