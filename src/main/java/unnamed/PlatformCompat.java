/*
 * Wraps two API 31 platform members in static helpers, and the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import android.content.res.Configuration;
import android.media.AudioDescriptor;

/**
 * Platform members from API 31, reached through one class.
 */
public final class PlatformCompat {
    private PlatformCompat() {
    }

    public static AudioDescriptor asAudioDescriptor(Object value) {
        // A value of any other type throws ClassCastException, while null passes through as null.
        return (AudioDescriptor) value;
    }

    public static int fontWeightAdjustment(Configuration configuration) {
        // The field exists only from API 31, so callers must check the SDK level first.
        return configuration.fontWeightAdjustment;
    }
}
