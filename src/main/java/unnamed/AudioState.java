/*
 * A static holder of one AudioManager reference; the class cannot be instantiated.
 */
package unnamed;

import android.media.AudioManager;

/** The audio manager, as last read from a context. */
public final class AudioState {
    public static AudioManager audioManager;

    private AudioState() {
    }
}
