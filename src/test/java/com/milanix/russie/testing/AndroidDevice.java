package com.milanix.russie.testing;

import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

/** What a phone has and Robolectric's device lacks: its Android id. */
public final class AndroidDevice {
    private AndroidDevice() {
    }

    public static void setUp() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "4f3c2b1a0e9d8c7b");
    }
}
