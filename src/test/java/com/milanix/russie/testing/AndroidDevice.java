/*
 * Gives Robolectric's device what the app expects at start: a fixed ANDROID_ID in secure settings
 * and App Startup's InitializationProvider. Tests call setUp before building any service or
 * activity.
 */
package com.milanix.russie.testing;

import android.provider.Settings;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What a phone has and Robolectric's device lacks: its Android id, and the manifest's content
 * providers, which a phone creates at the start (App Startup's, which starts ProcessLifecycleOwner).
 */
public final class AndroidDevice {
    private AndroidDevice() {
    }

    public static void setUp() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "4f3c2b1a0e9d8c7b");
        // The authority is this package's App Startup authority. Creating the provider runs the
        // initializers declared for it.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.milanix.russie.androidx-startup");
    }
}
