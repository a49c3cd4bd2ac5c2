/*
 * A holder of one final callback reference, with no other state or methods.
 */
package unnamed;

/**
 * Makes the audio output of the player's renderers, reporting to the callback.
 */
public final class AudioSinkFactory {
    public final AudioSinkCallback callback;

    public AudioSinkFactory(AudioSinkCallback callback) {
        this.callback = callback;
    }
}
