/*
 * Casts the given object to the framework AudioFocusRequest; a non-null value of another type
 * throws ClassCastException.
 */
package unnamed;

import android.media.AudioFocusRequest;

/** Builds the framework focus request that a focus holder keeps from API 26 on. */
public final class AudioDescriptorUtils {
    private AudioDescriptorUtils() {
    }

    public static AudioFocusRequest buildFocusRequest(Object request) {
        return (AudioFocusRequest) request;
    }
}
