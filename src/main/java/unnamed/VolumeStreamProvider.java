/*
 * Wraps one AudioAttributes value; getManager hands back that same attributes object, not an audio
 * manager.
 */
package unnamed;

import android.media.AudioAttributes;

/** Audio attributes of a request; their volume control stream picks the legacy focus stream. */
public final class VolumeStreamProvider {
    private final AudioAttributes attributes;

    public VolumeStreamProvider(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public AudioAttributes getManager() {
        return attributes;
    }
}
