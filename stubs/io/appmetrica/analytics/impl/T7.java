package io.appmetrica.analytics.impl;

import android.app.UiModeManager;

/**
 * Stand-in for an AppMetrica SDK helper (the SDK's internals are not served): reads the device's
 * UI mode type (normal, car, TV, ...) from the UI mode service.
 */
public final class T7 {
    private T7() {
    }

    public static Object a(UiModeManager manager) {
        return manager == null ? null : manager.getCurrentModeType();
    }
}
